/*
 * Connects PersionScanVerfityActivity's annotated fields to the views in its layout and routes
 * clicks on the back area and the next button to its toClick method. The constructor finds each
 * required view, casts it, stores it in the activity and attaches a debouncing listener to each
 * clickable view. unbind reverses this. It may run only once and clears both the activity fields
 * and the listeners it attached.
 */
package com.tordeza.pandaproxy.activity.verfity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class PersionScanVerfityActivity_ViewBinding implements Unbinder {
    private PersionScanVerfityActivity target;

    /**
     * Listener-bearing views are kept here so unbind can detach their click listeners later.
     */
    private View view7f0901de;

    private View view7f09032a;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's hierarchy can
     * be found.
     */
    public PersionScanVerfityActivity_ViewBinding(PersionScanVerfityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersionScanVerfityActivity_ViewBinding(final PersionScanVerfityActivity target,
                                                  View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description text when the id is missing from the
        // layout, so a renamed id fails here at bind time.
        view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'toClick'");
        target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
        view7f0901de = view;
        // The debouncing listener drops rapid repeat taps before they reach toClick, which limits
        // duplicate certification requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toClick(p0);
            }
        });
        // The title and the two input fields have no click handler and are only looked up and
        // cast.
        target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.personal_btn_next, "field 'mBtnNext' and method 'toClick'");
        target.mBtnNext = Utils.castView(view, R.id.personal_btn_next, "field 'mBtnNext'", Button.class);
        view7f09032a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toClick(p0);
            }
        });
        target.mEtTextName = Utils.findRequiredViewAsType(source, R.id.personal_et_name, "field 'mEtTextName'", EditText.class);
        target.mEtTextIdCard = Utils.findRequiredViewAsType(source, R.id.personal_et_id_card, "field 'mEtTextIdCard'", EditText.class);
    }

    @Override
    public void unbind() {
        PersionScanVerfityActivity target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutLeftBack = null;
        target.mLayoutTextTitle = null;
        target.mBtnNext = null;
        target.mEtTextName = null;
        target.mEtTextIdCard = null;

        // Clearing the listeners also drops their references to the activity held through the
        // anonymous classes.
        view7f0901de.setOnClickListener(null);
        view7f0901de = null;
        view7f09032a.setOnClickListener(null);
        view7f09032a = null;
    }
}
