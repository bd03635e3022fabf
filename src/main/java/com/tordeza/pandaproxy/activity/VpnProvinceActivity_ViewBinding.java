/*
 * Connects VpnProvinceActivity's fields to views in its layout and sends clicks on the two random
 * buttons and the back row to toClick. The one-argument constructor uses the window's decor view
 * as the root for every lookup. Required lookups throw if a view id is missing, and the click
 * listeners are debounced. unbind nulls the fields and detaches the listeners; it can run only
 * once, and a second call throws IllegalStateException.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class VpnProvinceActivity_ViewBinding implements Unbinder {
  private VpnProvinceActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View tvDefRandomView;
  private View tvRandomView;
  private View mLayoutLeftBackView;

  public VpnProvinceActivity_ViewBinding(VpnProvinceActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public VpnProvinceActivity_ViewBinding(final VpnProvinceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_defrandom, "field 'tvDefRandom' and method 'toClick'");
    target.tvDefRandom = Utils.castView(view, R.id.tv_defrandom, "field 'tvDefRandom'", TextView.class);
    tvDefRandomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_random, "field 'tvRandom' and method 'toClick'");
    target.tvRandom = Utils.castView(view, R.id.tv_random, "field 'tvRandom'", TextView.class);
    tvRandomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toClick(clickedView);
      }
    });
    target.recyclerViewProvince = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'recyclerViewProvince'", RecyclerView.class);
    target.recyclerViewCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'recyclerViewCity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'toClick'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    mLayoutLeftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toClick(clickedView);
      }
    });
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mTextTitle'", TextView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search_text, "field 'mEtSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    VpnProvinceActivity target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefRandom = null;
    target.tvRandom = null;
    target.recyclerViewProvince = null;
    target.recyclerViewCity = null;
    target.mLayoutLeftBack = null;
    target.mTextTitle = null;
    target.mLlSearch = null;
    target.mLlContent = null;
    target.mEtSearch = null;

    tvDefRandomView.setOnClickListener(null);
    tvDefRandomView = null;
    tvRandomView.setOnClickListener(null);
    tvRandomView = null;
    mLayoutLeftBackView.setOnClickListener(null);
    mLayoutLeftBackView = null;
  }
}
