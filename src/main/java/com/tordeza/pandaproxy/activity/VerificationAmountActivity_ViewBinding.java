/*
 * Connects VerificationAmountActivity's fields to views found under a root view and routes clicks
 * on the back layout and the submit button to its toClick. The one-argument constructor uses the
 * activity window's decor view as the root, so setContentView must already have run, as it does in
 * onCreate. unbind clears every field and both listeners and may run once per binding.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class VerificationAmountActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, and that null marks the binding as cleared.
   */
  private VerificationAmountActivity target;

  /**
   * Kept so unbind can remove the listener put on this view.
   */
  private View view2131296734;

  private View view2131296389;

  @UiThread
  public VerificationAmountActivity_ViewBinding(VerificationAmountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationAmountActivity_ViewBinding(final VerificationAmountActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the layout has no view with this id;
    // the same view is then cast for the field.
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'toClick'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    view2131296734 = view;
    // ButterKnife's debouncing listener ignores repeat taps that come before it re-arms, so one
    // quick double tap calls toClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    // These views are only looked up and cast to their field types; none of them gets a listener.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mTextTitle'", TextView.class);
    target.mTextTransferCompany = Utils.findRequiredViewAsType(source, R.id.amount_text_transfer_company, "field 'mTextTransferCompany'", TextView.class);
    target.mTextTransferBank = Utils.findRequiredViewAsType(source, R.id.amount_text_transfer_bank, "field 'mTextTransferBank'", TextView.class);
    target.mTextTransferNumber = Utils.findRequiredViewAsType(source, R.id.amount_text_transfer_number, "field 'mTextTransferNumber'", TextView.class);
    target.mEtTextArriveAmount = Utils.findRequiredViewAsType(source, R.id.amount_et_arrive_amount, "field 'mEtTextArriveAmount'", EditText.class);
    target.mTextInfoDesc = Utils.findRequiredViewAsType(source, R.id.amount_text_info_desc, "field 'mTextInfoDesc'", TextView.class);
    target.mBtnAgainSubmit = Utils.findRequiredViewAsType(source, R.id.amount_btn_again_submit, "field 'mBtnAgainSubmit'", Button.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.amount_btn_cancel, "field 'mBtnCancel'", Button.class);
    view = Utils.findRequiredView(source, R.id.amount_btn_submit, "field 'mBtnSubmit' and method 'toClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.amount_btn_submit, "field 'mBtnSubmit'", Button.class);
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationAmountActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mTextTitle = null;
    target.mTextTransferCompany = null;
    target.mTextTransferBank = null;
    target.mTextTransferNumber = null;
    target.mEtTextArriveAmount = null;
    target.mTextInfoDesc = null;
    target.mBtnAgainSubmit = null;
    target.mBtnCancel = null;
    target.mBtnSubmit = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
  }
}
