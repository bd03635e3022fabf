/*
 * Binds a coupon item inflated from item_new_coupon_layout and exposes its seven children, five
 * TextViews and two LinearLayouts, as final fields. inflate creates the row and passes it to bind.
 * bind looks up each child in a fixed order and builds the instance only when all seven are
 * present; otherwise it throws, naming the first id it could not find. The root LinearLayout is
 * held separately and returned by getRoot.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ItemNewCouponLayoutBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so that view must be a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCouponLimit;

  /**
   * bind assigns findViewById's generic result to this field type. The view under
   * item_coupon_rl_content must therefore be a LinearLayout or a subclass, or that assignment
   * throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout itemCouponRlContent;

  @NonNull
  public final TextView itemCouponTextAvailable;

  @NonNull
  public final TextView itemCouponTextPrice;

  @NonNull
  public final TextView itemCouponTextRmb;

  @NonNull
  public final TextView itemCouponTextTime;

  @NonNull
  public final LinearLayout rlCoupontype;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded. The
   * argument order must match bind's call, since four of the parameters are TextViews.
   */
  private ItemNewCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCouponLimit, @NonNull LinearLayout itemCouponRlContent,
      @NonNull TextView itemCouponTextAvailable, @NonNull TextView itemCouponTextPrice,
      @NonNull TextView itemCouponTextRmb, @NonNull TextView itemCouponTextTime,
      @NonNull LinearLayout rlCoupontype) {
    this.rootView = rootView;
    this.itemCouponLimit = itemCouponLimit;
    this.itemCouponRlContent = itemCouponRlContent;
    this.itemCouponTextAvailable = itemCouponTextAvailable;
    this.itemCouponTextPrice = itemCouponTextPrice;
    this.itemCouponTextRmb = itemCouponTextRmb;
    this.itemCouponTextTime = itemCouponTextTime;
    this.rlCoupontype = rlCoupontype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is a separate addView so the row, not
    // the parent, reaches bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCouponLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // For example, if item_coupon_text_rmb is absent, the first four lookups pass, id ends at
    // R.id.item_coupon_text_rmb, and the last two lookups are skipped.
    missingId: {
      id = R.id.item_coupon_limit;
      TextView itemCouponLimit = rootView.findViewById(id);
      if (itemCouponLimit == null) {
        break missingId;
      }

      id = R.id.item_coupon_rl_content;
      LinearLayout itemCouponRlContent = rootView.findViewById(id);
      if (itemCouponRlContent == null) {
        break missingId;
      }

      id = R.id.item_coupon_text_available;
      TextView itemCouponTextAvailable = rootView.findViewById(id);
      if (itemCouponTextAvailable == null) {
        break missingId;
      }

      id = R.id.item_coupon_text_price;
      TextView itemCouponTextPrice = rootView.findViewById(id);
      if (itemCouponTextPrice == null) {
        break missingId;
      }

      id = R.id.item_coupon_text_rmb;
      TextView itemCouponTextRmb = rootView.findViewById(id);
      if (itemCouponTextRmb == null) {
        break missingId;
      }

      id = R.id.item_coupon_text_time;
      TextView itemCouponTextTime = rootView.findViewById(id);
      if (itemCouponTextTime == null) {
        break missingId;
      }

      // rl_coupontype is checked last, so its absence is reported only when all six earlier views
      // exist.
      id = R.id.rl_coupontype;
      LinearLayout rlCoupontype = rootView.findViewById(id);
      if (rlCoupontype == null) {
        break missingId;
      }

      return new ItemNewCouponLayoutBinding((LinearLayout) rootView, itemCouponLimit,
          itemCouponRlContent, itemCouponTextAvailable, itemCouponTextPrice, itemCouponTextRmb,
          itemCouponTextTime, rlCoupontype);
    }
    // id is the id of the lookup that failed. getResourceName turns it into the full package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
