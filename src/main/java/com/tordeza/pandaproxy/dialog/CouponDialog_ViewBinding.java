/*
 * ButterKnife binder for CouponDialog: construction copies the RecyclerView, close icon and coupon
 * text view into the dialog's fields, and unbind sets them back to null.
 */
package com.tordeza.pandaproxy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class CouponDialog_ViewBinding implements Unbinder {
  private CouponDialog target;

  public CouponDialog_ViewBinding(CouponDialog target) {
    // Searching the decor view means setContentView must already have run, or
    // findRequiredViewAsType throws.
    this(target, target.getWindow().getDecorView());
  }

  public CouponDialog_ViewBinding(CouponDialog target, View source) {
    this.target = target;

    target.mRvNewCoupon = Utils.findRequiredViewAsType(source, R.id.rv_newcoupon, "field 'mRvNewCoupon'", RecyclerView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponDialog target = this.target;
    // Clearing target first makes a second unbind fail fast rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvNewCoupon = null;
    target.mIvClose = null;
    target.mTvCoupon = null;
  }
}
