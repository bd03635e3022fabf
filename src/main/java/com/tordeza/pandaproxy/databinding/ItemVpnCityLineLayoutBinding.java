/*
 * Gives typed access to the item_vpn_city_line_layout resource: a RelativeLayout root that is also
 * published as itemVpnRlCity, plus one required TextView. inflate builds the hierarchy and defers
 * to bind, and bind can equally be called on an existing view. bind makes sure the city TextView
 * can be found before it creates the binding, so a returned instance never holds a null field.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ItemVpnCityLineLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemVpnRlCity;

  @NonNull
  public final TextView itemVpnTextCity;

  private ItemVpnCityLineLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemVpnRlCity, @NonNull TextView itemVpnTextCity) {
    this.rootView = rootView;
    this.itemVpnRlCity = itemVpnRlCity;
    this.itemVpnTextCity = itemVpnTextCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpnCityLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpnCityLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params here. Adding to it is a separate step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_vpn_city_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpnCityLineLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field and rootView are the same view. Casting it throws ClassCastException before any
      // lookup if the root is some other type.
      RelativeLayout itemVpnRlCity = (RelativeLayout) rootView;

      id = R.id.item_vpn_text_city;
      TextView itemVpnTextCity = rootView.findViewById(id);
      if (itemVpnTextCity == null) {
        break missingId;
      }

      return new ItemVpnCityLineLayoutBinding((RelativeLayout) rootView, itemVpnRlCity,
          itemVpnTextCity);
    }
    // Only the break reaches this point, with id set to R.id.item_vpn_text_city, whose resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
