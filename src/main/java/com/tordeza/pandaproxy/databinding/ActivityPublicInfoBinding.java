/*
 * Binds the activity_public_info layout, resolving a Button, three EditTexts and two TextViews
 * under a LinearLayout root into final public fields. Both inflate overloads inflate the layout
 * and pass the root to bind, which can also wrap a view tree inflated elsewhere. bind checks the
 * views one by one in a fixed order; the first absent view ends binding with a
 * NullPointerException naming its resource, so no partly filled instance is ever built.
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

public final class ActivityPublicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button publicBtnVerification;

  @NonNull
  public final EditText publicEtBankNumber;

  @NonNull
  public final EditText publicEtBranchName;

  @NonNull
  public final EditText publicEtOpenBank;

  @NonNull
  public final TextView publicTextBankLocation;

  @NonNull
  public final TextView publicTextEnterpriseName;

  private ActivityPublicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button publicBtnVerification, @NonNull EditText publicEtBankNumber,
      @NonNull EditText publicEtBranchName, @NonNull EditText publicEtOpenBank,
      @NonNull TextView publicTextBankLocation, @NonNull TextView publicTextEnterpriseName) {
    this.rootView = rootView;
    this.publicBtnVerification = publicBtnVerification;
    this.publicEtBankNumber = publicEtBankNumber;
    this.publicEtBranchName = publicEtBranchName;
    this.publicEtOpenBank = publicEtOpenBank;
    this.publicTextBankLocation = publicTextBankLocation;
    this.publicTextEnterpriseName = publicTextEnterpriseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; if attachToParent is true, parent must be non-null or addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_public_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicInfoBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // Lookups run from public_btn_verification to public_text_enterprise_name; if
    // public_et_open_bank and public_text_enterprise_name are both missing, only
    // public_et_open_bank is reported.
    missingId: {
      id = R.id.public_btn_verification;
      Button publicBtnVerification = rootView.findViewById(id);
      if (publicBtnVerification == null) {
        break missingId;
      }

      id = R.id.public_et_bank_number;
      // findViewById searches the root and its descendants; a view with this ID that is not an
      // EditText fails this assignment with ClassCastException.
      EditText publicEtBankNumber = rootView.findViewById(id);
      if (publicEtBankNumber == null) {
        break missingId;
      }

      id = R.id.public_et_branch_name;
      EditText publicEtBranchName = rootView.findViewById(id);
      if (publicEtBranchName == null) {
        break missingId;
      }

      id = R.id.public_et_open_bank;
      EditText publicEtOpenBank = rootView.findViewById(id);
      if (publicEtOpenBank == null) {
        break missingId;
      }

      id = R.id.public_text_bank_location;
      TextView publicTextBankLocation = rootView.findViewById(id);
      if (publicTextBankLocation == null) {
        break missingId;
      }

      id = R.id.public_text_enterprise_name;
      TextView publicTextEnterpriseName = rootView.findViewById(id);
      if (publicTextEnterpriseName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type fails here instead of in the missing view path.
      return new ActivityPublicInfoBinding((LinearLayout) rootView, publicBtnVerification,
          publicEtBankNumber, publicEtBranchName, publicEtOpenBank, publicTextBankLocation,
          publicTextEnterpriseName);
    }
    // id holds the ID of the lookup that returned null, and that ID's resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
