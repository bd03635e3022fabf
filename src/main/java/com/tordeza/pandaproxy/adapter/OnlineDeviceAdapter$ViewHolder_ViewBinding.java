/*
 * Connects the seven @BindView fields of OnlineDeviceAdapter.ViewHolder to views found by id in
 * the inflated row and clears them again in unbind. Each lookup fails with an exception if the id
 * is missing or the view is not the expected class. After unbind the target is dropped, and a
 * repeated call throws.
 */
package com.tordeza.pandaproxy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class OnlineDeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OnlineDeviceAdapter.ViewHolder target;

    public OnlineDeviceAdapter$ViewHolder_ViewBinding(OnlineDeviceAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mIvDeviceType = Utils.findRequiredViewAsType(source, R.id.iv_devicetype, "field 'mIvDeviceType'", ImageView.class);
        target.mTvDeviceIp = Utils.findRequiredViewAsType(source, R.id.tv_deviceip, "field 'mTvDeviceIp'", TextView.class);
        target.mTvDeviceMac = Utils.findRequiredViewAsType(source, R.id.tv_devicemac, "field 'mTvDeviceMac'", TextView.class);
        target.mTvLastMsg = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'mTvLastMsg'", TextView.class);
        target.mTvLastLogin = Utils.findRequiredViewAsType(source, R.id.tv_lastlogin, "field 'mTvLastLogin'", TextView.class);
        // Bound as a RelativeLayout despite the mtv prefix, so the tv_offline view in the layout
        // must be that class.
        target.mtvOffLine = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'mtvOffLine'", RelativeLayout.class);
        target.mTvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'mTvDevice'", TextView.class);
    }

    @Override
    public void unbind() {
        OnlineDeviceAdapter.ViewHolder target = this.target;
        // The first unbind nulls target, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvDeviceType = null;
        target.mTvDeviceIp = null;
        target.mTvDeviceMac = null;
        target.mTvLastMsg = null;
        target.mTvLastLogin = null;
        target.mtvOffLine = null;
        target.mTvDevice = null;
    }
}
