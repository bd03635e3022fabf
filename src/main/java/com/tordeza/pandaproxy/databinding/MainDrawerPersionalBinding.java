/*
 * Wraps the view tree inflated from the main_drawer_persional layout, keeping a typed reference to
 * its LinearLayout root and to twenty-three child views found by ID. Callers either use one of the
 * two inflate overloads, which both end in bind, or pass an existing tree straight to bind. bind
 * looks each child up in a fixed order and builds the instance only when every lookup succeeds, so
 * a constructed binding never holds a null field. The first missing view stops the process with a
 * NullPointerException naming that resource, so no partial binding is ever returned.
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

import com.evil.rlayout.RoundRelativeLayout;
import com.tordeza.pandaproxy.R;
import com.paradoxie.autoscrolltextview.VerticalTextview;

public final class MainDrawerPersionalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; typed as LinearLayout because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llMyorder;

  @NonNull
  public final LinearLayout llOnlinedevice;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llReconnect;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llVerified;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RoundRelativeLayout rrBuyorder;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeviceno;

  @NonNull
  public final TextView tvOrdercount;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final VerticalTextview vtBuyorder;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor stores the references without checking them again.
   */
  private MainDrawerPersionalBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivHead, @NonNull LinearLayout llAbout, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llMyorder, @NonNull LinearLayout llOnlinedevice,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llQq, @NonNull LinearLayout llReconnect,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llVerified,
      @NonNull LinearLayout llWallet, @NonNull LinearLayout llWechat,
      @NonNull RoundRelativeLayout rrBuyorder, @NonNull TextView tvBuy, @NonNull TextView tvCoupon,
      @NonNull TextView tvDeviceno, @NonNull TextView tvOrdercount, @NonNull TextView tvUsername,
      @NonNull TextView tvVerified, @NonNull TextView tvVersion, @NonNull TextView tvWallet,
      @NonNull VerticalTextview vtBuyorder) {
    this.rootView = rootView;
    this.image = image;
    this.ivHead = ivHead;
    this.llAbout = llAbout;
    this.llCoupon = llCoupon;
    this.llMyorder = llMyorder;
    this.llOnlinedevice = llOnlinedevice;
    this.llPhone = llPhone;
    this.llQq = llQq;
    this.llReconnect = llReconnect;
    this.llSetting = llSetting;
    this.llVerified = llVerified;
    this.llWallet = llWallet;
    this.llWechat = llWechat;
    this.rrBuyorder = rrBuyorder;
    this.tvBuy = tvBuy;
    this.tvCoupon = tvCoupon;
    this.tvDeviceno = tvDeviceno;
    this.tvOrdercount = tvOrdercount;
    this.tvUsername = tvUsername;
    this.tvVerified = tvVerified;
    this.tvVersion = tvVersion;
    this.tvWallet = tvWallet;
    this.vtBuyorder = vtBuyorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the caller must
   * place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static MainDrawerPersionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDrawerPersionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the container without
    // attaching. The inflater then returns the layout's own root, which is what bind expects;
    // attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.main_drawer_persional, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDrawerPersionalBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so when the labeled block is left it still holds the
    // ID of the view that was not found.
    int id;
    // Each break jumps past the constructor call straight to the error path, so the first missing
    // view in this order ends the scan and later IDs are never looked up.
    missingId: {
      id = R.id.image;
      // findViewById searches the root and its descendants. If a view with this ID exists but is
      // not an ImageView, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_myorder;
      LinearLayout llMyorder = rootView.findViewById(id);
      if (llMyorder == null) {
        break missingId;
      }

      id = R.id.ll_onlinedevice;
      LinearLayout llOnlinedevice = rootView.findViewById(id);
      if (llOnlinedevice == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_reconnect;
      LinearLayout llReconnect = rootView.findViewById(id);
      if (llReconnect == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_verified;
      LinearLayout llVerified = rootView.findViewById(id);
      if (llVerified == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.rr_buyorder;
      RoundRelativeLayout rrBuyorder = rootView.findViewById(id);
      if (rrBuyorder == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_deviceno;
      TextView tvDeviceno = rootView.findViewById(id);
      if (tvDeviceno == null) {
        break missingId;
      }

      id = R.id.tv_ordercount;
      TextView tvOrdercount = rootView.findViewById(id);
      if (tvOrdercount == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_verified;
      TextView tvVerified = rootView.findViewById(id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.vt_buyorder;
      VerticalTextview vtBuyorder = rootView.findViewById(id);
      if (vtBuyorder == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views. The cast throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new MainDrawerPersionalBinding((LinearLayout) rootView, image, ivHead, llAbout,
          llCoupon, llMyorder, llOnlinedevice, llPhone, llQq, llReconnect, llSetting, llVerified,
          llWallet, llWechat, rrBuyorder, tvBuy, tvCoupon, tvDeviceno, tvOrdercount, tvUsername,
          tvVerified, tvVersion, tvWallet, vtBuyorder);
    }
    // Turns the numeric ID into its full resource name so the message identifies the view. For
    // example, if only llQq is absent, the seven earlier lookups succeed, the eighth leaves id at
    // R.id.ll_qq, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
