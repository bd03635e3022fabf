/*
 * Gives typed access to the layout_guide2 resource: a RelativeLayout root with three TextViews,
 * two guide texts and a next control. inflate inflates the hierarchy and hands it to bind, which
 * also accepts a view inflated elsewhere. bind searches for the three children in order and throws
 * on the first that is absent, so no returned binding has a null field.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class LayoutGuide2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGuide21;

  @NonNull
  public final TextView tvGuide22;

  @NonNull
  public final TextView tvNext2;

  private LayoutGuide2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvGuide21,
      @NonNull TextView tvGuide22, @NonNull TextView tvNext2) {
    this.rootView = rootView;
    this.tvGuide21 = tvGuide21;
    this.tvGuide22 = tvGuide22;
    this.tvNext2 = tvNext2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, which means a null parent cannot be combined with
    // attachToParent true.
    View root = inflater.inflate(R.layout.layout_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuide2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run tv_guide21, tv_guide22, tv_next2, and each reassigns id first. If only
      // tv_guide22 were missing, the break would leave id as R.id.tv_guide22 and tv_next2 would
      // never be searched.
      id = R.id.tv_guide21;
      TextView tvGuide21 = rootView.findViewById(id);
      if (tvGuide21 == null) {
        break missingId;
      }

      id = R.id.tv_guide22;
      TextView tvGuide22 = rootView.findViewById(id);
      if (tvGuide22 == null) {
        break missingId;
      }

      id = R.id.tv_next2;
      TextView tvNext2 = rootView.findViewById(id);
      if (tvNext2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed.
      return new LayoutGuide2Binding((RelativeLayout) rootView, tvGuide21, tvGuide22, tvNext2);
    }
    // id names the first lookup that failed, and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
