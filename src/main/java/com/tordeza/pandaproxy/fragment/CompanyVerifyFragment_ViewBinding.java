/*
 * Binds the single row of CompanyVerifyFragment. The constructor looks up the required view,
 * stores it in the fragment's relativeLayout field and forwards debounced clicks to toClick.
 * unbind reverses both steps and may run only once.
 */
package com.tordeza.pandaproxy.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class CompanyVerifyFragment_ViewBinding implements Unbinder {
    private CompanyVerifyFragment target;

    /**
     * Kept apart from the fragment's field so that unbind can still detach the listener after that
     * field is nulled.
     */
    private View view7f0904e4;

    public CompanyVerifyFragment_ViewBinding(final CompanyVerifyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at bind time if the layout lacks vp_rl_company, and the
        // description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.vp_rl_company, "field 'relativeLayout' and method 'toClick'");
        target.relativeLayout = Utils.castView(view, R.id.vp_rl_company, "field 'relativeLayout'", RelativeLayout.class);
        view7f0904e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyVerifyFragment target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relativeLayout = null;

        view7f0904e4.setOnClickListener(null);
        view7f0904e4 = null;
    }
}
