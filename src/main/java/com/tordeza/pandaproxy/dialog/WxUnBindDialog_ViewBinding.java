/*
 * Resolves WxUnBindDialog's cancel and confirm TextViews by ID from the given root or the dialog
 * window's decor view, and nulls them on unbind. Each lookup throws if its ID is missing from the
 * layout or the view is not a TextView.
 */
package com.tordeza.pandaproxy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class WxUnBindDialog_ViewBinding implements Unbinder {
    private WxUnBindDialog target;

    public WxUnBindDialog_ViewBinding(WxUnBindDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public WxUnBindDialog_ViewBinding(WxUnBindDialog target, View view) {
        this.target = target;
        target.mTvCancle = Utils.findRequiredViewAsType(view, R.id.tv_cancle, "field 'mTvCancle'", TextView.class);
        target.mTvconfirm = Utils.findRequiredViewAsType(view, R.id.tv_confirm, "field 'mTvconfirm'", TextView.class);

    }

    @Override
    public void unbind() {
        WxUnBindDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvCancle = null;
        target.mTvconfirm = null;
    }
}
