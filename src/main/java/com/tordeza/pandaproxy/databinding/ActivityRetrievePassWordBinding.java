/*
 * Gives typed access to the views of the activity_retrieve_pass_word layout: ImageViews, a Button,
 * three EditTexts and a TextView below a LinearLayout root. Inflation passes the new root to bind.
 * bind finds each child by id in declaration order and builds the object only if all are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 * All fields are final, so a binding keeps referring to the same views for its lifetime.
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

public final class ActivityRetrievePassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClearaccount;

  @NonNull
  public final ImageView ivClearpassword;

  @NonNull
  public final Button retrieveBtnPassword;

  @NonNull
  public final EditText retrieveEtPassword;

  @NonNull
  public final EditText retrieveEtPhone;

  @NonNull
  public final EditText retrieveEtSms;

  @NonNull
  public final ImageView retrieveImgPassword;

  @NonNull
  public final TextView retrieveTextGetCode;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null, in the
   * same order as the fields.
   */
  private ActivityRetrievePassWordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClearaccount, @NonNull ImageView ivClearpassword,
      @NonNull Button retrieveBtnPassword, @NonNull EditText retrieveEtPassword,
      @NonNull EditText retrieveEtPhone, @NonNull EditText retrieveEtSms,
      @NonNull ImageView retrieveImgPassword, @NonNull TextView retrieveTextGetCode) {
    this.rootView = rootView;
    this.ivClearaccount = ivClearaccount;
    this.ivClearpassword = ivClearpassword;
    this.retrieveBtnPassword = retrieveBtnPassword;
    this.retrieveEtPassword = retrieveEtPassword;
    this.retrieveEtPhone = retrieveEtPhone;
    this.retrieveEtSms = retrieveEtSms;
    this.retrieveImgPassword = retrieveImgPassword;
    this.retrieveTextGetCode = retrieveTextGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the parent is then used directly to
   * add the view.
   */
  @NonNull
  public static ActivityRetrievePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, so bind receives
    // the tree it expects.
    View root = inflater.inflate(R.layout.activity_retrieve_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of this layout. Any other root type makes the
   * cast at construction throw ClassCastException, even if all ids are found.
   */
  @NonNull
  public static ActivityRetrievePassWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_clearaccount;
      ImageView ivClearaccount = rootView.findViewById(id);
      if (ivClearaccount == null) {
        break missingId;
      }

      id = R.id.iv_clearpassword;
      ImageView ivClearpassword = rootView.findViewById(id);
      if (ivClearpassword == null) {
        break missingId;
      }

      id = R.id.retrieve_btn_password;
      Button retrieveBtnPassword = rootView.findViewById(id);
      if (retrieveBtnPassword == null) {
        break missingId;
      }

      // The three EditText lookups share the generic call. A different widget class under one of
      // these ids makes the assignment throw ClassCastException instead of reporting a missing
      // view.
      id = R.id.retrieve_et_password;
      EditText retrieveEtPassword = rootView.findViewById(id);
      if (retrieveEtPassword == null) {
        break missingId;
      }

      id = R.id.retrieve_et_phone;
      EditText retrieveEtPhone = rootView.findViewById(id);
      if (retrieveEtPhone == null) {
        break missingId;
      }

      id = R.id.retrieve_et_sms;
      EditText retrieveEtSms = rootView.findViewById(id);
      if (retrieveEtSms == null) {
        break missingId;
      }

      id = R.id.retrieve_img_password;
      ImageView retrieveImgPassword = rootView.findViewById(id);
      if (retrieveImgPassword == null) {
        break missingId;
      }

      id = R.id.retrieve_text_get_code;
      TextView retrieveTextGetCode = rootView.findViewById(id);
      if (retrieveTextGetCode == null) {
        break missingId;
      }

      return new ActivityRetrievePassWordBinding((LinearLayout) rootView, ivClearaccount,
          ivClearpassword, retrieveBtnPassword, retrieveEtPassword, retrieveEtPhone, retrieveEtSms,
          retrieveImgPassword, retrieveTextGetCode);
    }
    // Example: with only retrieve_et_sms absent, the five lookups before it succeed, id equals
    // R.id.retrieve_et_sms, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
