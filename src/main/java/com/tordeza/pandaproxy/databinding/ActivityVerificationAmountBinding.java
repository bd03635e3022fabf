/*
 * Wraps the activity_verification_amount layout so callers reach its nine child views through
 * typed final fields instead of repeated lookups: three buttons, one entry field and five text
 * views. Both inflate overloads end in bind, and a caller that already has a view tree can also
 * call bind directly. bind looks up every required ID under the root in a fixed order. It either
 * builds the holder with all views present, or stops at the first missing one and throws a
 * NullPointerException naming it. The holder keeps no other state.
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
 * The constructor is private, so instances come only from bind, and every field is non-null once a
 * holder exists.
 */
public final class ActivityVerificationAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button amountBtnAgainSubmit;

  @NonNull
  public final Button amountBtnCancel;

  @NonNull
  public final Button amountBtnSubmit;

  @NonNull
  public final EditText amountEtArriveAmount;

  @NonNull
  public final TextView amountTextArriveNumber;

  @NonNull
  public final TextView amountTextInfoDesc;

  @NonNull
  public final TextView amountTextTransferBank;

  @NonNull
  public final TextView amountTextTransferCompany;

  @NonNull
  public final TextView amountTextTransferNumber;

  private ActivityVerificationAmountBinding(@NonNull LinearLayout rootView,
      @NonNull Button amountBtnAgainSubmit, @NonNull Button amountBtnCancel,
      @NonNull Button amountBtnSubmit, @NonNull EditText amountEtArriveAmount,
      @NonNull TextView amountTextArriveNumber, @NonNull TextView amountTextInfoDesc,
      @NonNull TextView amountTextTransferBank, @NonNull TextView amountTextTransferCompany,
      @NonNull TextView amountTextTransferNumber) {
    this.rootView = rootView;
    this.amountBtnAgainSubmit = amountBtnAgainSubmit;
    this.amountBtnCancel = amountBtnCancel;
    this.amountBtnSubmit = amountBtnSubmit;
    this.amountEtArriveAmount = amountEtArriveAmount;
    this.amountTextArriveNumber = amountTextArriveNumber;
    this.amountTextInfoDesc = amountTextInfoDesc;
    this.amountTextTransferBank = amountTextTransferBank;
    this.amountTextTransferCompany = amountTextTransferCompany;
    this.amountTextTransferNumber = amountTextTransferNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static ActivityVerificationAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false even when attachToParent is true, so parent only supplies fitting
   * layout params and the root is added afterwards with addView. If attachToParent is true, parent
   * must not be null, or addView is called on null and throws a NullPointerException.
   */
  @NonNull
  public static ActivityVerificationAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verification_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, and id still
    // holds the ID that failed. Only a complete run reaches the return. Lookups run in this order,
    // so if both the cancel button and amount_text_info_desc are missing, the cancel button is the
    // one reported.
    missingId: {
      id = R.id.amount_btn_again_submit;
      Button amountBtnAgainSubmit = (Button) rootView.findViewById(id);
      if (amountBtnAgainSubmit == null) {
        break missingId;
      }

      id = R.id.amount_btn_cancel;
      Button amountBtnCancel = (Button) rootView.findViewById(id);
      if (amountBtnCancel == null) {
        break missingId;
      }

      id = R.id.amount_btn_submit;
      Button amountBtnSubmit = (Button) rootView.findViewById(id);
      if (amountBtnSubmit == null) {
        break missingId;
      }

      id = R.id.amount_et_arrive_amount;
      EditText amountEtArriveAmount = (EditText) rootView.findViewById(id);
      if (amountEtArriveAmount == null) {
        break missingId;
      }

      id = R.id.amount_text_arrive_number;
      TextView amountTextArriveNumber = (TextView) rootView.findViewById(id);
      if (amountTextArriveNumber == null) {
        break missingId;
      }

      id = R.id.amount_text_info_desc;
      TextView amountTextInfoDesc = (TextView) rootView.findViewById(id);
      if (amountTextInfoDesc == null) {
        break missingId;
      }

      id = R.id.amount_text_transfer_bank;
      TextView amountTextTransferBank = (TextView) rootView.findViewById(id);
      if (amountTextTransferBank == null) {
        break missingId;
      }

      id = R.id.amount_text_transfer_company;
      TextView amountTextTransferCompany = (TextView) rootView.findViewById(id);
      if (amountTextTransferCompany == null) {
        break missingId;
      }

      id = R.id.amount_text_transfer_number;
      TextView amountTextTransferNumber = (TextView) rootView.findViewById(id);
      if (amountTextTransferNumber == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout. Any other root type fails here with a
      // ClassCastException, even when every child was found.
      return new ActivityVerificationAmountBinding((LinearLayout) rootView, amountBtnAgainSubmit,
          amountBtnCancel, amountBtnSubmit, amountEtArriveAmount, amountTextArriveNumber,
          amountTextInfoDesc, amountTextTransferBank, amountTextTransferCompany,
          amountTextTransferNumber);
    }
    // getResourceName gives the full package:id/entry name, for example
    // "com.tordeza.pandaproxy:id/amount_btn_cancel" when the cancel button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; bind never returns a holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
