/*
 * Wraps the dialog_update_password_layout layout: a LinearLayout root holding two EditTexts, an
 * ImageView and three TextViews. inflate creates the tree and hands the root to bind, which looks
 * up six ids one after another and constructs the binding only if each is present. The instance
 * stores references to the inflated views themselves, so edits made through dialogUpEtName or
 * dialogUpEtPwd act on the displayed fields.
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

public final class DialogUpdatePasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogUpEtName;

  @NonNull
  public final EditText dialogUpEtPwd;

  @NonNull
  public final ImageView dialogUpImgClose;

  @NonNull
  public final TextView dialogUpTextPassword;

  @NonNull
  public final TextView dialogUpTextSubmit;

  @NonNull
  public final TextView dialogUpTextUsername;

  /**
   * Private so that every instance comes from bind, after the null checks there have run.
   */
  private DialogUpdatePasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogUpEtName, @NonNull EditText dialogUpEtPwd,
      @NonNull ImageView dialogUpImgClose, @NonNull TextView dialogUpTextPassword,
      @NonNull TextView dialogUpTextSubmit, @NonNull TextView dialogUpTextUsername) {
    this.rootView = rootView;
    this.dialogUpEtName = dialogUpEtName;
    this.dialogUpEtPwd = dialogUpEtPwd;
    this.dialogUpImgClose = dialogUpImgClose;
    this.dialogUpTextPassword = dialogUpTextPassword;
    this.dialogUpTextSubmit = dialogUpTextSubmit;
    this.dialogUpTextUsername = dialogUpTextUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params during inflation; attachment is a
    // separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatePasswordLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.dialog_up_et_name;
      EditText dialogUpEtName = rootView.findViewById(id);
      // Each lookup writes id before calling findViewById, so at any break id names the exact view
      // that was missing; here that is dialog_up_et_name and the other five ids are skipped.
      if (dialogUpEtName == null) {
        break missingId;
      }

      id = R.id.dialog_up_et_pwd;
      EditText dialogUpEtPwd = rootView.findViewById(id);
      if (dialogUpEtPwd == null) {
        break missingId;
      }

      id = R.id.dialog_up_img_close;
      ImageView dialogUpImgClose = rootView.findViewById(id);
      if (dialogUpImgClose == null) {
        break missingId;
      }

      id = R.id.dialog_up_text_password;
      TextView dialogUpTextPassword = rootView.findViewById(id);
      if (dialogUpTextPassword == null) {
        break missingId;
      }

      id = R.id.dialog_up_text_submit;
      TextView dialogUpTextSubmit = rootView.findViewById(id);
      if (dialogUpTextSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_up_text_username;
      TextView dialogUpTextUsername = rootView.findViewById(id);
      if (dialogUpTextUsername == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogUpdatePasswordLayoutBinding((LinearLayout) rootView, dialogUpEtName,
          dialogUpEtPwd, dialogUpImgClose, dialogUpTextPassword, dialogUpTextSubmit,
          dialogUpTextUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
