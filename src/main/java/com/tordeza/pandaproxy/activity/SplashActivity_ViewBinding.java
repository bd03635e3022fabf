/*
 * Connects SplashActivity to its layout. The constructor finds each view by id under a source view
 * and stores it in the matching activity field. For each of the nine clickable views it also sets
 * a debounced listener that forwards to click, and keeps a reference so the listener can be
 * removed later. unbind reverses this by clearing the activity's fields and the listeners; it can
 * run once, because it clears target first and a second call finds null and throws.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public class SplashActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat unbind is detected.
   */
  private SplashActivity target;

  /**
   * These view references let unbind remove the listeners after the activity's own fields have
   * already been set to null.
   */
  private View btnWxLoginRef;

  private View btnPdLoginRef;

  private View tvRegisterRef;

  private View cbCheckRef;

  private View textProtocolRef;

  private View textPersionalRef;

  private View btnAgreeRef;

  private View tvCancelRef;

  private View tvReadRef;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // With no source given, the lookup searches the window's whole decor view, so any id in the
    // activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is missing or the view has another type, the quoted description
    // names the field in the thrown error.
    target.mLlLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'mLlLogin'", LinearLayout.class);
    // Each clickable view is found once, cast for its field, remembered for unbind, and then given
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_wxlogin, "field 'mBtnWxlogin' and method 'click'");
    target.mBtnWxlogin = Utils.castView(view, R.id.btn_wxlogin, "field 'mBtnWxlogin'", BLButton.class);
    btnWxLoginRef = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its queued
    // re-enable step, so a quick double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pdlogin, "field 'mBtnPdLogin' and method 'click'");
    target.mBtnPdLogin = Utils.castView(view, R.id.btn_pdlogin, "field 'mBtnPdLogin'", BLButton.class);
    btnPdLoginRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'mTvRegister' and method 'click'");
    target.mTvRegister = Utils.castView(view, R.id.tv_register, "field 'mTvRegister'", TextView.class);
    tvRegisterRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_cb_check, "field 'mCbCheck' and method 'click'");
    target.mCbCheck = Utils.castView(view, R.id.register_cb_check, "field 'mCbCheck'", CheckBox.class);
    cbCheckRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // mRlProtocol, like mLlLogin, mLlPersional, mLlSplash and mTVContent, gets no listener here;
    // the activity shows, hides, animates or fills these views itself.
    target.mRlProtocol = Utils.findRequiredViewAsType(source, R.id.rl_protocol, "field 'mRlProtocol'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.register_text_protocol, "field 'mTextProtocol' and method 'click'");
    target.mTextProtocol = Utils.castView(view, R.id.register_text_protocol, "field 'mTextProtocol'", TextView.class);
    textProtocolRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_text_persion, "field 'mTextPersional' and method 'click'");
    target.mTextPersional = Utils.castView(view, R.id.register_text_persion, "field 'mTextPersional'", TextView.class);
    textPersionalRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mLlPersional = Utils.findRequiredViewAsType(source, R.id.ll_persional, "field 'mLlPersional'", LinearLayout.class);
    target.mLlSplash = Utils.findRequiredViewAsType(source, R.id.ll_splash, "field 'mLlSplash'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'mBtnAgree' and method 'click'");
    target.mBtnAgree = Utils.castView(view, R.id.btn_agree, "field 'mBtnAgree'", BLButton.class);
    btnAgreeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancle' and method 'click'");
    target.mTvCancle = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancle'", TextView.class);
    tvCancelRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mTVContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTVContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_text_read, "field 'mTvRead' and method 'click'");
    target.mTvRead = Utils.castView(view, R.id.register_text_read, "field 'mTvRead'", TextView.class);
    tvReadRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbinding.
    target.mLlLogin = null;
    target.mBtnWxlogin = null;
    target.mBtnPdLogin = null;
    target.mTvRegister = null;
    target.mCbCheck = null;
    target.mRlProtocol = null;
    target.mTextProtocol = null;
    target.mTextPersional = null;
    target.mLlPersional = null;
    target.mLlSplash = null;
    target.mBtnAgree = null;
    target.mTvCancle = null;
    target.mTVContent = null;
    target.mTvRead = null;

    // Removing each listener drops the anonymous object that refers to target; after that, the
    // view reference itself is cleared.
    btnWxLoginRef.setOnClickListener(null);
    btnWxLoginRef = null;
    btnPdLoginRef.setOnClickListener(null);
    btnPdLoginRef = null;
    tvRegisterRef.setOnClickListener(null);
    tvRegisterRef = null;
    cbCheckRef.setOnClickListener(null);
    cbCheckRef = null;
    textProtocolRef.setOnClickListener(null);
    textProtocolRef = null;
    textPersionalRef.setOnClickListener(null);
    textPersionalRef = null;
    btnAgreeRef.setOnClickListener(null);
    btnAgreeRef = null;
    tvCancelRef.setOnClickListener(null);
    tvCancelRef = null;
    tvReadRef.setOnClickListener(null);
    tvReadRef = null;
  }
}
