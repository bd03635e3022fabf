/*
 * Collects the nine views of the activity_login layout into final fields: three image views, a
 * BLButton, two EditTexts, a CheckBox and two TextViews. Control runs from either inflate overload
 * into bind, which does every id lookup once. Callers then reach the widgets through the fields
 * and the root through getRoot. bind either returns an object with every view bound or throws; it
 * never returns one with views missing.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

/**
 * A view binding class for the layout {@code activity_login.xml}.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Must hold a LinearLayout, because bind casts the given root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClearaccount;

  @NonNull
  public final ImageView ivClearpassword;

  @NonNull
  public final BLButton loginBtnRequest;

  @NonNull
  public final EditText loginEtPassword;

  @NonNull
  public final EditText loginEtPhone;

  @NonNull
  public final CheckBox loginRememberPwd;

  @NonNull
  public final TextView loginTextForgetPassword;

  @NonNull
  public final ImageView retrieveImgPassword;

  @NonNull
  public final TextView tvRemember;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClearaccount,
      @NonNull ImageView ivClearpassword, @NonNull BLButton loginBtnRequest,
      @NonNull EditText loginEtPassword, @NonNull EditText loginEtPhone,
      @NonNull CheckBox loginRememberPwd, @NonNull TextView loginTextForgetPassword,
      @NonNull ImageView retrieveImgPassword, @NonNull TextView tvRemember) {
    this.rootView = rootView;
    this.ivClearaccount = ivClearaccount;
    this.ivClearpassword = ivClearpassword;
    this.loginBtnRequest = loginBtnRequest;
    this.loginEtPassword = loginEtPassword;
    this.loginEtPhone = loginEtPhone;
    this.loginRememberPwd = loginRememberPwd;
    this.loginTextForgetPassword = loginTextForgetPassword;
    this.retrieveImgPassword = retrieveImgPassword;
    this.tvRemember = tvRemember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root is created without parent layout params and is not attached
   * anywhere, so the caller has to place it, for example through setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, even when attachToParent is true. Attaching is done
   * afterwards by addView, so the view is bound the same way in both cases.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches the whole subtree under rootView, so the bound views need not be
   * direct children of the root.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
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

      id = R.id.login_btn_request;
      BLButton loginBtnRequest = rootView.findViewById(id);
      if (loginBtnRequest == null) {
        break missingId;
      }

      id = R.id.login_et_password;
      EditText loginEtPassword = rootView.findViewById(id);
      if (loginEtPassword == null) {
        break missingId;
      }

      id = R.id.login_et_phone;
      EditText loginEtPhone = rootView.findViewById(id);
      if (loginEtPhone == null) {
        break missingId;
      }

      id = R.id.login_remember_pwd;
      CheckBox loginRememberPwd = rootView.findViewById(id);
      if (loginRememberPwd == null) {
        break missingId;
      }

      id = R.id.login_text_forget_password;
      TextView loginTextForgetPassword = rootView.findViewById(id);
      if (loginTextForgetPassword == null) {
        break missingId;
      }

      id = R.id.retrieve_img_password;
      ImageView retrieveImgPassword = rootView.findViewById(id);
      if (retrieveImgPassword == null) {
        break missingId;
      }

      id = R.id.tv_remember;
      TextView tvRemember = rootView.findViewById(id);
      if (tvRemember == null) {
        break missingId;
      }

      // Only reachable once every lookup above has returned a non-null view. A root of another
      // type fails here with ClassCastException instead of the missing-view exception.
      return new ActivityLoginBinding((LinearLayout) rootView, ivClearaccount, ivClearpassword,
          loginBtnRequest, loginEtPassword, loginEtPhone, loginRememberPwd, loginTextForgetPassword,
          retrieveImgPassword, tvRemember);
    }
    // The failure is reported as a NullPointerException that carries the resource name of the
    // first absent id, for example a name ending in tv_remember when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
