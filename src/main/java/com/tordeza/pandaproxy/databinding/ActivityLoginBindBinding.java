/*
 * Binds the nine child views of the activity_login_bind layout to final fields of one object:
 * three image views, a BLButton, two EditTexts, a CheckBox and two TextViews. inflate builds the
 * tree from the layout and passes it to bind. bind can also be used on a tree built elsewhere, as
 * long as its root is a LinearLayout. Each field is found once by id, in the order the ids are
 * listed, and a single missing view makes bind throw instead of returning a partly filled object.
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
 * A view binding class for the layout {@code activity_login_bind.xml}.
 */
public final class ActivityLoginBindBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout type instead of the
   * plain View of the interface.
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
  public final TextView tvWxname;

  private ActivityLoginBindBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClearaccount, @NonNull ImageView ivClearpassword,
      @NonNull BLButton loginBtnRequest, @NonNull EditText loginEtPassword,
      @NonNull EditText loginEtPhone, @NonNull CheckBox loginRememberPwd,
      @NonNull TextView loginTextForgetPassword, @NonNull ImageView retrieveImgPassword,
      @NonNull TextView tvWxname) {
    this.rootView = rootView;
    this.ivClearaccount = ivClearaccount;
    this.ivClearpassword = ivClearpassword;
    this.loginBtnRequest = loginBtnRequest;
    this.loginEtPassword = loginEtPassword;
    this.loginEtPhone = loginEtPhone;
    this.loginRememberPwd = loginRememberPwd;
    this.loginTextForgetPassword = loginTextForgetPassword;
    this.retrieveImgPassword = retrieveImgPassword;
    this.tvWxname = tvWxname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root's layout params match it even when the root is
   * not attached. With attachToParent true the parent must be non-null, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in the order written below. For example, if both login_et_phone and
   * tv_wxname are absent, the exception names only login_et_phone, because the search stops at the
   * first miss.
   */
  @NonNull
  public static ActivityLoginBindBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_wxname;
      TextView tvWxname = rootView.findViewById(id);
      if (tvWxname == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast to LinearLayout throws
      // ClassCastException if the root is some other view type.
      return new ActivityLoginBindBinding((LinearLayout) rootView, ivClearaccount, ivClearpassword,
          loginBtnRequest, loginEtPassword, loginEtPhone, loginRememberPwd, loginTextForgetPassword,
          retrieveImgPassword, tvWxname);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // says which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
