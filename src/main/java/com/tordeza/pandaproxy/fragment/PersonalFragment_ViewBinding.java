/*
 * Connects PersonalFragment to its layout. The constructor finds the two input fields and the next
 * button, assigns them to the fragment's fields, and routes clicks through a debouncing listener
 * to toClick. unbind reverses this once; calling it again throws.
 */
package com.tordeza.pandaproxy.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  private PersonalFragment target;

  /**
   * Keeps the button so unbind can remove its click listener.
   */
  private View view7f09032a;

  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    target.mEtTextName = Utils.findRequiredViewAsType(source, R.id.personal_et_name, "field 'mEtTextName'", EditText.class);
    target.mEtTextIdCard = Utils.findRequiredViewAsType(source, R.id.personal_et_id_card, "field 'mEtTextIdCard'", EditText.class);
    // findRequiredView throws when the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.personal_btn_next, "field 'mBtnNext' and method 'toClick'");
    target.mBtnNext = Utils.castView(view, R.id.personal_btn_next, "field 'mBtnNext'", Button.class);
    view7f09032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTextName = null;
    target.mEtTextIdCard = null;
    target.mBtnNext = null;

    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
  }
}
