/*
 * Binds a coupon card inflated from item_order_coupon_layout, whose root is a RoundLinearLayout.
 * It exposes ten children: two ImageViews, six TextViews and two LinearLayouts. It uses the same
 * seven coupon ids as the new-coupon binding and adds image_overtime, image_used and tv_gotouse.
 * inflate creates the card and passes it to bind. bind checks every id in order and builds the
 * instance through the private constructor only when all ten are found.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evil.rlayout.RoundLinearLayout;
import com.tordeza.pandaproxy.R;

public final class ItemOrderCouponLayoutBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout, so bind's cast requires the card's top element to be that class or
   * a subclass.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView imageOvertime;

  @NonNull
  public final ImageView imageUsed;

  @NonNull
  public final TextView itemCouponLimit;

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

  @NonNull
  public final TextView tvGotouse;

  /**
   * Private, so every instance comes from bind with all ten children confirmed. The positional
   * order must match bind's call, because the two ImageViews and the six TextViews could be
   * swapped without a compile error.
   */
  private ItemOrderCouponLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView imageOvertime, @NonNull ImageView imageUsed,
      @NonNull TextView itemCouponLimit, @NonNull LinearLayout itemCouponRlContent,
      @NonNull TextView itemCouponTextAvailable, @NonNull TextView itemCouponTextPrice,
      @NonNull TextView itemCouponTextRmb, @NonNull TextView itemCouponTextTime,
      @NonNull LinearLayout rlCoupontype, @NonNull TextView tvGotouse) {
    this.rootView = rootView;
    this.imageOvertime = imageOvertime;
    this.imageUsed = imageUsed;
    this.itemCouponLimit = itemCouponLimit;
    this.itemCouponRlContent = itemCouponRlContent;
    this.itemCouponTextAvailable = itemCouponTextAvailable;
    this.itemCouponTextPrice = itemCouponTextPrice;
    this.itemCouponTextRmb = itemCouponTextRmb;
    this.itemCouponTextTime = itemCouponTextTime;
    this.rlCoupontype = rlCoupontype;
    this.tvGotouse = tvGotouse;
  }

  /**
   * Narrows ViewBinding's View-returning getRoot to RoundLinearLayout, so callers can use that
   * class's own methods without a cast.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflated card, not the parent, is what bind
    // receives. Passing the parent here still resolves the card's layout parameters.
    View root = inflater.inflate(R.layout.item_order_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCouponLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // For example, if image_used is missing, only image_overtime has been found, id holds
    // R.id.image_used, and the eight lookups after it never run.
    missingId: {
      id = R.id.image_overtime;
      ImageView imageOvertime = rootView.findViewById(id);
      if (imageOvertime == null) {
        break missingId;
      }

      id = R.id.image_used;
      ImageView imageUsed = rootView.findViewById(id);
      if (imageUsed == null) {
        break missingId;
      }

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

      id = R.id.rl_coupontype;
      LinearLayout rlCoupontype = rootView.findViewById(id);
      if (rlCoupontype == null) {
        break missingId;
      }

      // tv_gotouse is searched last, so its absence is reported only when the other nine views
      // exist.
      id = R.id.tv_gotouse;
      TextView tvGotouse = rootView.findViewById(id);
      if (tvGotouse == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type fails here
      // with ClassCastException rather than with the missing-view message.
      return new ItemOrderCouponLayoutBinding((RoundLinearLayout) rootView, imageOvertime,
          imageUsed, itemCouponLimit, itemCouponRlContent, itemCouponTextAvailable,
          itemCouponTextPrice, itemCouponTextRmb, itemCouponTextTime, rlCoupontype, tvGotouse);
    }
    // The message carries the full resource name of the first absent view, so a layout that lacks
    // several ids reports only one per attempt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
