/*
 * Connects the seven view fields of NewCouponAdapter.ViewHolder to views found by id in the row,
 * and sets them back to null in unbind. Each lookup names its field in the message, so a missing
 * or wrongly typed view points to the field that failed. The binding holds its target only until
 * unbind, which may run once.
 */
package com.tordeza.pandaproxy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class NewCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NewCouponAdapter.ViewHolder target;

    public NewCouponAdapter$ViewHolder_ViewBinding(NewCouponAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws instead of returning null when the id is absent from
        // source or the view is not the given class, so dropping or retyping one of these ids
        // breaks holder creation.
        target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.item_coupon_rl_content, "field 'mLayoutContent'", LinearLayout.class);
        target.mTextRmb = Utils.findRequiredViewAsType(source, R.id.item_coupon_text_rmb, "field 'mTextRmb'", TextView.class);
        target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.item_coupon_text_price, "field 'mTextPrice'", TextView.class);
        target.mTextAvailable = Utils.findRequiredViewAsType(source, R.id.item_coupon_text_available, "field 'mTextAvailable'", TextView.class);
        target.mTextTime = Utils.findRequiredViewAsType(source, R.id.item_coupon_text_time, "field 'mTextTime'", TextView.class);
        target.mRlCoupontype = Utils.findRequiredViewAsType(source, R.id.rl_coupontype, "field 'mRlCoupontype'", LinearLayout.class);
        target.mTvUsedType = Utils.findRequiredViewAsType(source, R.id.item_coupon_limit, "field 'mTvUsedType'", TextView.class);
    }

    @Override
    public void unbind() {
        NewCouponAdapter.ViewHolder target = this.target;
        // The first unbind nulls target, so a second call finds it null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutContent = null;
        target.mTextRmb = null;
        target.mTextPrice = null;
        target.mTextAvailable = null;
        target.mTextTime = null;
        target.mRlCoupontype = null;
        target.mTvUsedType = null;
    }
}
