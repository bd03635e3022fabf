/*
 * Binds the item_translate_layout resource, a RelativeLayout root holding one LinearLayout and
 * three TextViews that callers reach through the public fields. inflate builds the view hierarchy
 * and passes it to bind, and bind looks up each child by id in a fixed order. The first lookup
 * that comes back empty aborts construction with an exception, so every binding that is returned
 * has all four children present.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ItemTranslateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvWalletdate;

  private ItemTranslateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llWallet, @NonNull TextView tvCost, @NonNull TextView tvRemark,
      @NonNull TextView tvWalletdate) {
    this.rootView = rootView;
    this.llWallet = llWallet;
    this.tvCost = tvCost;
    this.tvRemark = tvRemark;
    this.tvWalletdate = tvWalletdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params. When attachToParent is
    // true, the view is added manually below, so the parent must not be null.
    View root = inflater.inflate(R.layout.item_translate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslateLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order ll_wallet, tv_cost, tv_remark, tv_walletdate, and each
      // reassigns id before it searches. If tv_cost were absent, the break would leave id equal to
      // R.id.tv_cost, the last two lookups would never run, and the exception would name tv_cost.
      id = R.id.ll_wallet;
      LinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_walletdate;
      TextView tvWalletdate = rootView.findViewById(id);
      if (tvWalletdate == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout surfaces as ClassCastException, not as the missing-view error.
      return new ItemTranslateLayoutBinding((RelativeLayout) rootView, llWallet, tvCost, tvRemark,
          tvWalletdate);
    }
    // id holds the lookup that failed first, and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
