/*
 * Finds each @BindView view of WalletActivity by id under a root view, casts it to the field's
 * type and assigns it. unbind nulls those fields again. The one-argument constructor uses the
 * activity window's decor view as the root, so it must run after setContentView.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target, View source) {
    this.target = target;

    // Expected to throw if the id is absent or the view has another type. The quoted field name is
    // used in that error message.
    target.mLayoutLeftBack = Utils.findRequiredViewAsType(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    target.mTextBalance = Utils.findRequiredViewAsType(source, R.id.wallet_text_balance, "field 'mTextBalance'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.wallet_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.wallet_recy_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRlNodetail = Utils.findRequiredViewAsType(source, R.id.rl_nodetail, "field 'mRlNodetail'", RelativeLayout.class);
    target.mLlDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'mLlDetail'", LinearLayout.class);
    target.mBtmRecharge = Utils.findRequiredViewAsType(source, R.id.btn_recharge, "field 'mBtmRecharge'", BLButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind throws. The target is cleared before the fields so the binding records that
    // it was released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mTextBalance = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mRlNodetail = null;
    target.mLlDetail = null;
    target.mBtmRecharge = null;
  }
}
