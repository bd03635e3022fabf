/*
 * Binds a result layout with a LinearLayout root: one button, an image and four text views. Both
 * inflate overloads produce the tree and then call bind. bind looks up the six ids in order and
 * either returns the binding or throws with the name of the first missing id.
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

public final class FragmentPersionalResultBinding implements ViewBinding {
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

  /**
   * Reached only through bind with six non-null views. Each one is stored in a final field and
   * never reassigned.
   */
  private FragmentPersionalResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnSuccess,
      @NonNull ImageView ivResult, @NonNull TextView tvCertName, @NonNull TextView tvCertNo,
      @NonNull TextView tvResult, @NonNull TextView tvTv1) {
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
  public static FragmentPersionalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersionalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the parent can supply layout params. Only a true
    // flag adds it to the parent afterwards.
    View root = inflater.inflate(R.layout.fragment_persional_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersionalResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      // These ids mix cases in the layout, as in tv_certName. The lookup uses the generated
      // constant, so the name must match the layout exactly.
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

      // The root must be a LinearLayout for this cast. The views follow the constructor's
      // parameter order.
      return new FragmentPersionalResultBinding((LinearLayout) rootView, btnSuccess, ivResult,
          tvCertName, tvCertNo, tvResult, tvTv1);
    }
    // If btn_success is missing, the first check breaks at once and id still holds
    // R.id.btn_success, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
