/*
 * Binds a single city row inflated from item_nationwide_city_layout, whose RelativeLayout root
 * doubles as the row container and holds one TextView. inflate creates the view and calls bind.
 * bind confirms that the text view exists, then builds the instance through the private
 * constructor; otherwise it throws with the missing resource name.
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

public final class ItemNationwideCityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because both fields are filled from one root in bind.
   * Changing one therefore affects the other.
   */
  @NonNull
  public final RelativeLayout itemNationwideRlCity;

  @NonNull
  public final TextView itemNationwideTextCity;

  private ItemNationwideCityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemNationwideRlCity, @NonNull TextView itemNationwideTextCity) {
    this.rootView = rootView;
    this.itemNationwideRlCity = itemNationwideRlCity;
    this.itemNationwideTextCity = itemNationwideTextCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNationwideCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNationwideCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The row is added afterwards with addView, so
    // bind receives the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_nationwide_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNationwideCityLayoutBinding bind(@NonNull View rootView) {
    // The root itself is the city row; only the text view has to be looked up.
    RelativeLayout itemNationwideRlCity = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.item_nationwide_text_city;
      TextView itemNationwideTextCity = rootView.findViewById(id);
      if (itemNationwideTextCity == null) {
        break missingId;
      }

      return new ItemNationwideCityLayoutBinding((RelativeLayout) rootView, itemNationwideRlCity,
          itemNationwideTextCity);
    }
    // Reached only when item_nationwide_text_city is not found. id still holds that resource id,
    // so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
