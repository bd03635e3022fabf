/*
 * Binds the activity_verify layout: a LinearLayout root with two TextViews and two further views
 * typed only as View, all exposed as final fields. inflate builds the tree from the layout
 * resource and hands it to bind. bind looks up tv_company, tv_persion, view_company and
 * view_persion in that order. It throws a NullPointerException naming the first one that is
 * missing, and otherwise returns the filled holder.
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

public final class ActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPersion;

  /**
   * Typed as plain View, so a widget of any class with this ID satisfies bind.
   */
  @NonNull
  public final View viewCompany;

  @NonNull
  public final View viewPersion;

  private ActivityVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompany,
      @NonNull TextView tvPersion, @NonNull View viewCompany, @NonNull View viewPersion) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvPersion = tvPersion;
    this.viewCompany = viewCompany;
    this.viewPersion = viewPersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; addView then attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The order decides the report. If both tv_persion and view_company are missing, tv_persion is
    // named because it is tried first.
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_persion;
      TextView tvPersion = (TextView) rootView.findViewById(id);
      if (tvPersion == null) {
        break missingId;
      }

      id = R.id.view_company;
      // No cast is applied to this lookup, unlike the text views, so it can fail only because the
      // ID is absent.
      View viewCompany = rootView.findViewById(id);
      if (viewCompany == null) {
        break missingId;
      }

      id = R.id.view_persion;
      View viewPersion = rootView.findViewById(id);
      if (viewPersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityVerifyBinding((LinearLayout) rootView, tvCompany, tvPersion, viewCompany,
          viewPersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
