/*
 * ButterKnife binder for FreeOrderDialog: construction copies the save button and close icon from
 * the dialog's window into its fields, and unbind clears them so the dialog no longer holds these
 * views.
 */
package com.tordeza.pandaproxy.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class FreeOrderDialog_ViewBinding implements Unbinder {
  private FreeOrderDialog target;

  public FreeOrderDialog_ViewBinding(FreeOrderDialog target) {
    // The decor view is searched, so findRequiredViewAsType throws if the dialog's content lacks
    // set_btn_save or iv_close, or holds them as other types.
    this(target, target.getWindow().getDecorView());
  }

  public FreeOrderDialog_ViewBinding(FreeOrderDialog target, View source) {
    this.target = target;

    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.set_btn_save, "field 'mBtnSave'", Button.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    FreeOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSave = null;
    target.mIvClose = null;
  }
}
