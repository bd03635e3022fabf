/*
 * Binds FreeOrderActivity's back layout, title text and save button from a view tree by resource
 * id, and nulls them on unbind. The stored target becomes null after the first unbind, so a second
 * call throws.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class FreeOrderActivity_ViewBinding implements Unbinder {
  private FreeOrderActivity target;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set.
   */
  public FreeOrderActivity_ViewBinding(FreeOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FreeOrderActivity_ViewBinding(FreeOrderActivity target, View source) {
    this.target = target;

    // Throws if a required id is missing or has the wrong view class.
    target.mLayoutLeftBack = Utils.findRequiredViewAsType(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    target.mBtmSave = Utils.findRequiredViewAsType(source, R.id.set_btn_save, "field 'mBtmSave'", Button.class);
  }

  @Override
  public void unbind() {
    FreeOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind is caught by the check above.
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mBtmSave = null;
  }
}
