/*
 * Connects PersonalCarryOutFragment to its layout. The constructor finds the two text views and
 * the button in source, assigns them to the fragment's fields, and routes button clicks through a
 * debouncing listener to toClick. unbind reverses this once, clearing the fields and the listener;
 * a second call throws.
 */
package com.tordeza.pandaproxy.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class PersonalCarryOutFragment_ViewBinding implements Unbinder {
  private PersonalCarryOutFragment target;

  /**
   * Keeps the button so unbind can detach its listener after the fragment's fields are cleared.
   */
  private View view7f0900d2;

  public PersonalCarryOutFragment_ViewBinding(final PersonalCarryOutFragment target, View source) {
    this.target = target;

    View view;
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.carry_text_name, "field 'mTextName'", TextView.class);
    target.mTextIdCard = Utils.findRequiredViewAsType(source, R.id.carry_text_id_card, "field 'mTextIdCard'", TextView.class);
    // findRequiredView throws when the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.carry_btn_success, "field 'mBtnSuccess' and method 'toClick'");
    target.mBtnSuccess = Utils.castView(view, R.id.carry_btn_success, "field 'mBtnSuccess'", Button.class);
    view7f0900d2 = view;
    // DebouncingOnClickListener lets rapid repeated taps reach toClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCarryOutFragment target = this.target;
    // Nulling target first makes a repeated unbind fail at this check instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextName = null;
    target.mTextIdCard = null;
    target.mBtnSuccess = null;

    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
  }
}
