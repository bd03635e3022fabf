/*
 * Gives typed access to the views of the activity_register_bind layout. It holds the same thirteen
 * views as ActivityRegisterBinding plus tvWxname, which is looked up last. The inflate overloads
 * build the tree and pass its root to bind. bind finds each view in a fixed order, stops at the
 * first missing one, and otherwise passes all of them to the private constructor, whose fields
 * never change afterward.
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

public final class ActivityRegisterBindBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object bind received, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and set only from non-null lookups in bind.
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

  @NonNull
  public final TextView tvWxname;

  /**
   * Parameter order must match both the field list and the argument list in bind; a view added to
   * the layout needs all three updated.
   */
  private ActivityRegisterBindBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClearaccount, @NonNull ImageView ivClearpassword,
      @NonNull Button registerBtnSubmit, @NonNull CheckBox registerCbCheck,
      @NonNull EditText registerEtPassword, @NonNull EditText registerEtPhone,
      @NonNull EditText registerEtSms, @NonNull ImageView registerImgShowPassword,
      @NonNull TextView registerTextAnd, @NonNull TextView registerTextGetsms,
      @NonNull TextView registerTextPersion, @NonNull TextView registerTextProtocol,
      @NonNull TextView registerTextRead, @NonNull TextView tvWxname) {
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
    this.tvWxname = tvWxname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's layout attributes produce no layout params at this
   * point.
   */
  @NonNull
  public static ActivityRegisterBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the inflated root rather than the
    // parent; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_register_bind, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when a required id is absent, and with ClassCastException when
   * a found view or the root has another class than expected.
   */
  @NonNull
  public static ActivityRegisterBindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Control leaves the block normally only through the return, so the throw below is reached
    // only by a break.
    missingId: {
      // Lookups run in field order, and the first null decides which id is reported. For example,
      // if register_et_sms and tv_wxname are both absent, only register_et_sms appears in the
      // message.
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

      // Checked last, so a tree built from a layout that lacks this view passes every earlier
      // check and fails only here.
      id = R.id.tv_wxname;
      TextView tvWxname = rootView.findViewById(id);
      if (tvWxname == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all fourteen lookups have succeeded.
      return new ActivityRegisterBindBinding((LinearLayout) rootView, ivClearaccount,
          ivClearpassword, registerBtnSubmit, registerCbCheck, registerEtPassword, registerEtPhone,
          registerEtSms, registerImgShowPassword, registerTextAnd, registerTextGetsms,
          registerTextPersion, registerTextProtocol, registerTextRead, tvWxname);
    }
    // Converts the failed numeric id into its full resource name for the message; if that id were
    // not a known resource, getResourceName would throw its own exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
