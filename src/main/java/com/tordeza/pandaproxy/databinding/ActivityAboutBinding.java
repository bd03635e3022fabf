/*
 * Binds the about-screen layout to typed fields. inflate loads R.layout.activity_about and hands
 * the root to bind, which finds six child views by id and builds the binding only if every one is
 * present. The root itself must be a LinearLayout, and getRoot returns it to the caller.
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

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The inflated layout root; every public view field is found by id under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPandaweb;

  @NonNull
  public final LinearLayout llPersional;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llUserprotical;

  @NonNull
  public final TextView tvNowVersion;

  @NonNull
  public final TextView tvUpdate;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPandaweb,
      @NonNull LinearLayout llPersional, @NonNull LinearLayout llUpdate,
      @NonNull LinearLayout llUserprotical, @NonNull TextView tvNowVersion,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.llPandaweb = llPandaweb;
    this.llPersional = llPersional;
    this.llUpdate = llUpdate;
    this.llUserprotical = llUserprotical;
    this.tvNowVersion = tvNowVersion;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view; attaching happens below only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Ids are checked in order, so if several are missing, only the first is named; for example,
    // ll_pandaweb is named before ll_persional.
    missingId: {
      id = R.id.ll_pandaweb;
      LinearLayout llPandaweb = rootView.findViewById(id);
      if (llPandaweb == null) {
        break missingId;
      }

      id = R.id.ll_persional;
      LinearLayout llPersional = rootView.findViewById(id);
      if (llPersional == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.ll_userprotical;
      LinearLayout llUserprotical = rootView.findViewById(id);
      if (llUserprotical == null) {
        break missingId;
      }

      id = R.id.tv_now_version;
      TextView tvNowVersion = rootView.findViewById(id);
      if (tvNowVersion == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutBinding((LinearLayout) rootView, llPandaweb, llPersional, llUpdate,
          llUserprotical, tvNowVersion, tvUpdate);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
