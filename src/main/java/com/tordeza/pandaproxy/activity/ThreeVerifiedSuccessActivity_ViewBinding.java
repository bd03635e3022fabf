/*
 * Looks up ThreeVerifiedSuccessActivity's four views by id into its fields, and nulls them on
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

public class ThreeVerifiedSuccessActivity_ViewBinding implements Unbinder {
  private ThreeVerifiedSuccessActivity target;

  @UiThread
  public ThreeVerifiedSuccessActivity_ViewBinding(ThreeVerifiedSuccessActivity target) {
    // Uses the decor view as the search root, which requires the content layout to be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeVerifiedSuccessActivity_ViewBinding(ThreeVerifiedSuccessActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails at once with a message naming the field.
    target.mLayoutLeftBack = Utils.findRequiredViewAsType(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.three_success_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.three_success_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeVerifiedSuccessActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are null from here on, and the tab listener guards against that.
    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
  }
}
