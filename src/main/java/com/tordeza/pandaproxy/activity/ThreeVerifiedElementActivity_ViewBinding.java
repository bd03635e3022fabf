/*
 * Finds ThreeVerifiedElementActivity's four views by id for its fields and clears them again on
 * unbind.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ThreeVerifiedElementActivity_ViewBinding implements Unbinder {
  private ThreeVerifiedElementActivity target;

  @UiThread
  public ThreeVerifiedElementActivity_ViewBinding(ThreeVerifiedElementActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeVerifiedElementActivity_ViewBinding(ThreeVerifiedElementActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field if the id is absent or the view
    // has another type.
    target.mLayoutLeftBack = Utils.findRequiredViewAsType(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.three_element_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.three_element_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeVerifiedElementActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, which is why the tab listener checks
    // mViewPager before using it.
    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
  }
}
