/*
 * Binds the three text views of a WalletAdapter row holder from an item view and clears them on
 * unbind. ButterKnife.bind in the holder's constructor reaches this class by its name.
 */
package com.tordeza.pandaproxy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class WalletAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletAdapter.ViewHolder target;

  public WalletAdapter$ViewHolder_ViewBinding(WalletAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not a
    // TextView.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvWalletDate = Utils.findRequiredViewAsType(source, R.id.tv_walletdate, "field 'tvWalletDate'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemark = null;
    target.tvCost = null;
    target.tvWalletDate = null;
  }
}
