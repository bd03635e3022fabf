/*
 * Ties the account-check layout to three typed views, two BLButton widgets and a TextView, so
 * callers reach them without their own id lookups. inflate builds the view tree from
 * R.layout.activity_account_check and always passes it through bind, which either returns a
 * complete binding or throws.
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
import com.noober.background.view.BLButton;

public final class ActivityAccountCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnBack;

  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final TextView tvCheck;

  private ActivityAccountCheckBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnBack,
      @NonNull BLButton btnSubmit, @NonNull TextView tvCheck) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterward keeps the parent's layout params; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_account_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run btn_back, btn_submit, then tv_check, and stop at the first one that is absent.
    missingId: {
      id = R.id.btn_back;
      BLButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      BLButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout.
      return new ActivityAccountCheckBinding((LinearLayout) rootView, btnBack, btnSubmit, tvCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name; for example, it names the tv_check entry when only
    // that view is gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
