/*
 * Resolves WxLogBindDialog's two TextViews and its close ImageView by ID from the given root or
 * the dialog window's decor view, and nulls them on unbind. findRequiredViewAsType throws when an
 * ID is absent or the view has another type, so the layout must provide all three with these
 * classes.
 */
package com.tordeza.pandaproxy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class WxLogBindDialog_ViewBinding implements Unbinder {
    private WxLogBindDialog target;

    public WxLogBindDialog_ViewBinding(WxLogBindDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public WxLogBindDialog_ViewBinding(WxLogBindDialog target, View view) {
        this.target = target;
        target.mTvWxbind = Utils.findRequiredViewAsType(view, R.id.tv_wxbind, "field 'mTvWxbind'", TextView.class);
        target.mTvWxRegister = Utils.findRequiredViewAsType(view, R.id.tv_wxregister, "field 'mTvWxRegister'", TextView.class);
        target.mIvClose = Utils.findRequiredViewAsType(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);

    }

    @Override
    public void unbind() {
        WxLogBindDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvWxbind = null;
        target.mTvWxRegister = null;
        target.mIvClose = null;
    }
}
