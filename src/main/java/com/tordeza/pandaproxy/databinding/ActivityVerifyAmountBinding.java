/*
 * Binds the activity_verify_amount layout: a LinearLayout root with three buttons, an EditText, a
 * nested LinearLayout and four TextViews, each exposed as a final field. Both inflate overloads
 * build the tree and pass it to bind. bind resolves the nine IDs one after another and creates the
 * holder only when all are found. The first missing ID stops the lookups and is reported in a
 * NullPointerException.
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

/**
 * Only bind can construct this holder, so a caller never sees it with a missing view.
 */
public final class ActivityVerifyAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAccount;

  /**
   * Typed as LinearLayout, so its element in the layout must be one, or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout llDoublecheck;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvUserBankaccount;

  @NonNull
  public final TextView tvUserBankname;

  @NonNull
  public final TextView tvWarning;

  private ActivityVerifyAmountBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnCheck, @NonNull Button btnNext, @NonNull EditText etAccount,
      @NonNull LinearLayout llDoublecheck, @NonNull TextView message,
      @NonNull TextView tvUserBankaccount, @NonNull TextView tvUserBankname,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnCheck = btnCheck;
    this.btnNext = btnNext;
    this.etAccount = etAccount;
    this.llDoublecheck = llDoublecheck;
    this.message = message;
    this.tvUserBankaccount = tvUserBankaccount;
    this.tvUserBankname = tvUserBankname;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent must then be
   * non-null. With false, parent only shapes the root's layout params.
   */
  @NonNull
  public static ActivityVerifyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run from btn_cancle to tv_warning, and the first missing one is reported. For
    // example, if etAccount and tv_warning are both missing, the message names et_account, because
    // tv_warning is never reached.
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = (Button) rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_check;
      Button btnCheck = (Button) rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = (EditText) rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so each view may sit at any depth
      // in the tree, including inside ll_doublecheck.
      id = R.id.ll_doublecheck;
      LinearLayout llDoublecheck = (LinearLayout) rootView.findViewById(id);
      if (llDoublecheck == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_user_bankaccount;
      TextView tvUserBankaccount = (TextView) rootView.findViewById(id);
      if (tvUserBankaccount == null) {
        break missingId;
      }

      id = R.id.tv_user_bankname;
      TextView tvUserBankname = (TextView) rootView.findViewById(id);
      if (tvUserBankname == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = (TextView) rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws a ClassCastException here after every
      // lookup has succeeded.
      return new ActivityVerifyAmountBinding((LinearLayout) rootView, btnCancle, btnCheck, btnNext,
          etAccount, llDoublecheck, message, tvUserBankaccount, tvUserBankname, tvWarning);
    }
    // The reported name has the package:id/entry form, for example
    // "com.tordeza.pandaproxy:id/tv_warning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
