/*
 * Binds a single row inflated from item_pptp_line_layout, whose RelativeLayout root serves as the
 * row container and holds one TextView. inflate creates the row and calls bind. bind confirms that
 * the text view exists before building the instance; otherwise it throws with the missing resource
 * name.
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

public final class ItemPptpLineLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from one root. A listener or style
   * set through either field applies to the whole row.
   */
  @NonNull
  public final RelativeLayout itemPptpRlCity;

  @NonNull
  public final TextView itemPptpTextCity;

  private ItemPptpLineLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemPptpRlCity, @NonNull TextView itemPptpTextCity) {
    this.rootView = rootView;
    this.itemPptpRlCity = itemPptpRlCity;
    this.itemPptpTextCity = itemPptpTextCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPptpLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPptpLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters. addView attaches the row afterwards,
    // so bind receives the row rather than the parent.
    View root = inflater.inflate(R.layout.item_pptp_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptpLineLayoutBinding bind(@NonNull View rootView) {
    // The root itself is the city row; only the text view has to be looked up.
    RelativeLayout itemPptpRlCity = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.item_pptp_text_city;
      TextView itemPptpTextCity = rootView.findViewById(id);
      if (itemPptpTextCity == null) {
        break missingId;
      }

      return new ItemPptpLineLayoutBinding((RelativeLayout) rootView, itemPptpRlCity,
          itemPptpTextCity);
    }
    // Reached only when item_pptp_text_city is absent. id still holds that resource id, so the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
