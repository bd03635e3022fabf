/*
 * Connects a CouponAdapter.ViewHolder's fields to the views in its row layout, and clears them
 * again under ButterKnife's Unbinder contract. The constructor looks up each id in the source view
 * and casts the result to the field's type. Utils.findRequiredViewAsType fails when an id is
 * missing or has another type, naming the quoted field in its message. unbind works once, because
 * it drops the holder reference.
 */
package com.tordeza.pandaproxy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class CouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponAdapter.ViewHolder target;

  @UiThread
  public CouponAdapter$ViewHolder_ViewBinding(CouponAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must match the @BindView id on the same field in CouponAdapter.ViewHolder; for
    // example, mTvUsedType reads item_coupon_limit.
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.item_coupon_rl_content, "field 'mLayoutContent'", LinearLayout.class);
    target.mTextRmb = Utils.findRequiredViewAsType(source, R.id.item_coupon_text_rmb, "field 'mTextRmb'", TextView.class);
    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.item_coupon_text_price, "field 'mTextPrice'", TextView.class);
    target.mTextAvailable = Utils.findRequiredViewAsType(source, R.id.item_coupon_text_available, "field 'mTextAvailable'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.item_coupon_text_time, "field 'mTextTime'", TextView.class);
    target.mRlCoupontype = Utils.findRequiredViewAsType(source, R.id.rl_coupontype, "field 'mRlCoupontype'", LinearLayout.class);
    target.mTvGoUse = Utils.findRequiredViewAsType(source, R.id.tv_gotouse, "field 'mTvGoUse'", TextView.class);
    target.mImageOvertime = Utils.findRequiredViewAsType(source, R.id.image_overtime, "field 'mImageOvertime'", ImageView.class);
    target.mImageUsed = Utils.findRequiredViewAsType(source, R.id.image_used, "field 'mImageUsed'", ImageView.class);
    target.mTvUsedType = Utils.findRequiredViewAsType(source, R.id.item_coupon_limit, "field 'mTvUsedType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the check above.
    this.target = null;

    target.mLayoutContent = null;
    target.mTextRmb = null;
    target.mTextPrice = null;
    target.mTextAvailable = null;
    target.mTextTime = null;
    target.mRlCoupontype = null;
    target.mTvGoUse = null;
    target.mImageOvertime = null;
    target.mImageUsed = null;
    target.mTvUsedType = null;
  }
}
