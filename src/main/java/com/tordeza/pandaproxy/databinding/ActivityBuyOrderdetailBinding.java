/*
 * Gives typed, non-null access to the views of the activity_buy_orderdetail layout, whose root
 * must be a ScrollView. inflate creates the hierarchy and passes its root to bind. bind fetches
 * forty-eight views by id and only then hands them to the private constructor, so every public
 * field of a returned binding is set. The first absent id aborts with a NullPointerException
 * naming it. A view of an unexpected class, including the root, aborts with a ClassCastException.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

/**
 * Each field is assigned once in the constructor and refers into the hierarchy that was passed to
 * bind.
 */
public final class ActivityBuyOrderdetailBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The three CheckBox fields come first in both the field list and the lookup order inside bind.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbBalancepay;

  @NonNull
  public final CheckBox cbWxpay;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final Button payBtnSubmit;

  /**
   * payEtTime1 to payEtTime3 are the only EditText fields. They sit beside three payTextAdd and
   * three payTextLess text views, while the tvNumber, tvPrice, rlPrice and viewLine groups each
   * run to four.
   */
  @NonNull
  public final EditText payEtTime1;

  @NonNull
  public final EditText payEtTime2;

  @NonNull
  public final EditText payEtTime3;

  @NonNull
  public final ImageView payImgAlipay;

  @NonNull
  public final ImageView payImgBalancepay;

  @NonNull
  public final ImageView payImgSelBalancepay;

  @NonNull
  public final ImageView payImgWxpay;

  @NonNull
  public final ImageView paySelWxpay;

  @NonNull
  public final TextView payTextAdd1;

  @NonNull
  public final TextView payTextAdd2;

  @NonNull
  public final TextView payTextAdd3;

  @NonNull
  public final TextView payTextBalancepay;

  @NonNull
  public final TextView payTextLess1;

  @NonNull
  public final TextView payTextLess2;

  @NonNull
  public final TextView payTextLess3;

  @NonNull
  public final TextView payTextMoney;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlBalancepay;

  /**
   * The rlPrice fields are typed LinearLayout, while rlAlipay, rlBalancepay and rlWxpay are
   * RelativeLayout. bind casts each lookup to the declared type, so changing an element's class in
   * the layout means changing the field type here too.
   */
  @NonNull
  public final LinearLayout rlPrice1;

  @NonNull
  public final LinearLayout rlPrice2;

  @NonNull
  public final LinearLayout rlPrice3;

  @NonNull
  public final LinearLayout rlPrice4;

  @NonNull
  public final RelativeLayout rlWxpay;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so any element with these ids satisfies the lookup; only its presence
   * matters.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  private ActivityBuyOrderdetailBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbBalancepay, @NonNull CheckBox cbWxpay, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llDay, @NonNull LinearLayout llNumber, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llType, @NonNull Button payBtnSubmit, @NonNull EditText payEtTime1,
      @NonNull EditText payEtTime2, @NonNull EditText payEtTime3, @NonNull ImageView payImgAlipay,
      @NonNull ImageView payImgBalancepay, @NonNull ImageView payImgSelBalancepay,
      @NonNull ImageView payImgWxpay, @NonNull ImageView paySelWxpay,
      @NonNull TextView payTextAdd1, @NonNull TextView payTextAdd2, @NonNull TextView payTextAdd3,
      @NonNull TextView payTextBalancepay, @NonNull TextView payTextLess1,
      @NonNull TextView payTextLess2, @NonNull TextView payTextLess3,
      @NonNull TextView payTextMoney, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlBalancepay, @NonNull LinearLayout rlPrice1,
      @NonNull LinearLayout rlPrice2, @NonNull LinearLayout rlPrice3,
      @NonNull LinearLayout rlPrice4, @NonNull RelativeLayout rlWxpay, @NonNull TextView tv1,
      @NonNull TextView tvCoupon, @NonNull TextView tvNumber1, @NonNull TextView tvNumber2,
      @NonNull TextView tvNumber3, @NonNull TextView tvNumber4, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3,
      @NonNull TextView tvPrice4, @NonNull TextView tvType, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4) {
    // Assignment order mirrors the parameter list and the argument list in bind. A new view needs
    // a field, a parameter, an assignment, a lookup and an argument, kept in the same order.
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbBalancepay = cbBalancepay;
    this.cbWxpay = cbWxpay;
    this.llCoupon = llCoupon;
    this.llDay = llDay;
    this.llNumber = llNumber;
    this.llOrder = llOrder;
    this.llType = llType;
    this.payBtnSubmit = payBtnSubmit;
    this.payEtTime1 = payEtTime1;
    this.payEtTime2 = payEtTime2;
    this.payEtTime3 = payEtTime3;
    this.payImgAlipay = payImgAlipay;
    this.payImgBalancepay = payImgBalancepay;
    this.payImgSelBalancepay = payImgSelBalancepay;
    this.payImgWxpay = payImgWxpay;
    this.paySelWxpay = paySelWxpay;
    this.payTextAdd1 = payTextAdd1;
    this.payTextAdd2 = payTextAdd2;
    this.payTextAdd3 = payTextAdd3;
    this.payTextBalancepay = payTextBalancepay;
    this.payTextLess1 = payTextLess1;
    this.payTextLess2 = payTextLess2;
    this.payTextLess3 = payTextLess3;
    this.payTextMoney = payTextMoney;
    this.rlAlipay = rlAlipay;
    this.rlBalancepay = rlBalancepay;
    this.rlPrice1 = rlPrice1;
    this.rlPrice2 = rlPrice2;
    this.rlPrice3 = rlPrice3;
    this.rlPrice4 = rlPrice4;
    this.rlWxpay = rlWxpay;
    this.tv1 = tv1;
    this.tvCoupon = tvCoupon;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvType = tvType;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers reach the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The caller places the
   * returned root, for example through setContentView.
   */
  @NonNull
  public static ActivityBuyOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. When it
   * is false, parent only helps produce layout params for the inflated root.
   */
  @NonNull
  public static ActivityBuyOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the layout root itself. With true,
    // LayoutInflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_buy_orderdetail, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps the layout params built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyOrderdetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed.
    // Lookups go alphabetically by field name, from cb_alipay to view_line4. For example, with
    // both ll_type and tv_price missing, ll_type is reported and tv_price is never looked up.
    missingId: {
      id = R.id.cb_alipay;
      // The variable's type drives findViewById's generic result, so a non-CheckBox element at
      // this id throws ClassCastException here instead of yielding null.
      CheckBox cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_balancepay;
      CheckBox cbBalancepay = rootView.findViewById(id);
      if (cbBalancepay == null) {
        break missingId;
      }

      id = R.id.cb_wxpay;
      CheckBox cbWxpay = rootView.findViewById(id);
      if (cbWxpay == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.pay_btn_submit;
      // A Button or any subclass passes. An element of another class under pay_btn_submit fails
      // the implicit cast.
      Button payBtnSubmit = rootView.findViewById(id);
      if (payBtnSubmit == null) {
        break missingId;
      }

      id = R.id.pay_et_time1;
      // Each of the three pay_et_time lookups needs an EditText or a subclass. A plain TextView at
      // these ids would fail the cast even though EditText extends TextView.
      EditText payEtTime1 = rootView.findViewById(id);
      if (payEtTime1 == null) {
        break missingId;
      }

      id = R.id.pay_et_time2;
      EditText payEtTime2 = rootView.findViewById(id);
      if (payEtTime2 == null) {
        break missingId;
      }

      id = R.id.pay_et_time3;
      EditText payEtTime3 = rootView.findViewById(id);
      if (payEtTime3 == null) {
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

      id = R.id.pay_sel_wxpay;
      // pay_sel_wxpay is looked up as an ImageView, like the four pay_img ids before it, even
      // though its name lacks the img part.
      ImageView paySelWxpay = rootView.findViewById(id);
      if (paySelWxpay == null) {
        break missingId;
      }

      id = R.id.pay_text_add1;
      TextView payTextAdd1 = rootView.findViewById(id);
      if (payTextAdd1 == null) {
        break missingId;
      }

      id = R.id.pay_text_add2;
      TextView payTextAdd2 = rootView.findViewById(id);
      if (payTextAdd2 == null) {
        break missingId;
      }

      id = R.id.pay_text_add3;
      TextView payTextAdd3 = rootView.findViewById(id);
      if (payTextAdd3 == null) {
        break missingId;
      }

      // pay_text_balancepay falls between the add and less groups because the order is
      // alphabetical, not grouped by meaning.
      id = R.id.pay_text_balancepay;
      TextView payTextBalancepay = rootView.findViewById(id);
      if (payTextBalancepay == null) {
        break missingId;
      }

      id = R.id.pay_text_less1;
      TextView payTextLess1 = rootView.findViewById(id);
      if (payTextLess1 == null) {
        break missingId;
      }

      id = R.id.pay_text_less2;
      TextView payTextLess2 = rootView.findViewById(id);
      if (payTextLess2 == null) {
        break missingId;
      }

      id = R.id.pay_text_less3;
      TextView payTextLess3 = rootView.findViewById(id);
      if (payTextLess3 == null) {
        break missingId;
      }

      id = R.id.pay_text_money;
      TextView payTextMoney = rootView.findViewById(id);
      if (payTextMoney == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_balancepay;
      RelativeLayout rlBalancepay = rootView.findViewById(id);
      if (rlBalancepay == null) {
        break missingId;
      }

      id = R.id.rl_price1;
      // rl_price1 to rl_price4 resolve to LinearLayout. The RelativeLayout lookups for rl_alipay,
      // rl_balancepay and rl_wxpay surround them, so a layout edit must keep each id's element
      // class matching its own variable.
      LinearLayout rlPrice1 = rootView.findViewById(id);
      if (rlPrice1 == null) {
        break missingId;
      }

      id = R.id.rl_price2;
      LinearLayout rlPrice2 = rootView.findViewById(id);
      if (rlPrice2 == null) {
        break missingId;
      }

      id = R.id.rl_price3;
      LinearLayout rlPrice3 = rootView.findViewById(id);
      if (rlPrice3 == null) {
        break missingId;
      }

      id = R.id.rl_price4;
      LinearLayout rlPrice4 = rootView.findViewById(id);
      if (rlPrice4 == null) {
        break missingId;
      }

      id = R.id.rl_wxpay;
      RelativeLayout rlWxpay = rootView.findViewById(id);
      if (rlWxpay == null) {
        break missingId;
      }

      // tv1 is matched by its exact id like every other lookup. It sorts before tv_coupon because
      // of its field name.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = rootView.findViewById(id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = rootView.findViewById(id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_number3;
      TextView tvNumber3 = rootView.findViewById(id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_number4;
      TextView tvNumber4 = rootView.findViewById(id);
      if (tvNumber4 == null) {
        break missingId;
      }

      // tv_price is looked up separately from the numbered tv_price1 to tv_price4 and comes before
      // them in field-name order.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price4;
      TextView tvPrice4 = rootView.findViewById(id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // With View as the target type no cast can fail. These four lookups break only when the id
      // is absent from the hierarchy.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      // Reached only after all 48 lookups succeed. The ScrollView cast of rootView happens last,
      // so a root of another class fails with ClassCastException only after every child has been
      // found, not with the missing-view error below.
      return new ActivityBuyOrderdetailBinding((ScrollView) rootView, cbAlipay, cbBalancepay,
          cbWxpay, llCoupon, llDay, llNumber, llOrder, llType, payBtnSubmit, payEtTime1, payEtTime2,
          payEtTime3, payImgAlipay, payImgBalancepay, payImgSelBalancepay, payImgWxpay, paySelWxpay,
          payTextAdd1, payTextAdd2, payTextAdd3, payTextBalancepay, payTextLess1, payTextLess2,
          payTextLess3, payTextMoney, rlAlipay, rlBalancepay, rlPrice1, rlPrice2, rlPrice3, rlPrice4,
          rlWxpay, tv1, tvCoupon, tvNumber1, tvNumber2, tvNumber3, tvNumber4, tvPrice, tvPrice1,
          tvPrice2, tvPrice3, tvPrice4, tvType, viewLine1, viewLine2, viewLine3, viewLine4);
    }
    // getResourceName turns the numeric id into "package:type/entry" text. For example, a layout
    // without view_line4 but with everything before it yields a message ending in
    // "com.tordeza.pandaproxy:id/view_line4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
