/*
 * Connects a BuyOrderActivity to the views in its layout through the ButterKnife Unbinder
 * contract. The constructor finds each view by resource id, stores it in a field of the activity
 * and attaches click listeners, and unbind clears both. Six clickable views, the back area, four
 * LinearLayout rows and the button, all forward to the single target.onClick, so the activity must
 * tell them apart by the clicked view. The class keeps its own reference to each of those six
 * views so that unbind can still detach their listeners after the activity's fields are nulled.
 * unbind may be called only once per instance.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public class BuyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind nulls it, and a null value is how a second
   * call is detected and rejected.
   */
  private BuyOrderActivity target;

  /**
   * Holds a view that received a listener, one field per listener. unbind removes the listeners
   * through these fields because the activity's own fields are already null by that point.
   */
  private View view7f0901de;

  private View view7f090255;

  private View view7f09025d;

  private View view7f090259;

  private View view7f090286;

  private View view7f0900b3;

  /**
   * Searches from the window's decor view, so every id below must be present in the activity's
   * content. Call this only after the content view is set, or the first required lookup fails.
   */
  public BuyOrderActivity_ViewBinding(BuyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs top to bottom. If any lookup or cast throws, the fields and listeners set before
   * it stay in place and the constructor returns no Unbinder.
   */
  public BuyOrderActivity_ViewBinding(final BuyOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the description
    // string names the field and method in that error. castView then throws if the found view is
    // not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'onClick'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    view7f0901de = view;
    // The debouncing listener drops a click that arrives before an earlier one has finished being
    // handled, so a fast double tap reaches onClick once. The anonymous class captures target,
    // which is why the constructor parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title needs no listener, so lookup and cast happen in one call and no holder field is
    // kept for it.
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_day_order, "field 'mDayOrder' and method 'onClick'");
    target.mDayOrder = Utils.castView(view, R.id.ll_day_order, "field 'mDayOrder'", LinearLayout.class);
    view7f090255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_month_order, "field 'mMonthOrder' and method 'onClick'");
    target.mMonthOrder = Utils.castView(view, R.id.ll_month_order, "field 'mMonthOrder'", LinearLayout.class);
    view7f09025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_halfyear_order, "field 'mHalfYearOrder' and method 'onClick'");
    target.mHalfYearOrder = Utils.castView(view, R.id.ll_halfyear_order, "field 'mHalfYearOrder'", LinearLayout.class);
    view7f090259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_year_order, "field 'mYearOrder' and method 'onClick'");
    target.mYearOrder = Utils.castView(view, R.id.ll_year_order, "field 'mYearOrder'", LinearLayout.class);
    view7f090286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast is to BLButton, so the layout must declare that class or a subclass at this id, or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.btn_buyorder, "field 'mBtnBuyOrder' and method 'onClick'");
    target.mBtnBuyOrder = Utils.castView(view, R.id.btn_buyorder, "field 'mBtnBuyOrder'", BLButton.class);
    view7f0900b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sixteen text views are bound in four groups of four and get no listener here, so they
    // need no holder field and unbind only nulls them.
    target.mTvDay1 = Utils.findRequiredViewAsType(source, R.id.tv_day1, "field 'mTvDay1'", TextView.class);
    target.mTvDay2 = Utils.findRequiredViewAsType(source, R.id.tv_day2, "field 'mTvDay2'", TextView.class);
    target.mTvDay3 = Utils.findRequiredViewAsType(source, R.id.tv_day3, "field 'mTvDay3'", TextView.class);
    target.mTvDay4 = Utils.findRequiredViewAsType(source, R.id.tv_day4, "field 'mTvDay4'", TextView.class);
    target.mTvMonth1 = Utils.findRequiredViewAsType(source, R.id.tv_month1, "field 'mTvMonth1'", TextView.class);
    target.mTvMonth2 = Utils.findRequiredViewAsType(source, R.id.tv_month2, "field 'mTvMonth2'", TextView.class);
    target.mTvMonth3 = Utils.findRequiredViewAsType(source, R.id.tv_month3, "field 'mTvMonth3'", TextView.class);
    target.mTvMonth4 = Utils.findRequiredViewAsType(source, R.id.tv_month4, "field 'mTvMonth4'", TextView.class);
    target.mTvHalfyear1 = Utils.findRequiredViewAsType(source, R.id.tv_halfyear1, "field 'mTvHalfyear1'", TextView.class);
    target.mTvHalfyear2 = Utils.findRequiredViewAsType(source, R.id.tv_halfyear2, "field 'mTvHalfyear2'", TextView.class);
    target.mTvHalfyear3 = Utils.findRequiredViewAsType(source, R.id.tv_halfyear3, "field 'mTvHalfyear3'", TextView.class);
    target.mTvHalfyear4 = Utils.findRequiredViewAsType(source, R.id.tv_halfyear4, "field 'mTvHalfyear4'", TextView.class);
    target.mTvYear1 = Utils.findRequiredViewAsType(source, R.id.tv_year1, "field 'mTvYear1'", TextView.class);
    target.mTvYear2 = Utils.findRequiredViewAsType(source, R.id.tv_year2, "field 'mTvYear2'", TextView.class);
    target.mTvYear3 = Utils.findRequiredViewAsType(source, R.id.tv_year3, "field 'mTvYear3'", TextView.class);
    target.mTvYear4 = Utils.findRequiredViewAsType(source, R.id.tv_year4, "field 'mTvYear4'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field. The lines below can still reach the
    // activity, while any repeated call already sees null and throws.
    BuyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the layout. Code that touches
    // one of these fields after unbind fails with a NullPointerException instead of acting on a
    // detached view.
    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mDayOrder = null;
    target.mMonthOrder = null;
    target.mHalfYearOrder = null;
    target.mYearOrder = null;
    target.mBtnBuyOrder = null;
    target.mTvDay1 = null;
    target.mTvDay2 = null;
    target.mTvDay3 = null;
    target.mTvDay4 = null;
    target.mTvMonth1 = null;
    target.mTvMonth2 = null;
    target.mTvMonth3 = null;
    target.mTvMonth4 = null;
    target.mTvHalfyear1 = null;
    target.mTvHalfyear2 = null;
    target.mTvHalfyear3 = null;
    target.mTvHalfyear4 = null;
    target.mTvYear1 = null;
    target.mTvYear2 = null;
    target.mTvYear3 = null;
    target.mTvYear4 = null;

    // Removing each listener cuts the link from the view to the activity, which the listener holds
    // through the captured target. Without this step, a view that outlives the activity would keep
    // the activity reachable.
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f090255.setOnClickListener(null);
    view7f090255 = null;
    view7f09025d.setOnClickListener(null);
    view7f09025d = null;
    view7f090259.setOnClickListener(null);
    view7f090259 = null;
    view7f090286.setOnClickListener(null);
    view7f090286 = null;
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
  }
}
