/*
 * Binds the activity_verify_transfer layout: a LinearLayout root holding one Button and four
 * TextViews, exposed as final fields. inflate builds the view tree and passes it to bind. bind
 * resolves btn_next, message, tv_account, tv_accountname and tv_money in that order. It creates
 * the holder only when all five are present, and otherwise throws a NullPointerException naming
 * the first missing ID.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and it never passes a
 * null view.
 */
public final class ActivityVerifyTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountname;

  @NonNull
  public final TextView tvMoney;

  private ActivityVerifyTransferBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull TextView message, @NonNull TextView tvAccount, @NonNull TextView tvAccountname,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.message = message;
    this.tvAccount = tvAccount;
    this.tvAccountname = tvAccountname;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params. When attachToParent is true, the root
   * is added with addView afterwards, and parent must be non-null.
   */
  @NonNull
  public static ActivityVerifyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id is set before each lookup and left unchanged on a break. For example, if only tv_money is
    // missing, the first four lookups succeed, id equals R.id.tv_money, and the message ends with
    // that ID's resource name.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_accountname;
      TextView tvAccountname = (TextView) rootView.findViewById(id);
      if (tvAccountname == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws a ClassCastException here.
      return new ActivityVerifyTransferBinding((LinearLayout) rootView, btnNext, message, tvAccount,
          tvAccountname, tvMoney);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
