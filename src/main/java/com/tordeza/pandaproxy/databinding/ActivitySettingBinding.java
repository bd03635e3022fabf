/*
 * Gives typed access to the activity_setting layout: plain Android views plus rounded widgets from
 * the com.evil.rlayout package. The inflate overloads create the layout and hand its root to bind.
 * bind resolves each child by id in a fixed order and constructs the binding only once every
 * lookup has returned a view. The first missing id ends binding with a NullPointerException
 * carrying that id's resource name. Fields are final and set once, and getRoot returns the
 * LinearLayout root.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evil.rlayout.RoundLinearLayout;
import com.evil.rlayout.RoundTextView;
import com.tordeza.pandaproxy.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundTextView and RoundLinearLayout are classes from the com.evil.rlayout package, not the
   * Android SDK. The layout must declare these exact classes under these ids, or the lookups in
   * bind throw ClassCastException.
   */
  @NonNull
  public final RoundTextView btnLogout;

  @NonNull
  public final ImageView ivWxbind;

  /**
   * llBind is a plain LinearLayout, unlike the three RoundLinearLayout fields that follow, so only
   * LinearLayout methods are available on it.
   */
  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final RoundLinearLayout rlChangephone;

  @NonNull
  public final RoundLinearLayout rlChangepw;

  @NonNull
  public final RoundLinearLayout rlLogoff;

  @NonNull
  public final TextView tvOrdercount;

  @NonNull
  public final TextView tvPhoneno;

  @NonNull
  public final TextView tvWxbind;

  @NonNull
  public final TextView tvWxname;

  /**
   * Private: bind is the only caller and passes views already checked for null. The argument order
   * must stay aligned with the field assignments and with the call in bind.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView btnLogout,
      @NonNull ImageView ivWxbind, @NonNull LinearLayout llBind,
      @NonNull RoundLinearLayout rlChangephone, @NonNull RoundLinearLayout rlChangepw,
      @NonNull RoundLinearLayout rlLogoff, @NonNull TextView tvOrdercount,
      @NonNull TextView tvPhoneno, @NonNull TextView tvWxbind, @NonNull TextView tvWxname) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivWxbind = ivWxbind;
    this.llBind = llBind;
    this.rlChangephone = rlChangephone;
    this.rlChangepw = rlChangepw;
    this.rlLogoff = rlLogoff;
    this.tvOrdercount = tvOrdercount;
    this.tvPhoneno = tvPhoneno;
    this.tvWxbind = tvWxbind;
    this.tvWxname = tvWxname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw a NullPointerException. With
   * false, parent only informs the layout params built during inflation.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout. The search covers rootView and all
   * its descendants.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: btn_logout first,
      // tv_wxname last.
      id = R.id.btn_logout;
      RoundTextView btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_wxbind;
      ImageView ivWxbind = rootView.findViewById(id);
      if (ivWxbind == null) {
        break missingId;
      }

      id = R.id.ll_bind;
      LinearLayout llBind = rootView.findViewById(id);
      if (llBind == null) {
        break missingId;
      }

      id = R.id.rl_changephone;
      RoundLinearLayout rlChangephone = rootView.findViewById(id);
      if (rlChangephone == null) {
        break missingId;
      }

      id = R.id.rl_changepw;
      RoundLinearLayout rlChangepw = rootView.findViewById(id);
      if (rlChangepw == null) {
        break missingId;
      }

      id = R.id.rl_logoff;
      RoundLinearLayout rlLogoff = rootView.findViewById(id);
      if (rlLogoff == null) {
        break missingId;
      }

      id = R.id.tv_ordercount;
      TextView tvOrdercount = rootView.findViewById(id);
      if (tvOrdercount == null) {
        break missingId;
      }

      id = R.id.tv_phoneno;
      TextView tvPhoneno = rootView.findViewById(id);
      if (tvPhoneno == null) {
        break missingId;
      }

      id = R.id.tv_wxbind;
      TextView tvWxbind = rootView.findViewById(id);
      if (tvWxbind == null) {
        break missingId;
      }

      id = R.id.tv_wxname;
      TextView tvWxname = rootView.findViewById(id);
      if (tvWxname == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The LinearLayout cast is the last way binding
      // can fail.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLogout, ivWxbind, llBind,
          rlChangephone, rlChangepw, rlLogoff, tvOrdercount, tvPhoneno, tvWxbind, tvWxname);
    }
    // Example: with rl_changepw absent, btn_logout through rl_changephone are found, id is
    // R.id.rl_changepw, and the message ends in id/rl_changepw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
