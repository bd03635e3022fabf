/*
 * Inflates activity_update_pass_word and exposes a BLButton, three EditText fields (password,
 * phone, sms), an ImageView and a TextView as final public fields. Both inflate overloads end in
 * bind, which checks all six IDs in a fixed order and builds the holder only if each one resolves.
 * The layout root is cast to LinearLayout, so it must be that type. The fields are final and
 * cannot be re-pointed after construction.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public final class ActivityUpdatePassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton updateBtnPassword;

  @NonNull
  public final EditText updateEtPassword;

  @NonNull
  public final EditText updateEtPhone;

  @NonNull
  public final EditText updateEtSms;

  @NonNull
  public final ImageView updateImgPassword;

  @NonNull
  public final TextView updateTextGetCode;

  /**
   * Private, so holders come only from bind, after all six views have been found.
   */
  private ActivityUpdatePassWordBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton updateBtnPassword, @NonNull EditText updateEtPassword,
      @NonNull EditText updateEtPhone, @NonNull EditText updateEtSms,
      @NonNull ImageView updateImgPassword, @NonNull TextView updateTextGetCode) {
    this.rootView = rootView;
    this.updateBtnPassword = updateBtnPassword;
    this.updateEtPassword = updateEtPassword;
    this.updateEtPhone = updateEtPhone;
    this.updateEtSms = updateEtSms;
    this.updateImgPassword = updateImgPassword;
    this.updateTextGetCode = updateTextGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root instead of the parent, which is the
    // view bind needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_update_pass_word, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in the order button, password field, phone field, sms field, image, get-code
   * text. Any null breaks out with id holding that ID. For example, if update_et_phone is missing,
   * the message names it, and the sms, image and text lookups never run.
   */
  @NonNull
  public static ActivityUpdatePassWordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.update_btn_password;
      BLButton updateBtnPassword = rootView.findViewById(id);
      if (updateBtnPassword == null) {
        break missingId;
      }

      id = R.id.update_et_password;
      EditText updateEtPassword = rootView.findViewById(id);
      if (updateEtPassword == null) {
        break missingId;
      }

      id = R.id.update_et_phone;
      EditText updateEtPhone = rootView.findViewById(id);
      if (updateEtPhone == null) {
        break missingId;
      }

      id = R.id.update_et_sms;
      EditText updateEtSms = rootView.findViewById(id);
      if (updateEtSms == null) {
        break missingId;
      }

      id = R.id.update_img_password;
      ImageView updateImgPassword = rootView.findViewById(id);
      if (updateImgPassword == null) {
        break missingId;
      }

      id = R.id.update_text_get_code;
      TextView updateTextGetCode = rootView.findViewById(id);
      if (updateTextGetCode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new ActivityUpdatePassWordBinding((LinearLayout) rootView, updateBtnPassword,
          updateEtPassword, updateEtPhone, updateEtSms, updateImgPassword, updateTextGetCode);
    }
    // This line is reached only via a break; the failing numeric ID is turned into its resource
    // name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
