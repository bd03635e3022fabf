/*
 * Holds typed references to the views of the activity_coupon layout, whose root must be a
 * LinearLayout. The inflate methods build the view tree from that layout and pass its root to
 * bind. bind finds each required child by id, checks it for null and hands them all to the private
 * constructor. Callers then use the public final fields and getRoot, and none of these change
 * after construction.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponRecyView;

  @NonNull
  public final SmartRefreshLayout couponRefresh;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlNodetail;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvUseable;

  @NonNull
  public final TextView tvUsed;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null for the
   * life of the binding.
   */
  private ActivityCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponRecyView, @NonNull SmartRefreshLayout couponRefresh,
      @NonNull ImageView image, @NonNull RelativeLayout rlNodetail, @NonNull TextView tvOvertime,
      @NonNull TextView tvUseable, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.couponRecyView = couponRecyView;
    this.couponRefresh = couponRefresh;
    this.image = image;
    this.rlNodetail = rlNodetail;
    this.tvOvertime = tvOvertime;
    this.tvUseable = tvUseable;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no parent's layout parameters are applied to the root and nothing is
   * attached.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the only attachment is the addView below, done once;
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block, skipping the return and reaching the throw below.
    // For example, if coupon_recy_view is found but coupon_refresh is not, id still holds
    // R.id.coupon_refresh at the break, so that id is the one reported.
    missingId: {
      id = R.id.coupon_recy_view;
      RecyclerView couponRecyView = rootView.findViewById(id);
      if (couponRecyView == null) {
        break missingId;
      }

      id = R.id.coupon_refresh;
      SmartRefreshLayout couponRefresh = rootView.findViewById(id);
      if (couponRefresh == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl_nodetail;
      RelativeLayout rlNodetail = rootView.findViewById(id);
      if (rlNodetail == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = rootView.findViewById(id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tv_useable;
      TextView tvUseable = rootView.findViewById(id);
      if (tvUseable == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = rootView.findViewById(id);
      if (tvUsed == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout itself; any other type
      // fails here with a ClassCastException even after every lookup succeeded.
      return new ActivityCouponBinding((LinearLayout) rootView, couponRecyView, couponRefresh,
          image, rlNodetail, tvOvertime, tvUseable, tvUsed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
