/*
 * Gives typed access to the views of the activity_register layout. The inflate overloads inflate
 * the tree and pass its root to bind, and bind can also be used on an existing tree. bind resolves
 * each id in a fixed order, throws at the first one that is missing, and otherwise builds an
 * instance whose public final fields hold the found views and never change.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once, from a lookup that bind has already checked for null.
   */
  @NonNull
  public final ImageView ivClearaccount;

  @NonNull
  public final ImageView ivClearpassword;

  @NonNull
  public final Button registerBtnSubmit;

  @NonNull
  public final CheckBox registerCbCheck;

  @NonNull
  public final EditText registerEtPassword;

  @NonNull
  public final EditText registerEtPhone;

  @NonNull
  public final EditText registerEtSms;

  @NonNull
  public final ImageView registerImgShowPassword;

  @NonNull
  public final TextView registerTextAnd;

  @NonNull
  public final TextView registerTextGetsms;

  @NonNull
  public final TextView registerTextPersion;

  @NonNull
  public final TextView registerTextProtocol;

  @NonNull
  public final TextView registerTextRead;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match both the
   * fields and the call in bind.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClearaccount,
      @NonNull ImageView ivClearpassword, @NonNull Button registerBtnSubmit,
      @NonNull CheckBox registerCbCheck, @NonNull EditText registerEtPassword,
      @NonNull EditText registerEtPhone, @NonNull EditText registerEtSms,
      @NonNull ImageView registerImgShowPassword, @NonNull TextView registerTextAnd,
      @NonNull TextView registerTextGetsms, @NonNull TextView registerTextPersion,
      @NonNull TextView registerTextProtocol, @NonNull TextView registerTextRead) {
    this.rootView = rootView;
    this.ivClearaccount = ivClearaccount;
    this.ivClearpassword = ivClearpassword;
    this.registerBtnSubmit = registerBtnSubmit;
    this.registerCbCheck = registerCbCheck;
    this.registerEtPassword = registerEtPassword;
    this.registerEtPhone = registerEtPhone;
    this.registerEtSms = registerEtSms;
    this.registerImgShowPassword = registerImgShowPassword;
    this.registerTextAnd = registerTextAnd;
    this.registerTextGetsms = registerTextGetsms;
    this.registerTextPersion = registerTextPersion;
    this.registerTextProtocol = registerTextProtocol;
    this.registerTextRead = registerTextRead;
  }

  /**
   * Returns LinearLayout instead of View, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a container means the root's layout attributes produce no layout params
   * until it is added to a parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater hands back the inflated root instead of the
    // parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException when a found
   * view or the root has another class than expected.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A fully successful pass reaches the return inside the block, so the throw after it runs only
    // after a break.
    missingId: {
      // findViewById searches the root and its whole subtree. When several views are absent, only
      // the first in this order is reported: with both iv_clearpassword and register_text_read
      // gone, the message names iv_clearpassword.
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

      id = R.id.register_btn_submit;
      Button registerBtnSubmit = rootView.findViewById(id);
      if (registerBtnSubmit == null) {
        break missingId;
      }

      id = R.id.register_cb_check;
      CheckBox registerCbCheck = rootView.findViewById(id);
      if (registerCbCheck == null) {
        break missingId;
      }

      id = R.id.register_et_password;
      EditText registerEtPassword = rootView.findViewById(id);
      if (registerEtPassword == null) {
        break missingId;
      }

      id = R.id.register_et_phone;
      EditText registerEtPhone = rootView.findViewById(id);
      if (registerEtPhone == null) {
        break missingId;
      }

      id = R.id.register_et_sms;
      EditText registerEtSms = rootView.findViewById(id);
      if (registerEtSms == null) {
        break missingId;
      }

      id = R.id.register_img_show_password;
      ImageView registerImgShowPassword = rootView.findViewById(id);
      if (registerImgShowPassword == null) {
        break missingId;
      }

      id = R.id.register_text_and;
      TextView registerTextAnd = rootView.findViewById(id);
      if (registerTextAnd == null) {
        break missingId;
      }

      id = R.id.register_text_getsms;
      TextView registerTextGetsms = rootView.findViewById(id);
      if (registerTextGetsms == null) {
        break missingId;
      }

      id = R.id.register_text_persion;
      TextView registerTextPersion = rootView.findViewById(id);
      if (registerTextPersion == null) {
        break missingId;
      }

      id = R.id.register_text_protocol;
      TextView registerTextProtocol = rootView.findViewById(id);
      if (registerTextProtocol == null) {
        break missingId;
      }

      id = R.id.register_text_read;
      TextView registerTextRead = rootView.findViewById(id);
      if (registerTextRead == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups have passed.
      return new ActivityRegisterBinding((LinearLayout) rootView, ivClearaccount, ivClearpassword,
          registerBtnSubmit, registerCbCheck, registerEtPassword, registerEtPhone, registerEtSms,
          registerImgShowPassword, registerTextAnd, registerTextGetsms, registerTextPersion,
          registerTextProtocol, registerTextRead);
    }
    // Turns the failed numeric id into its full resource name. For example, a missing
    // register_et_phone gives a name ending in id/register_et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
