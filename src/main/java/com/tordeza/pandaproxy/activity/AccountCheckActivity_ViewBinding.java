/*
 * Binds AccountCheckActivity's views and sends clicks on the back row, the submit button and the
 * back button to its click method. Each clickable view is also kept in its own field, so unbind
 * can remove the listener after the activity fields are cleared. The clicks go through
 * DebouncingOnClickListener, which drops rapid repeated taps before calling click.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public class AccountCheckActivity_ViewBinding implements Unbinder {
  private AccountCheckActivity target;

  /**
   * These copies exist only for unbind: by the time listeners are removed, the matching target
   * fields have already been set to null.
   */
  private View mLayoutLeftBackView;
  private View mBtnSubView;
  private View mBtnBackView;

  @UiThread
  public AccountCheckActivity_ViewBinding(AccountCheckActivity target) {
    // The decor view is the lookup root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountCheckActivity_ViewBinding(final AccountCheckActivity target, View source) {
    this.target = target;

    View view;
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    // The lookup and the cast are separate so that the same View can receive the listener. The
    // error text names both the field and the click method bound to this id.
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'click'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    mLayoutLeftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same click method, which chooses an action by view id.
        target.click(p0);
      }
    });
    target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'mTvCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSub' and method 'click'");
    target.mBtnSub = Utils.castView(view, R.id.btn_submit, "field 'mBtnSub'", BLButton.class);
    mBtnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnback' and method 'click'");
    target.mBtnback = Utils.castView(view, R.id.btn_back, "field 'mBtnback'", BLButton.class);
    mBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountCheckActivity target = this.target;
    // A second unbind throws here, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutTextTitle = null;
    target.mLayoutLeftBack = null;
    target.mTvCheck = null;
    target.mBtnSub = null;
    target.mBtnback = null;

    // Listeners are detached through the saved view references, and each reference is then
    // dropped.
    mLayoutLeftBackView.setOnClickListener(null);
    mLayoutLeftBackView = null;
    mBtnSubView.setOnClickListener(null);
    mBtnSubView = null;
    mBtnBackView.setOnClickListener(null);
    mBtnBackView = null;
  }
}
