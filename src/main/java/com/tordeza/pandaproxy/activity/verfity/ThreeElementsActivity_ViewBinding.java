/*
 * Attaches ThreeElementsActivity's six annotated fields to its layout and forwards clicks on the
 * back area and the submit button to toClick. The constructor looks up each required view, stores
 * it in the activity and wraps the two click targets in debouncing listeners. unbind nulls every
 * field and detaches both listeners, and it may be called only once.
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

public class ThreeElementsActivity_ViewBinding implements Unbinder {
    private ThreeElementsActivity target;

    /**
     * Only the two clickable views are held, so unbind can remove their listeners.
     */
    private View view7f0901de;

    private View view7f09040e;

    /**
     * Searches from the window's decor view, which covers the whole content hierarchy.
     */
    public ThreeElementsActivity_ViewBinding(ThreeElementsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ThreeElementsActivity_ViewBinding(final ThreeElementsActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws at bind time, and the message names this field and the toClick
        // method.
        view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'toClick'");
        target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
        view7f0901de = view;
        // Debouncing stops a fast double tap from starting two duplicate checks and two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toClick(p0);
            }
        });
        // The phone text view and both input fields are only looked up and cast, with no listener
        // attached.
        target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
        target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.three_element_text_phone, "field 'mTextPhone'", TextView.class);
        target.mEtTextName = Utils.findRequiredViewAsType(source, R.id.three_element_et_name, "field 'mEtTextName'", EditText.class);
        target.mEtTextIdCard = Utils.findRequiredViewAsType(source, R.id.three_element_et_id_card, "field 'mEtTextIdCard'", EditText.class);
        view = Utils.findRequiredView(source, R.id.three_element_btn_submit, "field 'mBtnSubmit' and method 'toClick'");
        target.mBtnSubmit = Utils.castView(view, R.id.three_element_btn_submit, "field 'mBtnSubmit'", Button.class);
        view7f09040e = view;
        // The submit button goes to the same toClick, which dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ThreeElementsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutLeftBack = null;
        target.mLayoutTextTitle = null;
        target.mTextPhone = null;
        target.mEtTextName = null;
        target.mEtTextIdCard = null;
        target.mBtnSubmit = null;

        // Removing the listeners breaks the references from the views back to the activity.
        view7f0901de.setOnClickListener(null);
        view7f0901de = null;
        view7f09040e.setOnClickListener(null);
        view7f09040e = null;
    }
}
