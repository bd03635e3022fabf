/*
 * Binds the layout_guide1 resource, exposing its LinearLayout root and one required TextView,
 * tvNext1. inflate builds the view hierarchy and delegates to bind, and bind throws if tvNext1
 * cannot be found, so a returned binding always holds it.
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

public final class LayoutGuide1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext1;

  private LayoutGuide1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvNext1) {
    this.rootView = rootView;
    this.tvNext1 = tvNext1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the view is added here,
    // so the parent must not be null.
    View root = inflater.inflate(R.layout.layout_guide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuide1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required, so a missing tv_next1 is the only way to reach the break.
      id = R.id.tv_next1;
      TextView tvNext1 = rootView.findViewById(id);
      if (tvNext1 == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once tv_next1 has been found.
      return new LayoutGuide1Binding((LinearLayout) rootView, tvNext1);
    }
    // id is always R.id.tv_next1 here, and it is expanded to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
