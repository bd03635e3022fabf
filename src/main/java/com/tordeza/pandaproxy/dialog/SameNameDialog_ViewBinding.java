/*
 * Resolves SameNameDialog's two bound TextViews by ID from the given root or the dialog window's
 * decor view, and nulls them on unbind. Each lookup throws if its ID is missing from the layout or
 * the view is not a TextView.
 */
package com.tordeza.pandaproxy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class SameNameDialog_ViewBinding implements Unbinder {
    private SameNameDialog target;

    public SameNameDialog_ViewBinding(SameNameDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SameNameDialog_ViewBinding(SameNameDialog target, View view) {
        this.target = target;

        target.tvReinput = Utils.findRequiredViewAsType(view, R.id.tv_reinput, "field 'tvReinput'", TextView.class);
        target.tvContinue = Utils.findRequiredViewAsType(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    }

    @Override
    public void unbind() {
        SameNameDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReinput = null;
        target.tvContinue = null;
    }
}
