/*
 * Gives typed access to the views of the activity_recharge layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required id in a fixed order and
 * hands the results to the private constructor, and it can also be called on a tree that is
 * already inflated. The instance holds only these references, which never change once set, and
 * getRoot returns the top LinearLayout of the tree.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so none of them is null on a built instance.
   */
  @NonNull
  public final BLButton btnRechargeConfirm;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWxpay;

  @NonNull
  public final EditText etRecharge;

  @NonNull
  public final LinearLayout llRecharge1;

  @NonNull
  public final LinearLayout llRecharge2;

  @NonNull
  public final LinearLayout llRecharge3;

  @NonNull
  public final LinearLayout llRecharge4;

  @NonNull
  public final LinearLayout llRecharge5;

  @NonNull
  public final ImageView payImgAlipay;

  @NonNull
  public final ImageView payImgWxpay;

  @NonNull
  public final ImageView paySelWxpay;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWxpay;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRecharge1;

  @NonNull
  public final TextView tvRecharge2;

  @NonNull
  public final TextView tvRecharge3;

  @NonNull
  public final TextView tvRecharge4;

  @NonNull
  public final TextView tvRecharge5;

  @NonNull
  public final TextView tvRechargemsg;

  /**
   * Private, so instances come only from bind. Parameters follow the field order and the argument
   * order of the call in bind, so adding a view means changing the field list, this signature and
   * that call together.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnRechargeConfirm, @NonNull CheckBox cbAlipay, @NonNull CheckBox cbWxpay,
      @NonNull EditText etRecharge, @NonNull LinearLayout llRecharge1,
      @NonNull LinearLayout llRecharge2, @NonNull LinearLayout llRecharge3,
      @NonNull LinearLayout llRecharge4, @NonNull LinearLayout llRecharge5,
      @NonNull ImageView payImgAlipay, @NonNull ImageView payImgWxpay,
      @NonNull ImageView paySelWxpay, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlWxpay, @NonNull TextView tvLeft, @NonNull TextView tvRecharge1,
      @NonNull TextView tvRecharge2, @NonNull TextView tvRecharge3, @NonNull TextView tvRecharge4,
      @NonNull TextView tvRecharge5, @NonNull TextView tvRechargemsg) {
    this.rootView = rootView;
    this.btnRechargeConfirm = btnRechargeConfirm;
    this.cbAlipay = cbAlipay;
    this.cbWxpay = cbWxpay;
    this.etRecharge = etRecharge;
    this.llRecharge1 = llRecharge1;
    this.llRecharge2 = llRecharge2;
    this.llRecharge3 = llRecharge3;
    this.llRecharge4 = llRecharge4;
    this.llRecharge5 = llRecharge5;
    this.payImgAlipay = payImgAlipay;
    this.payImgWxpay = payImgWxpay;
    this.paySelWxpay = paySelWxpay;
    this.rlAlipay = rlAlipay;
    this.rlWxpay = rlWxpay;
    this.tvLeft = tvLeft;
    this.tvRecharge1 = tvRecharge1;
    this.tvRecharge2 = tvRecharge2;
    this.tvRecharge3 = tvRecharge3;
    this.tvRecharge4 = tvRecharge4;
    this.tvRecharge5 = tvRecharge5;
    this.tvRechargemsg = tvRechargemsg;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * so the root's layout attributes are not turned into params here.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false and adds the root by hand below. The parent is still used
    // to build layout params, but the inflater returns the inflated root itself rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing id ends in NullPointerException. A view of another class under one of these ids, or
   * a root that is not a LinearLayout, ends in ClassCastException instead.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // When every lookup succeeds, control reaches the return inside the block, so the code after
    // the block runs only after a break, with id still holding the id that failed.
    missingId: {
      // findViewById checks rootView and all of its descendants, so each view may sit at any
      // depth. Order matters for the message: if both cb_alipay and cb_wxpay are absent, the
      // cb_alipay check breaks first and only that id is reported.
      id = R.id.btn_recharge_confirm;
      BLButton btnRechargeConfirm = rootView.findViewById(id);
      if (btnRechargeConfirm == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      CheckBox cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_wxpay;
      CheckBox cbWxpay = rootView.findViewById(id);
      if (cbWxpay == null) {
        break missingId;
      }

      id = R.id.et_recharge;
      EditText etRecharge = rootView.findViewById(id);
      if (etRecharge == null) {
        break missingId;
      }

      id = R.id.ll_recharge1;
      LinearLayout llRecharge1 = rootView.findViewById(id);
      if (llRecharge1 == null) {
        break missingId;
      }

      id = R.id.ll_recharge2;
      LinearLayout llRecharge2 = rootView.findViewById(id);
      if (llRecharge2 == null) {
        break missingId;
      }

      id = R.id.ll_recharge3;
      LinearLayout llRecharge3 = rootView.findViewById(id);
      if (llRecharge3 == null) {
        break missingId;
      }

      id = R.id.ll_recharge4;
      LinearLayout llRecharge4 = rootView.findViewById(id);
      if (llRecharge4 == null) {
        break missingId;
      }

      id = R.id.ll_recharge5;
      LinearLayout llRecharge5 = rootView.findViewById(id);
      if (llRecharge5 == null) {
        break missingId;
      }

      id = R.id.pay_img_alipay;
      ImageView payImgAlipay = rootView.findViewById(id);
      if (payImgAlipay == null) {
        break missingId;
      }

      id = R.id.pay_img_wxpay;
      ImageView payImgWxpay = rootView.findViewById(id);
      if (payImgWxpay == null) {
        break missingId;
      }

      id = R.id.pay_sel_wxpay;
      ImageView paySelWxpay = rootView.findViewById(id);
      if (paySelWxpay == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_wxpay;
      RelativeLayout rlWxpay = rootView.findViewById(id);
      if (rlWxpay == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_recharge1;
      TextView tvRecharge1 = rootView.findViewById(id);
      if (tvRecharge1 == null) {
        break missingId;
      }

      id = R.id.tv_recharge2;
      TextView tvRecharge2 = rootView.findViewById(id);
      if (tvRecharge2 == null) {
        break missingId;
      }

      id = R.id.tv_recharge3;
      TextView tvRecharge3 = rootView.findViewById(id);
      if (tvRecharge3 == null) {
        break missingId;
      }

      id = R.id.tv_recharge4;
      TextView tvRecharge4 = rootView.findViewById(id);
      if (tvRecharge4 == null) {
        break missingId;
      }

      id = R.id.tv_recharge5;
      TextView tvRecharge5 = rootView.findViewById(id);
      if (tvRecharge5 == null) {
        break missingId;
      }

      id = R.id.tv_rechargemsg;
      TextView tvRechargemsg = rootView.findViewById(id);
      if (tvRechargemsg == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type is found only after all twenty-one
      // lookups have passed.
      return new ActivityRechargeBinding((LinearLayout) rootView, btnRechargeConfirm, cbAlipay,
          cbWxpay, etRecharge, llRecharge1, llRecharge2, llRecharge3, llRecharge4, llRecharge5,
          payImgAlipay, payImgWxpay, paySelWxpay, rlAlipay, rlWxpay, tvLeft, tvRecharge1,
          tvRecharge2, tvRecharge3, tvRecharge4, tvRecharge5, tvRechargemsg);
    }
    // getResourceName turns the numeric id back into its full resource name. For example, a failed
    // tv_left lookup gives a name ending in id/tv_left, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
