/*
 * Binds a single row inflated from item_province_city_layout, whose LinearLayout root is both the
 * row container and the parent of one title TextView. inflate creates the row and calls bind. bind
 * verifies the title exists and builds the instance through the private constructor; otherwise it
 * throws, naming the missing id.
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

public final class ItemProvinceCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since both come from one root in bind. Changes made through
   * either field affect the whole row.
   */
  @NonNull
  public final LinearLayout itemProvinceLlType;

  @NonNull
  public final TextView itemProvinceTextTitle;

  private ItemProvinceCityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemProvinceLlType, @NonNull TextView itemProvinceTextTitle) {
    this.rootView = rootView;
    this.itemProvinceLlType = itemProvinceLlType;
    this.itemProvinceTextTitle = itemProvinceTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Adding the row with addView afterwards keeps the
    // inflated row, not the parent, as what bind receives.
    View root = inflater.inflate(R.layout.item_province_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceCityLayoutBinding bind(@NonNull View rootView) {
    // The root itself is the type row; only the title has to be looked up.
    LinearLayout itemProvinceLlType = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.item_province_text_title;
      TextView itemProvinceTextTitle = rootView.findViewById(id);
      if (itemProvinceTextTitle == null) {
        break missingId;
      }

      return new ItemProvinceCityLayoutBinding((LinearLayout) rootView, itemProvinceLlType,
          itemProvinceTextTitle);
    }
    // Reached only when item_province_text_title is not found. id still holds that resource id, so
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
