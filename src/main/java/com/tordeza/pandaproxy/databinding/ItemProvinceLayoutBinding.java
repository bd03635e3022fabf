/*
 * Holds typed references to the views of the item_province_layout resource, whose LinearLayout
 * root is exposed both by getRoot and as itemProvinceLlState. Callers either inflate the layout
 * through inflate, which hands the new view to bind, or pass a view they already have straight to
 * bind. bind checks that the title TextView exists before it builds an instance, so every returned
 * binding has all fields set.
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

public final class ItemProvinceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemProvinceLlState;

  @NonNull
  public final TextView provinceTextTitle;

  private ItemProvinceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemProvinceLlState, @NonNull TextView provinceTextTitle) {
    this.rootView = rootView;
    this.itemProvinceLlState = itemProvinceLlState;
    this.provinceTextTitle = provinceTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the view's layout params for
    // that parent without adding it. The add happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_province_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills this field, so the cast throws ClassCastException if the view passed
      // in is not a LinearLayout.
      LinearLayout itemProvinceLlState = (LinearLayout) rootView;

      id = R.id.province_text_title;
      TextView provinceTextTitle = rootView.findViewById(id);
      if (provinceTextTitle == null) {
        break missingId;
      }

      return new ItemProvinceLayoutBinding((LinearLayout) rootView, itemProvinceLlState,
          provinceTextTitle);
    }
    // Reached only through the break, so id still holds the lookup that failed. The message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
