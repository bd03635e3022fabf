/*
 * Inflates the activity_change_message layout, or wraps a view already inflated from it, and
 * exposes one Button, seven EditText fields and one TextView as public final fields beside a
 * LinearLayout root. Both inflate overloads end in bind, which checks every ID in a fixed order
 * and calls the private constructor only when all nine views exist. Callers read the fields
 * directly, and nothing is cached or changed after construction.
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

public final class ActivityChangeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button enterpriseBtnSubmit;

  @NonNull
  public final EditText enterpriseEtName;

  @NonNull
  public final EditText enterpriseEtNumber;

  @NonNull
  public final EditText enterpriseEtPhone;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etBankUsername;

  @NonNull
  public final EditText etBankdetail;

  @NonNull
  public final TextView etChoosecity;

  /**
   * The arguments are positional and seven share the EditText type, so reordering the parameters
   * or the call arguments still compiles but wires fields to the wrong views.
   */
  private ActivityChangeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull Button enterpriseBtnSubmit, @NonNull EditText enterpriseEtName,
      @NonNull EditText enterpriseEtNumber, @NonNull EditText enterpriseEtPhone,
      @NonNull EditText etBankName, @NonNull EditText etBankNo, @NonNull EditText etBankUsername,
      @NonNull EditText etBankdetail, @NonNull TextView etChoosecity) {
    this.rootView = rootView;
    this.enterpriseBtnSubmit = enterpriseBtnSubmit;
    this.enterpriseEtName = enterpriseEtName;
    this.enterpriseEtNumber = enterpriseEtNumber;
    this.enterpriseEtPhone = enterpriseEtPhone;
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
  public static ActivityChangeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not applied, because the inflater
    // has no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps the parent's layout
    // params on the root and returns the root itself; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_change_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.enterprise_btn_submit;
      Button enterpriseBtnSubmit = rootView.findViewById(id);
      if (enterpriseBtnSubmit == null) {
        break missingId;
      }

      id = R.id.enterprise_et_name;
      EditText enterpriseEtName = rootView.findViewById(id);
      if (enterpriseEtName == null) {
        break missingId;
      }

      id = R.id.enterprise_et_number;
      EditText enterpriseEtNumber = rootView.findViewById(id);
      if (enterpriseEtNumber == null) {
        break missingId;
      }

      id = R.id.enterprise_et_phone;
      // The local is named enterprisePhone, but it is passed in the enterpriseEtPhone position of
      // the constructor, so it still ends up in the enterpriseEtPhone field.
      EditText enterprisePhone = rootView.findViewById(id);
      if (enterprisePhone == null) {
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

      // This runs only when all nine lookups succeeded; if the root is another type, the cast to
      // LinearLayout throws a ClassCastException instead of the missing-view message.
      return new ActivityChangeMessageBinding((LinearLayout) rootView, enterpriseBtnSubmit,
          enterpriseEtName, enterpriseEtNumber, enterprisePhone, etBankName, etBankNo,
          etBankUsername, etBankdetail, etChoosecity);
    }
    // id still holds the ID whose lookup failed, so if et_bank_no is absent the exception text
    // ends with that ID's full package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
