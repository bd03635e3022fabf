/*
 * Wraps an item_dialog_update_city_layout inflation that exposes only its LinearLayout root; no
 * children are looked up, so bind just rejects null and casts.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ItemDialogUpdateCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDialogUpdateCityLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogUpdateCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogUpdateCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; addView then attaches on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_update_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogUpdateCityLayoutBinding bind(@NonNull View rootView) {
    // Rejected by hand because the cast below would let null through into a NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDialogUpdateCityLayoutBinding((LinearLayout) rootView);
  }
}
