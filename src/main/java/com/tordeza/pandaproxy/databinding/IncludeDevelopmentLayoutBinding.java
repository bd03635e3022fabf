/*
 * Wraps the include_development_layout tree, a layout with no child views that need binding, so
 * only the root is kept. inflate builds the tree from its layout resource, attaches it on request,
 * and then calls bind, which checks for null and casts the root.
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
 * 开发中页面
 */
public final class IncludeDevelopmentLayoutBinding implements ViewBinding {
  /**
   * The only state held; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  private IncludeDevelopmentLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDevelopmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDevelopmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and any attaching is done by the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_development_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDevelopmentLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind does, and it names
    // the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
    // otherwise.
    return new IncludeDevelopmentLayoutBinding((LinearLayout) rootView);
  }
}
