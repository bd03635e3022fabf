/*
 * Binds AboutActivity's fields by looking up each view id under a root view and assigning the
 * found view to the matching field. unbind clears those fields and the stored target. Only the
 * target reference is kept, and a second unbind throws.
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

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before this
    // constructor or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong class, and the
    // quoted text names the field in the error message.
    target.mLayoutLeftBack = Utils.findRequiredViewAsType(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    target.tvNowVersion = Utils.findRequiredViewAsType(source, R.id.tv_now_version, "field 'tvNowVersion'", TextView.class);
    target.mLlUserprotical = Utils.findRequiredViewAsType(source, R.id.ll_userprotical, "field 'mLlUserprotical'", LinearLayout.class);
    target.Llpersional = Utils.findRequiredViewAsType(source, R.id.ll_persional, "field 'Llpersional'", LinearLayout.class);
    target.mLlUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'mLlUpdate'", LinearLayout.class);
    target.mTvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
    target.mLlPandaWeb = Utils.findRequiredViewAsType(source, R.id.ll_pandaweb, "field 'mLlPandaWeb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Clearing target right after this check makes every later unbind call fail here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.tvNowVersion = null;
    target.mLlUserprotical = null;
    target.Llpersional = null;
    target.mLlUpdate = null;
    target.mTvUpdate = null;
    target.mLlPandaWeb = null;
  }
}
