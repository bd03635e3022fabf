/*
 * Connects ProvinceActivity's header, random-pick text and three RecyclerViews to its layout, and
 * routes clicks on the back control and the random text to the activity's toClick. Each clickable
 * view is kept in a field so unbind can detach its listener, which drops the listener's reference
 * to the activity, before the view fields are cleared. Binding fails unless every listed id exists
 * with the expected type.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class ProvinceActivity_ViewBinding implements Unbinder {
  private ProvinceActivity target;

  /**
   * This is held only so unbind can remove the back control's click listener; mRandomTextView
   * plays the same role for the random text.
   */
  private View mLeftBackView;

  private View mRandomTextView;

  @UiThread
  public ProvinceActivity_ViewBinding(ProvinceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProvinceActivity_ViewBinding(final ProvinceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are used separately because the same view also needs a
    // listener attached. The message names both the field and the method for the error thrown when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'toClick'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    mLeftBackView = view;
    // ButterKnife's debouncing listener drops further clicks until the first one has been handled,
    // so rapid taps reach toClick once. Both clickable views share toClick, which can tell them
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.province_text_random, "field 'mTextRandom' and method 'toClick'");
    target.mTextRandom = Utils.castView(view, R.id.province_text_random, "field 'mTextRandom'", TextView.class);
    mRandomTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    target.mRecyclerViewProvince = Utils.findRequiredViewAsType(source, R.id.province_recy_view, "field 'mRecyclerViewProvince'", RecyclerView.class);
    target.mRecyclerViewCity = Utils.findRequiredViewAsType(source, R.id.city_recy_view, "field 'mRecyclerViewCity'", RecyclerView.class);
    target.mRecyclerViewRanDom = Utils.findRequiredViewAsType(source, R.id.province_recy_view_random, "field 'mRecyclerViewRanDom'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mTextRandom = null;
    target.mRecyclerViewProvince = null;
    target.mRecyclerViewCity = null;
    target.mRecyclerViewRanDom = null;

    // The listeners are detached while mLeftBackView and mRandomTextView are still set; nulling
    // those fields first would leave no way to reach the listeners.
    mLeftBackView.setOnClickListener(null);
    mLeftBackView = null;
    mRandomTextView.setOnClickListener(null);
    mRandomTextView = null;
  }
}
