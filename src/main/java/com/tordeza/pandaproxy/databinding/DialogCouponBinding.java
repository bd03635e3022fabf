/*
 * Wraps the dialog_coupon resource: a RelativeLayout root with a close image, a content
 * LinearLayout, a RecyclerView, two more image views and a text view. Every inflate path ends in
 * bind, which checks each id in a fixed order. It stops at the first one not found and throws a
 * NullPointerException naming it, so a returned binding always has all six children. The private
 * constructor is only reached from bind after every check has passed.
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

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvNewcoupon;

  /**
   * Typed ImageView despite its prefix; bind casts the found view to ImageView, so the layout must
   * hold an image there.
   */
  @NonNull
  public final ImageView tvCoin;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final ImageView tvImage;

  private DialogCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvNewcoupon, @NonNull ImageView tvCoin,
      @NonNull TextView tvCoupon, @NonNull ImageView tvImage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rvNewcoupon = rvNewcoupon;
    this.tvCoin = tvCoin;
    this.tvCoupon = tvCoupon;
    this.tvImage = tvImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_newcoupon;
      RecyclerView rvNewcoupon = (RecyclerView) rootView.findViewById(id);
      if (rvNewcoupon == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      // findViewById only matches the id; if the view carrying it is not an ImageView, this cast
      // throws ClassCastException instead of the missing-view error.
      ImageView tvCoin = (ImageView) rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = (TextView) rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_image;
      ImageView tvImage = (ImageView) rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root must be a
      // RelativeLayout or the cast fails.
      return new DialogCouponBinding((RelativeLayout) rootView, ivClose, llContent, rvNewcoupon,
          tvCoin, tvCoupon, tvImage);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
