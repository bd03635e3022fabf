/*
 * Wraps the main_menu_layout tree, whose LinearLayout root is the only view held. No children are
 * looked up, so bind succeeds for any non-null LinearLayout.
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

public final class MainMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainMenuLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the view explicitly, so bind always
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.main_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, because no findViewById
    // call runs that would fail first; the message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainMenuLayoutBinding((LinearLayout) rootView);
  }
}
