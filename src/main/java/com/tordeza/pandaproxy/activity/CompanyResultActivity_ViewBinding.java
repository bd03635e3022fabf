/*
 * Wires sixteen views of a CompanyResultActivity layout into that activity's fields and later
 * clears them. The one-argument constructor passes the window's decor view to the two-argument
 * constructor, which then searches the whole window. Each lookup needs its id to exist with the
 * stated widget type, or ButterKnife's Utils throws. The error message names the field from its
 * quoted description. unbind can run only once per binding, because it drops the activity
 * reference that it checks first.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class CompanyResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind; the null left behind is how a second unbind is detected
   * and rejected.
   */
  private CompanyResultActivity target;

  @UiThread
  public CompanyResultActivity_ViewBinding(CompanyResultActivity target) {
    // Searching from the decor view covers everything in the window, so the activity's layout must
    // already be set for the lookups below to find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyResultActivity_ViewBinding(CompanyResultActivity target, View source) {
    this.target = target;

    // Every lookup here is required: the layout must contain all sixteen ids with matching widget
    // classes, otherwise construction fails with an exception quoting the field string given in
    // the third argument.
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mImgCover = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_img_cover, "field 'mImgCover'", ImageView.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_text_desc, "field 'mTextDesc'", TextView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_text_name, "field 'mTextName'", TextView.class);
    target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_text_number, "field 'mTextNumber'", TextView.class);
    target.mTextCheck = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_text_check, "field 'mTextCheck'", TextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_text_phone, "field 'mTextPhone'", TextView.class);
    target.mTextInfo = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_text_info, "field 'mTextInfo'", TextView.class);
    target.mBtnRequest = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_btn_request, "field 'mBtnRequest'", Button.class);
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    target.mLayoutLeftBack = Utils.findRequiredViewAsType(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    target.mSvResult = Utils.findRequiredViewAsType(source, R.id.sv_result, "field 'mSvResult'", ScrollView.class);
    target.mLlResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'mLlResult'", LinearLayout.class);
    target.mTvNowtime = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'mTvNowtime'", TextView.class);
    target.mTvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'mTvCompleteTime'", TextView.class);
    target.mBtnChange = Utils.findRequiredViewAsType(source, R.id.change_carry_btn_request, "field 'mBtnChange'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyResultActivity target = this.target;
    // A second unbind call lands here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity no longer holds these view references after unbind, so
    // any code touching them afterwards will see null.
    target.mTvMoney = null;
    target.mImgCover = null;
    target.mTextDesc = null;
    target.mTextName = null;
    target.mTextNumber = null;
    target.mTextCheck = null;
    target.mTextPhone = null;
    target.mTextInfo = null;
    target.mBtnRequest = null;
    target.mLayoutTextTitle = null;
    target.mLayoutLeftBack = null;
    target.mSvResult = null;
    target.mLlResult = null;
    target.mTvNowtime = null;
    target.mTvCompleteTime = null;
    target.mBtnChange = null;
  }
}
