/*
 * Inflates or wraps the activity_wallet layout and hands back typed references to its root
 * LinearLayout and eight child views. Both inflate overloads lead into bind, which looks up each
 * child by id in a fixed order. bind then either builds the immutable holder or throws, naming the
 * first id it could not find. Callers keep the returned object and read its public final fields in
 * place of their own findViewById calls; getRoot returns the view to place in the hierarchy.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnRecharge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RelativeLayout rlNodetail;

  @NonNull
  public final TextView tvTv1;

  @NonNull
  public final RecyclerView walletRecyView;

  @NonNull
  public final SmartRefreshLayout walletRefresh;

  @NonNull
  public final TextView walletTextBalance;

  /**
   * Private, so bind is the only way to get an instance, and every field of a returned object is a
   * view that was actually found.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnRecharge,
      @NonNull ImageView image, @NonNull LinearLayout llDetail, @NonNull RelativeLayout rlNodetail,
      @NonNull TextView tvTv1, @NonNull RecyclerView walletRecyView,
      @NonNull SmartRefreshLayout walletRefresh, @NonNull TextView walletTextBalance) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.image = image;
    this.llDetail = llDetail;
    this.rlNodetail = rlNodetail;
    this.tvTv1 = tvTv1;
    this.walletRecyView = walletRecyView;
    this.walletRefresh = walletRefresh;
    this.walletTextBalance = walletTextBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, and its layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout's own root rather than the
    // parent; attaching is done by hand below so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if image and wallet_text_balance are both missing, the break
      // happens at image and only that id is reported.
      id = R.id.btn_recharge;
      BLButton btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rl_nodetail;
      RelativeLayout rlNodetail = rootView.findViewById(id);
      if (rlNodetail == null) {
        break missingId;
      }

      id = R.id.tv_tv1;
      TextView tvTv1 = rootView.findViewById(id);
      if (tvTv1 == null) {
        break missingId;
      }

      id = R.id.wallet_recy_view;
      RecyclerView walletRecyView = rootView.findViewById(id);
      if (walletRecyView == null) {
        break missingId;
      }

      id = R.id.wallet_refresh;
      SmartRefreshLayout walletRefresh = rootView.findViewById(id);
      if (walletRefresh == null) {
        break missingId;
      }

      id = R.id.wallet_text_balance;
      TextView walletTextBalance = rootView.findViewById(id);
      if (walletTextBalance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and that is only
      // reached after every child lookup has succeeded.
      return new ActivityWalletBinding((LinearLayout) rootView, btnRecharge, image, llDetail,
          rlNodetail, tvTv1, walletRecyView, walletRefresh, walletTextBalance);
    }
    // The name has the form package:type/entry, for example
    // com.tordeza.pandaproxy:id/btn_recharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
