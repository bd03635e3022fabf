/*
 * Inflates the activity_splash layout and resolves its twelve child views into final public
 * fields, so callers reach each widget through a field instead of repeated lookups. Both inflate
 * overloads end in bind, which walks the view IDs in a fixed order and builds the holder only when
 * every lookup succeeds. The root of the layout must be a RelativeLayout, because bind casts it to
 * that type. Every field is final, so a holder stays tied to the one view tree it was bound from.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLButton btnPdlogin;

  @NonNull
  public final BLButton btnWxlogin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llSplash;

  @NonNull
  public final CheckBox registerCbCheck;

  @NonNull
  public final TextView registerTextAnd;

  @NonNull
  public final TextView registerTextPersion;

  @NonNull
  public final TextView registerTextProtocol;

  @NonNull
  public final TextView registerTextRead;

  @NonNull
  public final RelativeLayout rlProtocol;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull BLButton btnPdlogin,
      @NonNull BLButton btnWxlogin, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llRegister, @NonNull LinearLayout llSplash,
      @NonNull CheckBox registerCbCheck, @NonNull TextView registerTextAnd,
      @NonNull TextView registerTextPersion, @NonNull TextView registerTextProtocol,
      @NonNull TextView registerTextRead, @NonNull RelativeLayout rlProtocol,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnPdlogin = btnPdlogin;
    this.btnWxlogin = btnWxlogin;
    this.llLogin = llLogin;
    this.llRegister = llRegister;
    this.llSplash = llSplash;
    this.registerCbCheck = registerCbCheck;
    this.registerTextAnd = registerTextAnd;
    this.registerTextPersion = registerTextPersion;
    this.registerTextProtocol = registerTextProtocol;
    this.registerTextRead = registerTextRead;
    this.rlProtocol = rlProtocol;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received; it is not re-inflated or copied.
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root is left detached and the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so LayoutInflater returns the layout's own root rather than the
    // parent. The parent is still passed so that the root's layout params are built against it.
    // Attaching, if wanted, happens separately below, and bind therefore always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required ID is looked up under rootView with findViewById. The labeled block lets any
   * miss jump past the constructor, with id still holding the failing ID. For example, if
   * btn_pdlogin resolves but btn_wxlogin does not, the break fires with id equal to
   * R.id.btn_wxlogin, and the message names that resource. None of the later views are checked
   * after a miss.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_pdlogin;
      BLButton btnPdlogin = rootView.findViewById(id);
      if (btnPdlogin == null) {
        break missingId;
      }

      id = R.id.btn_wxlogin;
      BLButton btnWxlogin = rootView.findViewById(id);
      if (btnWxlogin == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout llRegister = rootView.findViewById(id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.ll_splash;
      LinearLayout llSplash = rootView.findViewById(id);
      if (llSplash == null) {
        break missingId;
      }

      id = R.id.register_cb_check;
      CheckBox registerCbCheck = rootView.findViewById(id);
      if (registerCbCheck == null) {
        break missingId;
      }

      id = R.id.register_text_and;
      TextView registerTextAnd = rootView.findViewById(id);
      if (registerTextAnd == null) {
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

      id = R.id.rl_protocol;
      RelativeLayout rlProtocol = rootView.findViewById(id);
      if (rlProtocol == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivitySplashBinding((RelativeLayout) rootView, btnPdlogin, btnWxlogin, llLogin,
          llRegister, llSplash, registerCbCheck, registerTextAnd, registerTextPersion,
          registerTextProtocol, registerTextRead, rlProtocol, tvRegister);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // readable resource name, so the exception text is useful in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
