/*
 * Wraps an inflated item_chooseuseableorder layout with a LinearLayout root and three required
 * children, which bind looks up in order; the first missing child ends in a NullPointerException
 * naming its id.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ItemChooseuseableorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemMyorderRlCount;

  @NonNull
  public final TextView itemMyorderTextNumber;

  @NonNull
  public final TextView itemMyorderTextTitle;

  /**
   * Holds the very same object as rootView, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final LinearLayout llChooseOrder;

  private ItemChooseuseableorderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemMyorderRlCount, @NonNull TextView itemMyorderTextNumber,
      @NonNull TextView itemMyorderTextTitle, @NonNull LinearLayout llChooseOrder) {
    this.rootView = rootView;
    this.itemMyorderRlCount = itemMyorderRlCount;
    this.itemMyorderTextNumber = itemMyorderTextNumber;
    this.itemMyorderTextTitle = itemMyorderTextTitle;
    this.llChooseOrder = llChooseOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseuseableorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so parent only lends layout params; parent must be non-null when
   * attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ItemChooseuseableorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chooseuseableorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseuseableorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_myorder_rl_count;
      RelativeLayout itemMyorderRlCount = rootView.findViewById(id);
      if (itemMyorderRlCount == null) {
        break missingId;
      }

      id = R.id.item_myorder_text_number;
      TextView itemMyorderTextNumber = rootView.findViewById(id);
      if (itemMyorderTextNumber == null) {
        break missingId;
      }

      id = R.id.item_myorder_text_title;
      TextView itemMyorderTextTitle = rootView.findViewById(id);
      if (itemMyorderTextTitle == null) {
        break missingId;
      }

      // No lookup here: the root view itself is assigned. The cast therefore needs no null check
      // and cannot take the missing-view path, but it throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout llChooseOrder = (LinearLayout) rootView;

      return new ItemChooseuseableorderBinding((LinearLayout) rootView, itemMyorderRlCount,
          itemMyorderTextNumber, itemMyorderTextTitle, llChooseOrder);
    }
    // Reached only by a break, with id still set to the lookup that returned null; a missing
    // title, for example, leaves id at item_myorder_text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
