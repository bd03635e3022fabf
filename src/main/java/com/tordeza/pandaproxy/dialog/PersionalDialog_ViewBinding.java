/*
 * Fills PersionalDialog's two bound TextView fields by ID from a root view, which defaults to the
 * dialog window's decor view, and clears them again on unbind. findRequiredViewAsType throws when
 * an ID is absent or the view has another type, so the layout must contain both.
 */
package com.tordeza.pandaproxy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class PersionalDialog_ViewBinding implements Unbinder {
    private PersionalDialog target;

    public PersionalDialog_ViewBinding(PersionalDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersionalDialog_ViewBinding(PersionalDialog target, View view) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        PersionalDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.tvCancel = null;
    }
}
