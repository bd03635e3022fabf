/*
 * Wraps the item_order_empty row, which exposes no child views. Binding therefore reduces to a
 * null check on the root and a cast to LinearLayout, and getRoot returns that root.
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

public final class ItemOrderEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOrderEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate addView call so bind always gets the inflated row itself. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderEmptyBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is what rejects a null root. Without it, casting null
    // would succeed and store null behind a @NonNull getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOrderEmptyBinding((LinearLayout) rootView);
  }
}
