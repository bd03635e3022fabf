/*
 * Binds ProtocolActivity's back-control and title fields to views in the given source view, and
 * sets them to null on unbind. The one-argument constructor used by ButterKnife.bind(activity)
 * searches the window's decor view, so the activity's content must already be set.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class ProtocolActivity_ViewBinding implements Unbinder {
  private ProtocolActivity target;

  @UiThread
  public ProtocolActivity_ViewBinding(ProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolActivity_ViewBinding(ProtocolActivity target, View source) {
    this.target = target;

    target.mLayoutLeftBack = Utils.findRequiredViewAsType(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolActivity target = this.target;
    // unbind works only once: the first call clears target, so a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
  }
}
