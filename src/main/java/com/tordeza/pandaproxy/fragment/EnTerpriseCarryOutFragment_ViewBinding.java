/*
 * Wires the carry-out fragment's layout to its fields and click handler. The constructor looks up
 * each view by id in the inflated source and assigns it to the matching field of the target. It
 * also gives the request and change buttons debounced click listeners, and both listeners call the
 * target's toClick with the clicked view. Those two views are kept in fields so unbind can detach
 * their listeners later. unbind may run only once, and afterwards every bound field on the target
 * is null.
 */
package com.tordeza.pandaproxy.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class EnTerpriseCarryOutFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings were already cleared.
   */
  private EnTerpriseCarryOutFragment target;

  /**
   * The request button is kept only so unbind can remove its click listener.
   */
  private View view7f0902e9;

  private View view7f090143;

  public EnTerpriseCarryOutFragment_ViewBinding(final EnTerpriseCarryOutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.mImgCover = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_img_cover, "field 'mImgCover'", ImageView.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_text_desc, "field 'mTextDesc'", TextView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_text_name, "field 'mTextName'", TextView.class);
    target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_text_number, "field 'mTextNumber'", TextView.class);
    target.mTextCheck = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_text_check, "field 'mTextCheck'", TextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_text_phone, "field 'mTextPhone'", TextView.class);
    target.mTextInfo = Utils.findRequiredViewAsType(source, R.id.enterprise_carry_text_info, "field 'mTextInfo'", TextView.class);
    // The view is looked up untyped first, so the same view can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.enterprise_carry_btn_request, "field 'mBtnRequest' and method 'toClick'");
    target.mBtnRequest = Utils.castView(view, R.id.enterprise_carry_btn_request, "field 'mBtnRequest'", Button.class);
    view7f0902e9 = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so one quick double tap cannot call toClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_carry_btn_request, "field 'mBtnChange' and method 'toClick'");
    target.mBtnChange = Utils.castView(view, R.id.change_carry_btn_request, "field 'mBtnChange'", Button.class);
    view7f090143 = view;
    // This is the same handler as the request button's, and toClick receives the clicked view so
    // it can tell the two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    target.mSvResult = Utils.findRequiredViewAsType(source, R.id.sv_result, "field 'mSvResult'", ScrollView.class);
    target.mLlResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'mLlResult'", LinearLayout.class);
    target.mTvNowtime = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'mTvNowtime'", TextView.class);
    target.mTvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'mTvCompleteTime'", TextView.class);
  }

  @Override
  public void unbind() {
    EnTerpriseCarryOutFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach listener views that have already
    // been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgCover = null;
    target.mTextDesc = null;
    target.mTextName = null;
    target.mTextNumber = null;
    target.mTextCheck = null;
    target.mTextPhone = null;
    target.mTextInfo = null;
    target.mBtnRequest = null;
    target.mTvMoney = null;
    target.mBtnChange = null;
    target.mSvResult = null;
    target.mLlResult = null;
    target.mTvNowtime = null;
    target.mTvCompleteTime = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into a target that has been released.
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
    view7f090143.setOnClickListener(null);
    view7f090143 = null;
  }
}
