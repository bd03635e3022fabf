/*
 * Binds the activity_paper_verified_successs layout, a LinearLayout root with one button, one
 * ImageView and four TextViews, into an object with a public final field per view. inflate
 * produces the tree and passes its root to bind. bind checks the six ids in order and either
 * returns a complete binding or throws, naming the first id it could not find.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityPaperVerifiedSuccesssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvCertName;

  @NonNull
  public final TextView tvCertNo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTv1;

  private ActivityPaperVerifiedSuccesssBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSuccess, @NonNull ImageView ivResult, @NonNull TextView tvCertName,
      @NonNull TextView tvCertNo, @NonNull TextView tvResult, @NonNull TextView tvTv1) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.ivResult = ivResult;
    this.tvCertName = tvCertName;
    this.tvCertNo = tvCertNo;
    this.tvResult = tvResult;
    this.tvTv1 = tvTv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaperVerifiedSuccesssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaperVerifiedSuccesssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it when asked, so bind always receives the
    // inflated LinearLayout instead of the parent. parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_paper_verified_successs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaperVerifiedSuccesssBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_success;
      Button btnSuccess = rootView.findViewById(id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      // The id keeps its mixed case as R.id.tv_certName, while the field is tvCertName. A rename
      // of the id in the layout has to be matched in this lookup.
      id = R.id.tv_certName;
      TextView tvCertName = rootView.findViewById(id);
      if (tvCertName == null) {
        break missingId;
      }

      id = R.id.tv_certNo;
      TextView tvCertNo = rootView.findViewById(id);
      if (tvCertNo == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_tv1;
      TextView tvTv1 = rootView.findViewById(id);
      if (tvTv1 == null) {
        break missingId;
      }

      return new ActivityPaperVerifiedSuccesssBinding((LinearLayout) rootView, btnSuccess, ivResult,
          tvCertName, tvCertNo, tvResult, tvTv1);
    }
    // If only tv_tv1 is absent, the five earlier lookups succeed, id stays at R.id.tv_tv1, and the
    // thrown NullPointerException ends with id/tv_tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
