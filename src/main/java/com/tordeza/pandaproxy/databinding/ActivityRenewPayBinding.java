/*
 * Gives typed, direct access to the views of the activity_renew_pay layout. The inflate overloads
 * build that layout and pass its root to bind. bind looks up each required child by id in a fixed
 * order and calls the private constructor only after all are found, so a finished object never
 * holds a null view. If an id is absent from the tree, bind stops at the first one and throws a
 * NullPointerException naming it. Every field is final and assigned once, and getRoot hands back
 * the LinearLayout at the top of the layout.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Implements ViewBinding so it can be passed wherever a binding is expected. The constructor is
 * private, so instances come only from inflate or bind.
 */
public final class ActivityRenewPayBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayout because bind casts the passed view to that type;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button payBtnSubmit;

  /**
   * The three CheckBox fields are filled by a generic findViewById whose result is assigned to
   * CheckBox. If the layout declares another widget class under one of these ids, bind throws
   * ClassCastException rather than the missing-view error. A change of widget class therefore
   * needs the field, the constructor parameter and the lookup changed together.
   */
  @NonNull
  public final CheckBox payCbAlipay;

  @NonNull
  public final CheckBox payCbBalancepay;

  @NonNull
  public final CheckBox payCbWxpay;

  @NonNull
  public final EditText payEtTime;

  @NonNull
  public final ImageView payImg05;

  @NonNull
  public final ImageView payImgAlipay;

  @NonNull
  public final ImageView payImgBalancepay;

  @NonNull
  public final ImageView payImgRight;

  @NonNull
  public final ImageView payImgRight01;

  @NonNull
  public final ImageView payImgRight02;

  @NonNull
  public final ImageView payImgRight03;

  @NonNull
  public final ImageView payImgRight04;

  @NonNull
  public final ImageView payImgSelBalancepay;

  @NonNull
  public final ImageView payImgWxpay;

  @NonNull
  public final RelativeLayout payRlAlipay;

  @NonNull
  public final RelativeLayout payRlBalancepay;

  @NonNull
  public final RelativeLayout payRlCount;

  @NonNull
  public final RelativeLayout payRlOrderType;

  @NonNull
  public final RelativeLayout payRlWxpay;

  @NonNull
  public final ImageView paySelWxpay;

  @NonNull
  public final TextView payTextAdd;

  @NonNull
  public final TextView payTextBalancepay;

  @NonNull
  public final TextView payTextDays;

  @NonNull
  public final TextView payTextLess;

  @NonNull
  public final TextView payTextMoney;

  @NonNull
  public final TextView payTextNeedAmount;

  @NonNull
  public final TextView payTextOrderNumber;

  @NonNull
  public final TextView payTextOrderType;

  /**
   * Despite its txt prefix this is bound as a RelativeLayout, so callers must treat it as a
   * container and not as a text view.
   */
  @NonNull
  public final RelativeLayout txtChooseday;

  private ActivityRenewPayBinding(@NonNull LinearLayout rootView, @NonNull Button payBtnSubmit,
      @NonNull CheckBox payCbAlipay, @NonNull CheckBox payCbBalancepay,
      @NonNull CheckBox payCbWxpay, @NonNull EditText payEtTime, @NonNull ImageView payImg05,
      @NonNull ImageView payImgAlipay, @NonNull ImageView payImgBalancepay,
      @NonNull ImageView payImgRight, @NonNull ImageView payImgRight01,
      @NonNull ImageView payImgRight02, @NonNull ImageView payImgRight03,
      @NonNull ImageView payImgRight04, @NonNull ImageView payImgSelBalancepay,
      @NonNull ImageView payImgWxpay, @NonNull RelativeLayout payRlAlipay,
      @NonNull RelativeLayout payRlBalancepay, @NonNull RelativeLayout payRlCount,
      @NonNull RelativeLayout payRlOrderType, @NonNull RelativeLayout payRlWxpay,
      @NonNull ImageView paySelWxpay, @NonNull TextView payTextAdd,
      @NonNull TextView payTextBalancepay, @NonNull TextView payTextDays,
      @NonNull TextView payTextLess, @NonNull TextView payTextMoney,
      @NonNull TextView payTextNeedAmount, @NonNull TextView payTextOrderNumber,
      @NonNull TextView payTextOrderType, @NonNull RelativeLayout txtChooseday) {
    this.rootView = rootView;
    this.payBtnSubmit = payBtnSubmit;
    this.payCbAlipay = payCbAlipay;
    this.payCbBalancepay = payCbBalancepay;
    this.payCbWxpay = payCbWxpay;
    this.payEtTime = payEtTime;
    this.payImg05 = payImg05;
    this.payImgAlipay = payImgAlipay;
    this.payImgBalancepay = payImgBalancepay;
    this.payImgRight = payImgRight;
    this.payImgRight01 = payImgRight01;
    this.payImgRight02 = payImgRight02;
    this.payImgRight03 = payImgRight03;
    this.payImgRight04 = payImgRight04;
    this.payImgSelBalancepay = payImgSelBalancepay;
    this.payImgWxpay = payImgWxpay;
    this.payRlAlipay = payRlAlipay;
    this.payRlBalancepay = payRlBalancepay;
    this.payRlCount = payRlCount;
    this.payRlOrderType = payRlOrderType;
    this.payRlWxpay = payRlWxpay;
    this.paySelWxpay = paySelWxpay;
    this.payTextAdd = payTextAdd;
    this.payTextBalancepay = payTextBalancepay;
    this.payTextDays = payTextDays;
    this.payTextLess = payTextLess;
    this.payTextMoney = payTextMoney;
    this.payTextNeedAmount = payTextNeedAmount;
    this.payTextOrderNumber = payTextOrderNumber;
    this.payTextOrderType = payTextOrderType;
    this.txtChooseday = txtChooseday;
  }

  /**
   * Returns the concrete LinearLayout rather than plain View, so callers get its type without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflater has no container against which
   * to resolve the root's layout_ attributes.
   */
  @NonNull
  public static ActivityRenewPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityRenewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. false keeps the inflater
    // from attaching, because attaching would make inflate return the parent instead of the layout
    // root, and bind needs the layout root for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_renew_pay, parent, false);
    // Attaching is done here by hand, after inflation, only when the caller asked for it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree already inflated from this layout. findViewById searches rootView and its
   * descendants. rootView itself must be a LinearLayout, or the cast in the final constructor call
   * throws ClassCastException even when every id is found.
   */
  @NonNull
  public static ActivityRenewPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. When several views are missing, only
      // the earliest in this sequence is reported.
      id = R.id.pay_btn_submit;
      Button payBtnSubmit = rootView.findViewById(id);
      if (payBtnSubmit == null) {
        break missingId;
      }

      id = R.id.pay_cb_alipay;
      CheckBox payCbAlipay = rootView.findViewById(id);
      if (payCbAlipay == null) {
        break missingId;
      }

      id = R.id.pay_cb_balancepay;
      CheckBox payCbBalancepay = rootView.findViewById(id);
      if (payCbBalancepay == null) {
        break missingId;
      }

      id = R.id.pay_cb_wxpay;
      CheckBox payCbWxpay = rootView.findViewById(id);
      if (payCbWxpay == null) {
        break missingId;
      }

      id = R.id.pay_et_time;
      EditText payEtTime = rootView.findViewById(id);
      if (payEtTime == null) {
        break missingId;
      }

      id = R.id.pay_img_05;
      ImageView payImg05 = rootView.findViewById(id);
      if (payImg05 == null) {
        break missingId;
      }

      id = R.id.pay_img_alipay;
      ImageView payImgAlipay = rootView.findViewById(id);
      if (payImgAlipay == null) {
        break missingId;
      }

      id = R.id.pay_img_balancepay;
      ImageView payImgBalancepay = rootView.findViewById(id);
      if (payImgBalancepay == null) {
        break missingId;
      }

      id = R.id.pay_img_right;
      ImageView payImgRight = rootView.findViewById(id);
      if (payImgRight == null) {
        break missingId;
      }

      id = R.id.pay_img_right01;
      ImageView payImgRight01 = rootView.findViewById(id);
      if (payImgRight01 == null) {
        break missingId;
      }

      id = R.id.pay_img_right02;
      ImageView payImgRight02 = rootView.findViewById(id);
      if (payImgRight02 == null) {
        break missingId;
      }

      id = R.id.pay_img_right03;
      ImageView payImgRight03 = rootView.findViewById(id);
      if (payImgRight03 == null) {
        break missingId;
      }

      id = R.id.pay_img_right04;
      ImageView payImgRight04 = rootView.findViewById(id);
      if (payImgRight04 == null) {
        break missingId;
      }

      id = R.id.pay_img_sel_balancepay;
      ImageView payImgSelBalancepay = rootView.findViewById(id);
      if (payImgSelBalancepay == null) {
        break missingId;
      }

      id = R.id.pay_img_wxpay;
      ImageView payImgWxpay = rootView.findViewById(id);
      if (payImgWxpay == null) {
        break missingId;
      }

      id = R.id.pay_rl_alipay;
      RelativeLayout payRlAlipay = rootView.findViewById(id);
      if (payRlAlipay == null) {
        break missingId;
      }

      id = R.id.pay_rl_balancepay;
      RelativeLayout payRlBalancepay = rootView.findViewById(id);
      if (payRlBalancepay == null) {
        break missingId;
      }

      id = R.id.pay_rl_count;
      RelativeLayout payRlCount = rootView.findViewById(id);
      if (payRlCount == null) {
        break missingId;
      }

      id = R.id.pay_rl_order_type;
      RelativeLayout payRlOrderType = rootView.findViewById(id);
      if (payRlOrderType == null) {
        break missingId;
      }

      id = R.id.pay_rl_wxpay;
      RelativeLayout payRlWxpay = rootView.findViewById(id);
      if (payRlWxpay == null) {
        break missingId;
      }

      id = R.id.pay_sel_wxpay;
      ImageView paySelWxpay = rootView.findViewById(id);
      if (paySelWxpay == null) {
        break missingId;
      }

      id = R.id.pay_text_add;
      TextView payTextAdd = rootView.findViewById(id);
      if (payTextAdd == null) {
        break missingId;
      }

      id = R.id.pay_text_balancepay;
      TextView payTextBalancepay = rootView.findViewById(id);
      if (payTextBalancepay == null) {
        break missingId;
      }

      id = R.id.pay_text_days;
      TextView payTextDays = rootView.findViewById(id);
      if (payTextDays == null) {
        break missingId;
      }

      id = R.id.pay_text_less;
      TextView payTextLess = rootView.findViewById(id);
      if (payTextLess == null) {
        break missingId;
      }

      id = R.id.pay_text_money;
      TextView payTextMoney = rootView.findViewById(id);
      if (payTextMoney == null) {
        break missingId;
      }

      id = R.id.pay_text_need_amount;
      TextView payTextNeedAmount = rootView.findViewById(id);
      if (payTextNeedAmount == null) {
        break missingId;
      }

      id = R.id.pay_text_order_number;
      TextView payTextOrderNumber = rootView.findViewById(id);
      if (payTextOrderNumber == null) {
        break missingId;
      }

      id = R.id.pay_text_order_type;
      TextView payTextOrderType = rootView.findViewById(id);
      if (payTextOrderType == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every lookup produced a non-null view.
      id = R.id.txt_chooseday;
      RelativeLayout txtChooseday = rootView.findViewById(id);
      if (txtChooseday == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all children are found, so a wrong root
      // type is reported only when no child is missing.
      return new ActivityRenewPayBinding((LinearLayout) rootView, payBtnSubmit, payCbAlipay,
          payCbBalancepay, payCbWxpay, payEtTime, payImg05, payImgAlipay, payImgBalancepay,
          payImgRight, payImgRight01, payImgRight02, payImgRight03, payImgRight04,
          payImgSelBalancepay, payImgWxpay, payRlAlipay, payRlBalancepay, payRlCount,
          payRlOrderType, payRlWxpay, paySelWxpay, payTextAdd, payTextBalancepay, payTextDays,
          payTextLess, payTextMoney, payTextNeedAmount, payTextOrderNumber, payTextOrderType,
          txtChooseday);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a name of the form package:id/entry. For example, if pay_btn_submit is found but
    // pay_cb_alipay is not, id is R.id.pay_cb_alipay and the message ends in id/pay_cb_alipay.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at binding time, with the id in the message, instead of as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
