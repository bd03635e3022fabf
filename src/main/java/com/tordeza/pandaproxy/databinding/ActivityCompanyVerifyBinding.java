/*
 * Inflates the activity_company_verify layout, or wraps a view already inflated from it, and
 * exposes a Button, three EditText fields, an ImageView and a TextView as public final fields
 * beside a LinearLayout root. Both inflate overloads end in bind, which resolves the six IDs in a
 * fixed order and calls the private constructor only when all are present. No state is kept beyond
 * these references.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityCompanyVerifyBinding implements ViewBinding {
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
  public final ImageView enterpriseImgFile;

  @NonNull
  public final TextView enterpriseTextFile;

  /**
   * Three arguments share the EditText type, so swapping them still compiles but cross-wires the
   * name, number and phone fields.
   */
  private ActivityCompanyVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button enterpriseBtnSubmit, @NonNull EditText enterpriseEtName,
      @NonNull EditText enterpriseEtNumber, @NonNull EditText enterpriseEtPhone,
      @NonNull ImageView enterpriseImgFile, @NonNull TextView enterpriseTextFile) {
    this.rootView = rootView;
    this.enterpriseBtnSubmit = enterpriseBtnSubmit;
    this.enterpriseEtName = enterpriseEtName;
    this.enterpriseEtNumber = enterpriseEtNumber;
    this.enterpriseEtPhone = enterpriseEtPhone;
    this.enterpriseImgFile = enterpriseImgFile;
    this.enterpriseTextFile = enterpriseTextFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, this inflation does not turn the root's layout_ attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView attaches the root, so attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_company_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyVerifyBinding bind(@NonNull View rootView) {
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
      EditText enterpriseEtPhone = rootView.findViewById(id);
      if (enterpriseEtPhone == null) {
        break missingId;
      }

      id = R.id.enterprise_img_file;
      // The generic findViewById result is cast at this assignment, so a view with this ID that is
      // not an ImageView throws a ClassCastException instead of breaking out.
      ImageView enterpriseImgFile = rootView.findViewById(id);
      if (enterpriseImgFile == null) {
        break missingId;
      }

      id = R.id.enterprise_text_file;
      TextView enterpriseTextFile = rootView.findViewById(id);
      if (enterpriseTextFile == null) {
        break missingId;
      }

      // This runs only once all six lookups succeed; a root other than a LinearLayout fails with a
      // ClassCastException, not the missing-view message.
      return new ActivityCompanyVerifyBinding((LinearLayout) rootView, enterpriseBtnSubmit,
          enterpriseEtName, enterpriseEtNumber, enterpriseEtPhone, enterpriseImgFile,
          enterpriseTextFile);
    }
    // id still holds the failing lookup's ID, so if enterprise_text_file is absent the message
    // ends with its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
