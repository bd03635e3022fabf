/*
 * Wraps an item_dialog_detail_layout inflation that exposes no child views, only its LinearLayout
 * root, so bind has nothing to look up and just checks and casts the root.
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

public final class ItemDialogDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDialogDetailLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; attaching happens through addView, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemDialogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDetailLayoutBinding bind(@NonNull View rootView) {
    // Checked by hand because casting null succeeds in Java and would let null into a NonNull
    // field; this way the error names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDialogDetailLayoutBinding((LinearLayout) rootView);
  }
}
