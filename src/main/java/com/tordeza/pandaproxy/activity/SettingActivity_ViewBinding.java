/*
 * Links the views of the settings layout to SettingActivity's fields and routes clicks on five of
 * them to its click(View) method. The constructor looks up each id under a root view, casts it to
 * the field type, and for clickable ones keeps the view and attaches a debouncing listener. unbind
 * reverses this by nulling the activity's fields and removing those listeners, and a second call
 * throws because the target is already cleared.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evil.rlayout.RoundLinearLayout;
import com.evil.rlayout.RoundTextView;
import com.tordeza.pandaproxy.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as cleared.
   */
  private SettingActivity target;

  /**
   * Kept so unbind can detach the click listener; the other four view fields serve the same
   * purpose.
   */
  private View view7f09037c;

  private View view7f0901de;

  private View view7f090375;

  private View view7f090374;

  private View view7f0900bb;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so it only finds the views after
    // setContentView has run, as in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the message names the field and method
    // for the error text.
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'click'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    view7f0901de = view;
    // The debouncing listener drops extra clicks that arrive in quick succession before forwarding
    // to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_logoff, "field 'mRlLogOff' and method 'click'");
    target.mRlLogOff = Utils.castView(view, R.id.rl_logoff, "field 'mRlLogOff'", RoundLinearLayout.class);
    view7f09037c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_changepw, "field 'mRlCHangePw' and method 'click'");
    target.mRlCHangePw = Utils.castView(view, R.id.rl_changepw, "field 'mRlCHangePw'", RoundLinearLayout.class);
    view7f090375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_changephone, "field 'mRlChangePhone' and method 'click'");
    target.mRlChangePhone = Utils.castView(view, R.id.rl_changephone, "field 'mRlChangePhone'", RoundLinearLayout.class);
    view7f090374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_phoneno, "field 'mTvPhoneNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogOut' and method 'click'");
    target.mBtnLogOut = Utils.castView(view, R.id.btn_logout, "field 'mBtnLogOut'", RoundTextView.class);
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The bind label gets no listener here; SettingActivity attaches its own in onCreate.
    target.mRtWxBInd = Utils.findRequiredViewAsType(source, R.id.tv_wxbind, "field 'mRtWxBInd'", TextView.class);
    target.mIvWxbind = Utils.findRequiredViewAsType(source, R.id.iv_wxbind, "field 'mIvWxbind'", ImageView.class);
    target.mTvWxName = Utils.findRequiredViewAsType(source, R.id.tv_wxname, "field 'mTvWxName'", TextView.class);
    target.mLlBind = Utils.findRequiredViewAsType(source, R.id.ll_bind, "field 'mLlBind'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Guards against a second unbind after target was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mRlLogOff = null;
    target.mRlCHangePw = null;
    target.mRlChangePhone = null;
    target.mTvPhoneNo = null;
    target.mBtnLogOut = null;
    target.mRtWxBInd = null;
    target.mIvWxbind = null;
    target.mTvWxName = null;
    target.mLlBind = null;

    // Removing the listeners drops their references to the activity, so the views no longer reach
    // it after unbinding.
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f09037c.setOnClickListener(null);
    view7f09037c = null;
    view7f090375.setOnClickListener(null);
    view7f090375 = null;
    view7f090374.setOnClickListener(null);
    view7f090374 = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
  }
}
