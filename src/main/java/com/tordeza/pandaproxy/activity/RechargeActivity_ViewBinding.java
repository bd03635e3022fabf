/*
 * Connects the views of a recharge screen to a RechargeActivity and sends their taps to its click
 * method, then undoes that connection when asked. The constructor looks up each view by resource
 * id under a source view, which defaults to the window's decor view. It stores each view in a
 * field of the activity and attaches a debouncing listener to the nine tappable views. It also
 * keeps its own reference to each of those nine views so the listener can be removed later. unbind
 * clears the activity's fields and detaches every listener, and calling it a second time throws.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private RechargeActivity target;

  /**
   * These references are kept apart from the activity's fields so unbind can still reach the views
   * and remove their listeners after it has nulled those fields.
   */
  private View llRecharge1View;
  private View llRecharge2View;
  private View llRecharge3View;
  private View llRecharge4View;
  private View llRecharge5View;
  private View etRechargeView;
  private View rlAlipayView;
  private View rlWxpayView;
  private View btnRechargeView;

  /**
   * Searches the whole window hierarchy, so it must run after the activity's content view has been
   * set, or the required lookups below will not find their ids.
   */
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is absent or the view has
    // the wrong type, so a layout change shows up here and not as a later null field.
    target.mLayoutLeftBack = Utils.findRequiredViewAsType(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);

    target.mTvLeftMoney = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeftMoney'", TextView.class);

    View view;
    // A view that is both a field and a tap target is found once, cast for the activity's field,
    // and remembered in this object for unbind.
    view = Utils.findRequiredView(source, R.id.ll_recharge1, "field 'mLlRecharge1' and method 'click'");
    target.mLlRecharge1 = Utils.castView(view, R.id.ll_recharge1, "field 'mLlRecharge1'", LinearLayout.class);
    llRecharge1View = view;
    // The debouncing listener ignores further taps until the current one has been handled, so fast
    // repeated taps do not call click several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same click method with the tapped view, so the activity must
        // tell them apart by that view's id.
        target.click(v);
      }
    });
    target.mTvRecharge1 = Utils.findRequiredViewAsType(source, R.id.tv_recharge1, "field 'mTvRecharge1'", TextView.class);

    view = Utils.findRequiredView(source, R.id.ll_recharge2, "field 'mLlRecharge2' and method 'click'");
    target.mLlRecharge2 = Utils.castView(view, R.id.ll_recharge2, "field 'mLlRecharge2'", LinearLayout.class);
    llRecharge2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mTvRecharge2 = Utils.findRequiredViewAsType(source, R.id.tv_recharge2, "field 'mTvRecharge2'", TextView.class);

    view = Utils.findRequiredView(source, R.id.ll_recharge3, "field 'mLlRecharge3' and method 'click'");
    target.mLlRecharge3 = Utils.castView(view, R.id.ll_recharge3, "field 'mLlRecharge3'", LinearLayout.class);
    llRecharge3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mTvRecharge3 = Utils.findRequiredViewAsType(source, R.id.tv_recharge3, "field 'mTvRecharge3'", TextView.class);

    view = Utils.findRequiredView(source, R.id.ll_recharge4, "field 'mLlRecharge4' and method 'click'");
    target.mLlRecharge4 = Utils.castView(view, R.id.ll_recharge4, "field 'mLlRecharge4'", LinearLayout.class);
    llRecharge4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mTvRecharge4 = Utils.findRequiredViewAsType(source, R.id.tv_recharge4, "field 'mTvRecharge4'", TextView.class);

    view = Utils.findRequiredView(source, R.id.ll_recharge5, "field 'mLlRecharge5' and method 'click'");
    target.mLlRecharge5 = Utils.castView(view, R.id.ll_recharge5, "field 'mLlRecharge5'", LinearLayout.class);
    llRecharge5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mTvRecharge5 = Utils.findRequiredViewAsType(source, R.id.tv_recharge5, "field 'mTvRecharge5'", TextView.class);

    // The amount input is also a tap target, so tapping into it calls click just as the
    // fixed-amount options do.
    view = Utils.findRequiredView(source, R.id.et_recharge, "field 'mEtRecharge' and method 'click'");
    target.mEtRecharge = Utils.castView(view, R.id.et_recharge, "field 'mEtRecharge'", EditText.class);
    etRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mTvRechargeMsg = Utils.findRequiredViewAsType(source, R.id.tv_rechargemsg, "field 'mTvRechargeMsg'", TextView.class);


    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'mRlAlipay' and method 'click'");
    target.mRlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'mRlAlipay'", RelativeLayout.class);
    rlAlipayView = view;
    // The listener sits on the row; the checkbox inside the row is bound only as a field and gets
    // no listener here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mCbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'mCbAlipay'", CheckBox.class);


    view = Utils.findRequiredView(source, R.id.rl_wxpay, "field 'mRlWxpay' and method 'click'");
    target.mRlWxpay = Utils.castView(view, R.id.rl_wxpay, "field 'mRlWxpay'", RelativeLayout.class);
    rlWxpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mCbWxpay = Utils.findRequiredViewAsType(source, R.id.cb_wxpay, "field 'mCbWxpay'", CheckBox.class);

    view = Utils.findRequiredView(source, R.id.btn_recharge_confirm, "field 'mBtnRecharge' and method 'click'");
    // The cast requires the layout's confirm element to be a BLButton, otherwise construction
    // fails at this line.
    target.mBtnRecharge = Utils.castView(view, R.id.btn_recharge_confirm, "field 'mBtnRecharge'", BLButton.class);
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before the field is cleared, so the rest of the method can still
    // null the activity's fields.
    RechargeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the field first means any later call finds null and throws, even though the
    // remaining cleanup has not run yet.
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;

    target.mTvLeftMoney = null;

    target.mLlRecharge1 = null;
    target.mTvRecharge1 = null;
    target.mLlRecharge2 = null;
    target.mTvRecharge2 = null;
    target.mLlRecharge3 = null;
    target.mTvRecharge3 = null;
    target.mLlRecharge4 = null;
    target.mTvRecharge4 = null;
    target.mLlRecharge5 = null;
    target.mTvRecharge5 = null;
    target.mEtRecharge = null;
    target.mTvRechargeMsg = null;
    target.mRlAlipay = null;
    target.mCbAlipay = null;
    target.mRlWxpay = null;
    target.mCbWxpay = null;
    target.mBtnRecharge = null;

    // Each anonymous listener holds the activity through target, so removing the listeners stops
    // these views from keeping the activity reachable.
    llRecharge1View.setOnClickListener(null);
    llRecharge1View = null;
    llRecharge2View.setOnClickListener(null);
    llRecharge2View = null;
    llRecharge3View.setOnClickListener(null);
    llRecharge3View = null;
    llRecharge4View.setOnClickListener(null);
    llRecharge4View = null;
    llRecharge5View.setOnClickListener(null);
    llRecharge5View = null;
    etRechargeView.setOnClickListener(null);
    etRechargeView = null;
    rlAlipayView.setOnClickListener(null);
    rlAlipayView = null;
    rlWxpayView.setOnClickListener(null);
    rlWxpayView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
  }
}
