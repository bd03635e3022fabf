/*
 * Binds eight views of an AutoChangeActivity to its fields: the constructor looks each id up under
 * a source view and assigns it, and unbind nulls the same fields. The @BindView fields in that
 * activity are read only after this has run. Utils.findRequiredViewAsType fails when an id is
 * missing or its view has another type, so the layout must contain all eight views.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class AutoChangeActivity_ViewBinding implements Unbinder {
  private AutoChangeActivity target;

  public AutoChangeActivity_ViewBinding(AutoChangeActivity target) {
    // Searches from the window's decor view, which only holds these views once setContentView has
    // been called.
    this(target, target.getWindow().getDecorView());
  }

  public AutoChangeActivity_ViewBinding(AutoChangeActivity target, View source) {
    // The target is kept so unbind can clear the same object's fields later.
    this.target = target;

    target.mLayoutLeftBack = Utils.findRequiredViewAsType(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    target.mSwitchAutoChange = Utils.findRequiredViewAsType(source, R.id.switch_autochange, "field 'mSwitchAutoChange'", Switch.class);
    target.mLLChoose = Utils.findRequiredViewAsType(source, R.id.ll_pleasechoose, "field 'mLLChoose'", LinearLayout.class);
    target.mTvChooseTime = Utils.findRequiredViewAsType(source, R.id.tv_choosetime, "field 'mTvChooseTime'", TextView.class);
    target.mTvSet = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'mTvSet'", TextView.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.set_btn_save, "field 'mBtnSave'", Button.class);
    target.mLlChooseTime = Utils.findRequiredViewAsType(source, R.id.ll_choosetime, "field 'mLlChooseTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AutoChangeActivity target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled, which stops the activity from keeping
    // references to detached views.
    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mSwitchAutoChange = null;
    target.mLLChoose = null;
    target.mTvChooseTime = null;
    target.mTvSet = null;
    target.mBtnSave = null;
    target.mLlChooseTime = null;
  }
}
