/*
 * Binds the activity_person_verified layout: the Button buyBtnPay, two CheckBoxes and two
 * ImageViews under a LinearLayout root. inflate builds the tree and calls bind. bind finds the
 * five views by id in order and stops at the first missing one to throw with its name; otherwise
 * it returns an object holding all five. Nothing in this class links buyCbAlipay and buyCbWxpay:
 * each is a separate field, and any relation between their checked states is left to code that
 * uses the binding.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityPersonVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buyBtnPay;

  @NonNull
  public final CheckBox buyCbAlipay;

  @NonNull
  public final CheckBox buyCbWxpay;

  @NonNull
  public final ImageView buyImgAlipay;

  @NonNull
  public final ImageView buyImgWxpay;

  private ActivityPersonVerifiedBinding(@NonNull LinearLayout rootView,
      @NonNull Button buyBtnPay, @NonNull CheckBox buyCbAlipay, @NonNull CheckBox buyCbWxpay,
      @NonNull ImageView buyImgAlipay, @NonNull ImageView buyImgWxpay) {
    this.rootView = rootView;
    this.buyBtnPay = buyBtnPay;
    this.buyCbAlipay = buyCbAlipay;
    this.buyCbWxpay = buyCbWxpay;
    this.buyImgAlipay = buyImgAlipay;
    this.buyImgWxpay = buyImgWxpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind casts. addView
    // attaches it afterwards when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonVerifiedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.buy_btn_pay;
      Button buyBtnPay = rootView.findViewById(id);
      if (buyBtnPay == null) {
        break missingId;
      }

      id = R.id.buy_cb_alipay;
      CheckBox buyCbAlipay = rootView.findViewById(id);
      if (buyCbAlipay == null) {
        break missingId;
      }

      id = R.id.buy_cb_wxpay;
      CheckBox buyCbWxpay = rootView.findViewById(id);
      if (buyCbWxpay == null) {
        break missingId;
      }

      id = R.id.buy_img_alipay;
      ImageView buyImgAlipay = rootView.findViewById(id);
      if (buyImgAlipay == null) {
        break missingId;
      }

      id = R.id.buy_img_wxpay;
      ImageView buyImgWxpay = rootView.findViewById(id);
      if (buyImgWxpay == null) {
        break missingId;
      }

      // Only reached once all five lookups returned non-null. A root other than a LinearLayout
      // throws ClassCastException at the cast.
      return new ActivityPersonVerifiedBinding((LinearLayout) rootView, buyBtnPay, buyCbAlipay,
          buyCbWxpay, buyImgAlipay, buyImgWxpay);
    }
    // Example: with buy_img_alipay missing, the three earlier lookups pass and the message names
    // buy_img_alipay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
