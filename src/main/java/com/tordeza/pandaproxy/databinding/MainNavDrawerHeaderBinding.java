/*
 * Wraps the main_nav_drawer_header layout: a RelativeLayout root plus twenty-one child views,
 * namely three ll_ containers, a CircleImageView from the hdodenhof library, three ImageViews,
 * nine nav_ll_ LinearLayouts and five TextViews. Instances come from bind, called directly or
 * through either inflate overload. bind resolves every child by ID in a fixed order and returns a
 * fully populated binding, or throws a NullPointerException naming the first ID it could not find.
 * The fields are public and final, so callers can read the views but cannot replace them after
 * binding.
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
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainNavDrawerHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to RelativeLayout, so a root of another type makes bind throw
   * ClassCastException, but only after all the child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBuyorder;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CircleImageView navImgHead;

  @NonNull
  public final ImageView navImgVerified;

  @NonNull
  public final ImageView navImgVerifiedBg;

  @NonNull
  public final ImageView navImgVip;

  @NonNull
  public final LinearLayout navLlAbout;

  @NonNull
  public final LinearLayout navLlBalance;

  @NonNull
  public final LinearLayout navLlBind;

  @NonNull
  public final LinearLayout navLlCoupon;

  @NonNull
  public final LinearLayout navLlMyOrder;

  @NonNull
  public final LinearLayout navLlOrder;

  @NonNull
  public final LinearLayout navLlUpdatePwd;

  @NonNull
  public final LinearLayout navLlVerified;

  @NonNull
  public final LinearLayout navLlWallet;

  @NonNull
  public final TextView navTextBalance;

  @NonNull
  public final TextView navTextCoupon;

  @NonNull
  public final TextView navTextOrderCount;

  @NonNull
  public final TextView navTextUserName;

  @NonNull
  public final TextView navTextVerified;

  /**
   * Takes the root and the twenty-one children in declaration order, and bind passes them by
   * position. Adding or reordering a view therefore means changing the parameter list, the field
   * list and the call in bind together.
   */
  private MainNavDrawerHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBuyorder, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llTop, @NonNull CircleImageView navImgHead,
      @NonNull ImageView navImgVerified, @NonNull ImageView navImgVerifiedBg,
      @NonNull ImageView navImgVip, @NonNull LinearLayout navLlAbout,
      @NonNull LinearLayout navLlBalance, @NonNull LinearLayout navLlBind,
      @NonNull LinearLayout navLlCoupon, @NonNull LinearLayout navLlMyOrder,
      @NonNull LinearLayout navLlOrder, @NonNull LinearLayout navLlUpdatePwd,
      @NonNull LinearLayout navLlVerified, @NonNull LinearLayout navLlWallet,
      @NonNull TextView navTextBalance, @NonNull TextView navTextCoupon,
      @NonNull TextView navTextOrderCount, @NonNull TextView navTextUserName,
      @NonNull TextView navTextVerified) {
    this.rootView = rootView;
    this.llBuyorder = llBuyorder;
    this.llSetting = llSetting;
    this.llTop = llTop;
    this.navImgHead = navImgHead;
    this.navImgVerified = navImgVerified;
    this.navImgVerifiedBg = navImgVerifiedBg;
    this.navImgVip = navImgVip;
    this.navLlAbout = navLlAbout;
    this.navLlBalance = navLlBalance;
    this.navLlBind = navLlBind;
    this.navLlCoupon = navLlCoupon;
    this.navLlMyOrder = navLlMyOrder;
    this.navLlOrder = navLlOrder;
    this.navLlUpdatePwd = navLlUpdatePwd;
    this.navLlVerified = navLlVerified;
    this.navLlWallet = navLlWallet;
    this.navTextBalance = navTextBalance;
    this.navTextCoupon = navTextCoupon;
    this.navTextOrderCount = navTextOrderCount;
    this.navTextUserName = navTextUserName;
    this.navTextVerified = navTextVerified;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static MainNavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passed false on purpose: with true, the inflater would return the parent, and bind would
    // search the parent for these IDs and cast it to RelativeLayout. Attaching is done explicitly
    // below instead.
    View root = inflater.inflate(R.layout.main_nav_drawer_header, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavDrawerHeaderBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on failure, it identifies the view that was just not
    // found.
    int id;
    // A break skips the constructor call and falls through to the error path; the block cannot
    // complete normally because it ends in a return.
    missingId: {
      id = R.id.ll_buyorder;
      LinearLayout llBuyorder = rootView.findViewById(id);
      if (llBuyorder == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nav_img_head;
      // CircleImageView is the one library view type here. A view with this ID that is not one
      // throws ClassCastException at the assignment.
      CircleImageView navImgHead = rootView.findViewById(id);
      if (navImgHead == null) {
        break missingId;
      }

      id = R.id.nav_img_verified;
      ImageView navImgVerified = rootView.findViewById(id);
      if (navImgVerified == null) {
        break missingId;
      }

      id = R.id.nav_img_verified_bg;
      ImageView navImgVerifiedBg = rootView.findViewById(id);
      if (navImgVerifiedBg == null) {
        break missingId;
      }

      id = R.id.nav_img_vip;
      ImageView navImgVip = rootView.findViewById(id);
      if (navImgVip == null) {
        break missingId;
      }

      id = R.id.nav_ll_about;
      LinearLayout navLlAbout = rootView.findViewById(id);
      if (navLlAbout == null) {
        break missingId;
      }

      id = R.id.nav_ll_balance;
      LinearLayout navLlBalance = rootView.findViewById(id);
      if (navLlBalance == null) {
        break missingId;
      }

      id = R.id.nav_ll_bind;
      LinearLayout navLlBind = rootView.findViewById(id);
      if (navLlBind == null) {
        break missingId;
      }

      id = R.id.nav_ll_coupon;
      LinearLayout navLlCoupon = rootView.findViewById(id);
      if (navLlCoupon == null) {
        break missingId;
      }

      id = R.id.nav_ll_my_order;
      // nav_ll_my_order and nav_ll_order are separate IDs, and bind requires both of them.
      LinearLayout navLlMyOrder = rootView.findViewById(id);
      if (navLlMyOrder == null) {
        break missingId;
      }

      id = R.id.nav_ll_order;
      LinearLayout navLlOrder = rootView.findViewById(id);
      if (navLlOrder == null) {
        break missingId;
      }

      id = R.id.nav_ll_update_pwd;
      LinearLayout navLlUpdatePwd = rootView.findViewById(id);
      if (navLlUpdatePwd == null) {
        break missingId;
      }

      id = R.id.nav_ll_verified;
      LinearLayout navLlVerified = rootView.findViewById(id);
      if (navLlVerified == null) {
        break missingId;
      }

      id = R.id.nav_ll_wallet;
      LinearLayout navLlWallet = rootView.findViewById(id);
      if (navLlWallet == null) {
        break missingId;
      }

      id = R.id.nav_text_balance;
      TextView navTextBalance = rootView.findViewById(id);
      if (navTextBalance == null) {
        break missingId;
      }

      id = R.id.nav_text_coupon;
      TextView navTextCoupon = rootView.findViewById(id);
      if (navTextCoupon == null) {
        break missingId;
      }

      id = R.id.nav_text_order_count;
      TextView navTextOrderCount = rootView.findViewById(id);
      if (navTextOrderCount == null) {
        break missingId;
      }

      id = R.id.nav_text_user_name;
      TextView navTextUserName = rootView.findViewById(id);
      if (navTextUserName == null) {
        break missingId;
      }

      id = R.id.nav_text_verified;
      TextView navTextVerified = rootView.findViewById(id);
      if (navTextVerified == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views.
      return new MainNavDrawerHeaderBinding((RelativeLayout) rootView, llBuyorder, llSetting, llTop,
          navImgHead, navImgVerified, navImgVerifiedBg, navImgVip, navLlAbout, navLlBalance,
          navLlBind, navLlCoupon, navLlMyOrder, navLlOrder, navLlUpdatePwd, navLlVerified,
          navLlWallet, navTextBalance, navTextCoupon, navTextOrderCount, navTextUserName,
          navTextVerified);
    }
    // Example: if nav_img_vip is the only absent view, the first six lookups succeed, the seventh
    // sets id to R.id.nav_img_vip and breaks, and the message ends with that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
