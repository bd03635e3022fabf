/*
 * Inflates the activity_choose_app layout, or wraps a view already inflated from it, and exposes
 * two LinearLayouts, a RecyclerView, a Switch and a TextView as public final fields beside a
 * LinearLayout root. Both inflate overloads end in bind, which resolves the five IDs in order and
 * constructs the object only when none is missing. The binding holds references only and needs no
 * setup beyond one of those factory calls.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityChooseAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddapp;

  @NonNull
  public final LinearLayout llAddedapp;

  @NonNull
  public final RecyclerView rlAdded;

  @NonNull
  public final Switch switchChooseapp;

  @NonNull
  public final TextView tvMsg;

  private ActivityChooseAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddapp,
      @NonNull LinearLayout llAddedapp, @NonNull RecyclerView rlAdded,
      @NonNull Switch switchChooseapp, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llAddapp = llAddapp;
    this.llAddedapp = llAddedapp;
    this.rlAdded = rlAdded;
    this.switchChooseapp = switchChooseapp;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView below does the attaching, so the parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAppBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ll_addapp;
      LinearLayout llAddapp = rootView.findViewById(id);
      if (llAddapp == null) {
        break missingId;
      }

      id = R.id.ll_addedapp;
      LinearLayout llAddedapp = rootView.findViewById(id);
      if (llAddedapp == null) {
        break missingId;
      }

      id = R.id.rl_added;
      RecyclerView rlAdded = rootView.findViewById(id);
      if (rlAdded == null) {
        break missingId;
      }

      id = R.id.switch_chooseapp;
      // The generic findViewById result is cast at this assignment, so a view with this ID that is
      // not a Switch fails with a ClassCastException rather than returning null.
      Switch switchChooseapp = rootView.findViewById(id);
      if (switchChooseapp == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root cast follows all five lookups, so a root that is not a LinearLayout passes every
      // ID check and then fails with a ClassCastException.
      return new ActivityChooseAppBinding((LinearLayout) rootView, llAddapp, llAddedapp, rlAdded,
          switchChooseapp, tvMsg);
    }
    // id keeps the value set just before the failed lookup, so a missing rl_added is reported by
    // its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
