/*
 * Binds PublicInfoActivity's @BindView fields and its toClick handler to views by id, and undoes
 * both in unbind; ButterKnife.bind(this) in the activity creates it. The constructor looks up each
 * view under the given root and assigns the typed field. For the back button, the location field
 * and the verify button it installs a DebouncingOnClickListener that forwards to toClick, and it
 * keeps those three views so unbind can detach the listeners.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class PublicInfoActivity_ViewBinding implements Unbinder {
  private PublicInfoActivity target;

  private View view7f0901de;

  private View view7f090347;

  private View view7f090343;

  public PublicInfoActivity_ViewBinding(PublicInfoActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public PublicInfoActivity_ViewBinding(final PublicInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing under source, and
    // castView fails if the view is not the requested type.
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'toClick'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mTextTitle'", TextView.class);
    target.mTextEnterpriseName = Utils.findRequiredViewAsType(source, R.id.public_text_enterprise_name, "field 'mTextEnterpriseName'", TextView.class);
    target.mEtTextBankNumber = Utils.findRequiredViewAsType(source, R.id.public_et_bank_number, "field 'mEtTextBankNumber'", EditText.class);
    target.mTextOpenBank = Utils.findRequiredViewAsType(source, R.id.public_et_open_bank, "field 'mTextOpenBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.public_text_bank_location, "field 'mTextBankLocation' and method 'toClick'");
    target.mTextBankLocation = Utils.castView(view, R.id.public_text_bank_location, "field 'mTextBankLocation'", TextView.class);
    view7f090347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    target.mEtTextBranchName = Utils.findRequiredViewAsType(source, R.id.public_et_branch_name, "field 'mEtTextBranchName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.public_btn_verification, "field 'mBtnVerification' and method 'toClick'");
    target.mBtnVerification = Utils.castView(view, R.id.public_btn_verification, "field 'mBtnVerification'", Button.class);
    view7f090343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublicInfoActivity target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mTextTitle = null;
    target.mTextEnterpriseName = null;
    target.mEtTextBankNumber = null;
    target.mTextOpenBank = null;
    target.mTextBankLocation = null;
    target.mEtTextBranchName = null;
    target.mBtnVerification = null;

    // Removing the listeners stops later clicks from reaching toClick on the released activity.
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f090347.setOnClickListener(null);
    view7f090347 = null;
    view7f090343.setOnClickListener(null);
    view7f090343 = null;
  }
}
