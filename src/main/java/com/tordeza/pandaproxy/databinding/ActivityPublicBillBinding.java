/*
 * Binds the activity_public_bill layout, finding a Button, four EditTexts and one TextView under a
 * LinearLayout root and keeping them in final fields. The inflate overloads inflate the layout and
 * end in bind, which checks each view in order and stops with a NullPointerException at the first
 * one missing.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityPublicBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerified;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etBankUsername;

  @NonNull
  public final EditText etBankdetail;

  /**
   * Typed as TextView, so any TextView subclass under R.id.et_choosecity, including an EditText or
   * Button, satisfies the lookup in bind.
   */
  @NonNull
  public final TextView etChoosecity;

  private ActivityPublicBillBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerified,
      @NonNull EditText etBankName, @NonNull EditText etBankNo,
      @NonNull EditText etBankUsername, @NonNull EditText etBankdetail,
      @NonNull TextView etChoosecity) {
    this.rootView = rootView;
    this.btnVerified = btnVerified;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
    this.etBankUsername = etBankUsername;
    this.etBankdetail = etBankdetail;
    this.etChoosecity = etChoosecity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters without adding the view;
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_public_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicBillBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // btn_verified is checked first and et_choosecity last, so with several views missing, the
    // earliest in this order is the one reported.
    missingId: {
      id = R.id.btn_verified;
      Button btnVerified = rootView.findViewById(id);
      if (btnVerified == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_no;
      EditText etBankNo = rootView.findViewById(id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.et_bank_username;
      EditText etBankUsername = rootView.findViewById(id);
      if (etBankUsername == null) {
        break missingId;
      }

      id = R.id.et_bankdetail;
      EditText etBankdetail = rootView.findViewById(id);
      if (etBankdetail == null) {
        break missingId;
      }

      id = R.id.et_choosecity;
      TextView etChoosecity = rootView.findViewById(id);
      if (etChoosecity == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once all six views are found, so a root of another type
      // fails here with ClassCastException.
      return new ActivityPublicBillBinding((LinearLayout) rootView, btnVerified, etBankName,
          etBankNo, etBankUsername, etBankdetail, etChoosecity);
    }
    // id was set just before the lookup that failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
