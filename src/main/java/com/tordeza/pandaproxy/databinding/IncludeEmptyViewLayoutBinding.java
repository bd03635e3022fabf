/*
 * Wraps the include_empty_view_layout tree and keeps only its root, since none of its children are
 * bound. inflate builds the tree from its layout resource, adds it to a parent only when asked,
 * and calls bind, which rejects a null root and casts it.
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

/**
 * 无数据
 */
public final class IncludeEmptyViewLayoutBinding implements ViewBinding {
  /**
   * The only field; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  private IncludeEmptyViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout parameters, and attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.include_empty_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyViewLayoutBinding bind(@NonNull View rootView) {
    // This null check is bind's only validation; a null root fails here with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root is a LinearLayout, and any other type throws
    // ClassCastException.
    return new IncludeEmptyViewLayoutBinding((LinearLayout) rootView);
  }
}
