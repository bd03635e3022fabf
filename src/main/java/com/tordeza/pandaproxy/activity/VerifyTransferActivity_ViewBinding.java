/*
 * Links views in the layout to VerifyTransferActivity's fields and forwards clicks on the back
 * layout and the next button to its onClick, then undoes this on unbind. The one-argument
 * constructor searches the window's decor view. The two clickable views are also kept in their own
 * fields so unbind can remove their listeners. unbind works only once; a second call throws.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class VerifyTransferActivity_ViewBinding implements Unbinder {
  private VerifyTransferActivity target;

  private View layoutLeftBackView;

  private View btnNextView;

  public VerifyTransferActivity_ViewBinding(VerifyTransferActivity target) {
    // The decor view holds the whole content set by setContentView, so this constructor works only
    // after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyTransferActivity_ViewBinding(final VerifyTransferActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is missing from the layout, it throws an exception naming the
    // field and method in the message.
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'onClick'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    layoutLeftBackView = view;
    // The debouncing listener collapses rapid repeated clicks, so a quick double tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    target.mTvAccountname = Utils.findRequiredViewAsType(source, R.id.tv_accountname, "field 'mTvAccountname'", TextView.class);
    target.mTvAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccountNo'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyTransferActivity target = this.target;
    // target is cleared first, so this check makes a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mTvAccountname = null;
    target.mTvAccountNo = null;
    target.mTvMoney = null;
    target.mBtnNext = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // callbacks.
    layoutLeftBackView.setOnClickListener(null);
    layoutLeftBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
