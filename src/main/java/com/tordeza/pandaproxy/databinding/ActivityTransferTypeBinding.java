/*
 * Inflates activity_transfer_type and exposes a confirm BLButton, two ImageViews and two
 * LinearLayouts as final public fields. Both inflate overloads end in bind, which checks the five
 * IDs in a fixed order and constructs the holder only when all are found. The root must be a
 * LinearLayout, because bind casts to it.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public final class ActivityTransferTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  /**
   * Private, so every instance has passed bind's checks and holds non-null views.
   */
  private ActivityTransferTypeBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnConfirm,
      @NonNull ImageView ivType1, @NonNull ImageView ivType2, @NonNull LinearLayout llType1,
      @NonNull LinearLayout llType2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.llType1 = llType1;
    this.llType2 = llType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's root, not the parent; the parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.activity_transfer_type, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is btn_confirm, iv_type1, iv_type2, ll_type1, ll_type2. The first null breaks
   * out with id still set. For example, if both iv_type2 and ll_type1 are missing, only iv_type2
   * is reported, because the walk stops at the third lookup.
   */
  @NonNull
  public static ActivityTransferTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      BLButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_type1;
      ImageView ivType1 = rootView.findViewById(id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.iv_type2;
      ImageView ivType2 = rootView.findViewById(id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = rootView.findViewById(id);
      if (llType2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown here.
      return new ActivityTransferTypeBinding((LinearLayout) rootView, btnConfirm, ivType1, ivType2,
          llType1, llType2);
    }
    // Only reached after a break; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
