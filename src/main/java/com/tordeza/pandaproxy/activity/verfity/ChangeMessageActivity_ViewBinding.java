/*
 * Connects ChangeMessageActivity to its layout. It finds each bound view by id, casts it, and
 * assigns it to the activity's field. The back layout and submit button also get debouncing click
 * listeners that call onclick. The target-only constructor searches the window's decor view, so it
 * works only after setContentView. unbind nulls every field and removes both listeners, and it may
 * run only once.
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

public class ChangeMessageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private ChangeMessageActivity target;

  /**
   * The back layout, kept so unbind can remove its click listener.
   */
  private View view7f0901de;

  /**
   * The submit button, kept for the same reason.
   */
  private View view7f090179;

  public ChangeMessageActivity_ViewBinding(ChangeMessageActivity target) {
    // Uses the whole window as the search root for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeMessageActivity_ViewBinding(final ChangeMessageActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, Butter Knife throws, and this description names the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'onclick'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    view7f0901de = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself, so a
    // quick double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enterprise_btn_submit, "field 'mBtnSubmit' and method 'onclick'");
    target.mBtnSubmit = Utils.castView(view, R.id.enterprise_btn_submit, "field 'mBtnSubmit'", Button.class);
    view7f090179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mEtTextName = Utils.findRequiredViewAsType(source, R.id.enterprise_et_name, "field 'mEtTextName'", EditText.class);
    target.mEtTextNumber = Utils.findRequiredViewAsType(source, R.id.enterprise_et_number, "field 'mEtTextNumber'", EditText.class);
    target.editTextUserName = Utils.findRequiredViewAsType(source, R.id.et_bank_username, "field 'editTextUserName'", EditText.class);
    target.editTextBankNO = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'editTextBankNO'", EditText.class);
    target.editTextBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'editTextBankName'", EditText.class);
    target.editTextBankLocation = Utils.findRequiredViewAsType(source, R.id.et_choosecity, "field 'editTextBankLocation'", TextView.class);
    target.editTextBankDetailLocation = Utils.findRequiredViewAsType(source, R.id.et_bankdetail, "field 'editTextBankDetailLocation'", EditText.class);
    target.mEtTextPhone = Utils.findRequiredViewAsType(source, R.id.enterprise_et_phone, "field 'mEtTextPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangeMessageActivity target = this.target;
    // A second call fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mBtnSubmit = null;
    target.mEtTextName = null;
    target.mEtTextNumber = null;
    target.editTextUserName = null;
    target.editTextBankNO = null;
    target.editTextBankName = null;
    target.editTextBankLocation = null;
    target.editTextBankDetailLocation = null;
    target.mEtTextPhone = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f090179.setOnClickListener(null);
    view7f090179 = null;
  }
}
