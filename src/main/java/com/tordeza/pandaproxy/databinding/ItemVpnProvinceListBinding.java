/*
 * Holds the views of the item_vpn_province_list resource, where the LinearLayout root is also the
 * itemVpnProvinceLlState field and one TextView carries the name. Callers get an instance from
 * inflate, which inflates and then calls bind, or from bind on an existing view. Construction only
 * happens after the name view has been found, so no field of a returned binding is null.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ItemVpnProvinceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemVpnProvinceLlState;

  @NonNull
  public final TextView itemVpnProvinceTextName;

  private ItemVpnProvinceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemVpnProvinceLlState, @NonNull TextView itemVpnProvinceTextName) {
    this.rootView = rootView;
    this.itemVpnProvinceLlState = itemVpnProvinceLlState;
    this.itemVpnProvinceTextName = itemVpnProvinceTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpnProvinceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpnProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params during inflation. The optional add below calls addView
    // on it, so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vpn_province_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpnProvinceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The state field is the root itself, so the view handed in must be a LinearLayout, or this
      // cast throws ClassCastException.
      LinearLayout itemVpnProvinceLlState = (LinearLayout) rootView;

      id = R.id.item_vpn_province_text_name;
      TextView itemVpnProvinceTextName = rootView.findViewById(id);
      if (itemVpnProvinceTextName == null) {
        break missingId;
      }

      return new ItemVpnProvinceListBinding((LinearLayout) rootView, itemVpnProvinceLlState,
          itemVpnProvinceTextName);
    }
    // After the break, id refers to the name view, and its resource name is placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
