/*
 * Attaches ThreeElementsSuccessActivity's annotated fields to its layout and sends clicks on the
 * back area and the success button to toClick. The constructor resolves each required view, stores
 * it in the activity and gives the two clickable ones debouncing listeners. unbind clears the
 * fields and listeners, and it throws if it has already run.
 */
package com.tordeza.pandaproxy.activity.verfity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class ThreeElementsSuccessActivity_ViewBinding implements Unbinder {
    private ThreeElementsSuccessActivity target;

    /**
     * Only views that carry listeners are kept, so unbind can detach them.
     */
    private View view7f0901de;

    private View view7f090414;

    /**
     * Uses the window's decor view as the lookup root for every required view.
     */
    public ThreeElementsSuccessActivity_ViewBinding(ThreeElementsSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ThreeElementsSuccessActivity_ViewBinding(final ThreeElementsSuccessActivity target,
                                                    View source) {
        this.target = target;

        View view;
        // If the id is missing from the layout, binding fails here, and the message names the
        // field and the toClick method.
        view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'toClick'");
        target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
        view7f0901de = view;
        // Debouncing drops rapid repeat taps before they reach toClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toClick(p0);
            }
        });
        // The three result text views are only looked up and cast; the activity fills them in
        // later from initEvent's callback.
        target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
        target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.three_success_text_phone, "field 'mTextPhone'", TextView.class);
        target.mTextName = Utils.findRequiredViewAsType(source, R.id.three_success_text_name, "field 'mTextName'", TextView.class);
        target.mTextIdCard = Utils.findRequiredViewAsType(source, R.id.three_success_text_id_card, "field 'mTextIdCard'", TextView.class);
        view = Utils.findRequiredView(source, R.id.three_success_btn_success, "field 'mBtnSuccess' and method 'toClick'");
        target.mBtnSuccess = Utils.castView(view, R.id.three_success_btn_success, "field 'mBtnSuccess'", Button.class);
        view7f090414 = view;
        // A debounced tap on the success button avoids opening the main screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Taking and nulling target first makes any later unbind call throw.
        ThreeElementsSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutLeftBack = null;
        target.mLayoutTextTitle = null;
        target.mTextPhone = null;
        target.mTextName = null;
        target.mTextIdCard = null;
        target.mBtnSuccess = null;

        // Clearing the listeners releases the anonymous classes' references to the activity.
        view7f0901de.setOnClickListener(null);
        view7f0901de = null;
        view7f090414.setOnClickListener(null);
        view7f090414 = null;
    }
}
