/*
 * Butter Knife binding for LineRoadSetActivity. The constructor finds each required view in the
 * given root and casts it into the activity's field. For the back layout and the order,
 * select-city and random-city texts it also sets a debounced click listener that calls toClick.
 * unbind reverses this, nulling the activity's fields and removing those four listeners, and may
 * be called only once.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

/**
 * Binds LineRoadSetActivity's views and routes the clicks of the back layout and the three texts
 * to LineRoadSetActivity.toClick.
 */
public class LineRoadSetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks that the bindings are already gone.
   */
  private LineRoadSetActivity target;

  /**
   * The four clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View mLayoutLeftBackView;

  private View mTextOrderView;

  private View mTextSelCityView;

  private View mTextRanDomCityView;

  @UiThread
  public LineRoadSetActivity_ViewBinding(LineRoadSetActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineRoadSetActivity_ViewBinding(final LineRoadSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The description string names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'toClick'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    mLayoutLeftBackView = view;
    // DebouncingOnClickListener ignores a click that comes right after one it has just passed on,
    // so a double tap calls toClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    // Views with no click binding are found and cast in a single call.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.set_text_order, "field 'mTextOrder' and method 'toClick'");
    target.mTextOrder = Utils.castView(view, R.id.set_text_order, "field 'mTextOrder'", TextView.class);
    mTextOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_text_sel_city, "field 'mTextSelCity' and method 'toClick'");
    target.mTextSelCity = Utils.castView(view, R.id.set_text_sel_city, "field 'mTextSelCity'", TextView.class);
    mTextSelCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_text_random_city, "field 'mTextRanDomCity' and method 'toClick'");
    target.mTextRanDomCity = Utils.castView(view, R.id.set_text_random_city, "field 'mTextRanDomCity'", TextView.class);
    mTextRanDomCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    target.mLayoutSelCity = Utils.findRequiredViewAsType(source, R.id.set_rl_sel_city, "field 'mLayoutSelCity'", RelativeLayout.class);
    target.mCheckBoxHttps = Utils.findRequiredViewAsType(source, R.id.set_cb_https, "field 'mCheckBoxHttps'", CheckBox.class);
    target.mCheckBoxVpn = Utils.findRequiredViewAsType(source, R.id.set_cb_vpn, "field 'mCheckBoxVpn'", CheckBox.class);
    target.mTextHttps = Utils.findRequiredViewAsType(source, R.id.set_text_https, "field 'mTextHttps'", TextView.class);
    target.mTextVpn = Utils.findRequiredViewAsType(source, R.id.set_text_vpn, "field 'mTextVpn'", TextView.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.set_btn_save, "field 'mBtnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineRoadSetActivity target = this.target;
    // A second unbind throws instead of nulling everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mTextTitle = null;
    target.mTextOrder = null;
    target.mTextSelCity = null;
    target.mTextRanDomCity = null;
    target.mLayoutSelCity = null;
    target.mCheckBoxHttps = null;
    target.mCheckBoxVpn = null;
    target.mTextHttps = null;
    target.mTextVpn = null;
    target.mBtnSave = null;

    // The listeners are removed so that these views no longer call back into the activity after
    // unbind.
    mLayoutLeftBackView.setOnClickListener(null);
    mLayoutLeftBackView = null;
    mTextOrderView.setOnClickListener(null);
    mTextOrderView = null;
    mTextSelCityView.setOnClickListener(null);
    mTextSelCityView = null;
    mTextRanDomCityView.setOnClickListener(null);
    mTextRanDomCityView = null;
  }
}
