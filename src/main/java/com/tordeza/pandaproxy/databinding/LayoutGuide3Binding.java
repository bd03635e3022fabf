/*
 * Holds the layout_guide3 resource's LinearLayout root and its single required TextView, tvNext3.
 * Both inflate overloads end in bind, which refuses to build a binding unless tvNext3 is present.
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

public final class LayoutGuide3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext3;

  private LayoutGuide3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvNext3) {
    this.rootView = rootView;
    this.tvNext3 = tvNext3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated for the parent's layout params but not attached. Attaching uses addView on the
    // parent, so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuide3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_next3 is the only required child, so its absence is the only way to reach the throw.
      id = R.id.tv_next3;
      TextView tvNext3 = rootView.findViewById(id);
      if (tvNext3 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after the lookup
      // has already succeeded.
      return new LayoutGuide3Binding((LinearLayout) rootView, tvNext3);
    }
    // id is R.id.tv_next3 at this point, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
