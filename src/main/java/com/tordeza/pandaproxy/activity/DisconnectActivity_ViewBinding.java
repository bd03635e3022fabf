/*
 * Fills the view fields of a DisconnectActivity from an inflated view tree and clears them again
 * on unbind, in the form ButterKnife's Unbinder expects. The constructor looks up each required
 * view by resource id and checks its type. unbind then nulls the same fields along with the stored
 * target, so calling unbind a second time fails.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class DisconnectActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value afterwards marks the bindings as already cleared.
   */
  private DisconnectActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public DisconnectActivity_ViewBinding(DisconnectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisconnectActivity_ViewBinding(DisconnectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not the given
    // class. The quoted field name appears in that error message.
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    target.mLayoutLeftBack = Utils.findRequiredViewAsType(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    target.rbConnect = Utils.findRequiredViewAsType(source, R.id.rb_connect, "field 'rbConnect'", RadioButton.class);
    target.rbnotConnect = Utils.findRequiredViewAsType(source, R.id.rb_notconnect, "field 'rbnotConnect'", RadioButton.class);
    target.rbBackLocal = Utils.findRequiredViewAsType(source, R.id.rb_backlocal, "field 'rbBackLocal'", RadioButton.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.set_btn_save_disconnect, "field 'save'", Button.class);
    target.rgConnect = Utils.findRequiredViewAsType(source, R.id.rg_connect, "field 'rgConnect'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    DisconnectActivity target = this.target;
    // A repeated unbind reaches this line and throws, rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call sees null and throws at the check above.
    this.target = null;

    target.mLayoutTextTitle = null;
    target.mLayoutLeftBack = null;
    target.rbConnect = null;
    target.rbnotConnect = null;
    target.rbBackLocal = null;
    target.save = null;
    target.rgConnect = null;
  }
}
