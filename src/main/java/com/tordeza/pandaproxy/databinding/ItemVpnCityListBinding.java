/*
 * Binds the item_vpn_city_list resource, exposing its RelativeLayout root both through getRoot and
 * as itemVpnRlCity, along with the name TextView. Both inflate overloads route through bind, which
 * callers can also use on a view obtained elsewhere. The name view is looked up before the root is
 * cast, so a missing child is reported even when the root type would also be wrong.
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

public final class ItemVpnCityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemVpnCityTextName;

  @NonNull
  public final RelativeLayout itemVpnRlCity;

  private ItemVpnCityListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemVpnCityTextName, @NonNull RelativeLayout itemVpnRlCity) {
    this.rootView = rootView;
    this.itemVpnCityTextName = itemVpnCityTextName;
    this.itemVpnRlCity = itemVpnRlCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpnCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpnCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added by hand after inflating, so a null parent is
    // not allowed in that case.
    View root = inflater.inflate(R.layout.item_vpn_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpnCityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other layouts that reuse their root, this lookup comes before the root cast, so
      // a missing name view produces the NullPointerException before any ClassCastException can
      // occur.
      id = R.id.item_vpn_city_text_name;
      TextView itemVpnCityTextName = rootView.findViewById(id);
      if (itemVpnCityTextName == null) {
        break missingId;
      }

      // Reusing the root means no id lookup, but it must be a RelativeLayout or this cast fails.
      RelativeLayout itemVpnRlCity = (RelativeLayout) rootView;

      return new ItemVpnCityListBinding((RelativeLayout) rootView, itemVpnCityTextName,
          itemVpnRlCity);
    }
    // id is still the name view's id because it is the only lookup. Its resource name forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
