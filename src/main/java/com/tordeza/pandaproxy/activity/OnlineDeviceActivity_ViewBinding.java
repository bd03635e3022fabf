/*
 * Assigns OnlineDeviceActivity's annotated view fields from views found by id under a root view,
 * and unbind sets them back to null. The one-argument constructor uses the window's decor view as
 * that root.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class OnlineDeviceActivity_ViewBinding implements Unbinder {
  private OnlineDeviceActivity target;

  public OnlineDeviceActivity_ViewBinding(OnlineDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlineDeviceActivity_ViewBinding(OnlineDeviceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found or the view is not of the given
    // class. The quoted field name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRlNodevice = Utils.findRequiredViewAsType(source, R.id.rl_nodevice, "field 'mRlNodevice'", RelativeLayout.class);
    target.mLayoutLeftBack = Utils.findRequiredViewAsType(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineDeviceActivity target = this.target;
    // A second unbind finds target already null and throws here rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRlNodevice = null;
    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
  }
}
