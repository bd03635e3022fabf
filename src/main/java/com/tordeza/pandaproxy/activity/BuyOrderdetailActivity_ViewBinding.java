/*
 * Wires a BuyOrderdetailActivity to its layout through the ButterKnife Unbinder contract. The
 * constructor finds each view by resource id, assigns it to a field of the activity and attaches
 * debouncing click listeners, and unbind later clears both. Seventeen views get a listener, and
 * every one forwards to the same target.onClick, so the activity has to dispatch on the clicked
 * view. Thirteen of those views are also stored in activity fields, and four are bound only for
 * their clicks. The class keeps its own reference to each of the seventeen so unbind can remove
 * the listeners, and unbind may run only once.
 */
package com.tordeza.pandaproxy.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class BuyOrderdetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind. A null value means the bindings are
   * gone, and any further unbind call throws.
   */
  private BuyOrderdetailActivity target;

  /**
   * One holder per view that received a listener, each assigned right before its listener is
   * attached. unbind calls setOnClickListener on all seventeen, which works because a constructor
   * that returned has filled every one.
   */
  private View view7f0901de;

  private View view7f09031c;

  private View view7f090316;

  private View view7f09031d;

  private View view7f090317;

  private View view7f09031e;

  private View view7f090318;

  private View view7f090382;

  private View view7f090383;

  private View view7f090384;

  private View view7f090385;

  private View view7f09027e;

  private View view7f090253;

  private View view7f090371;

  private View view7f09038c;

  private View view7f090373;

  private View view7f0902fd;

  /**
   * Searches from the window's decor view, so the content view must already be set. If any id
   * below is missing from that tree, construction fails.
   */
  public BuyOrderdetailActivity_ViewBinding(BuyOrderdetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in declaration order. A throw partway through leaves the earlier activity fields
   * assigned and their listeners attached, and no Unbinder is returned to clear them.
   */
  public BuyOrderdetailActivity_ViewBinding(final BuyOrderdetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not found, and castView throws if
    // the view is not the requested class. The description string is what those errors print.
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'onClick'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    // Each of the three counters is a trio: a 'less' text view, an EditText and an 'add' text
    // view. Only the two text views get listeners, and the EditText between them is bound for
    // direct access only.
    view = Utils.findRequiredView(source, R.id.pay_text_less1, "field 'mTextPayNumberLess' and method 'onClick'");
    target.mTextPayNumberLess = Utils.castView(view, R.id.pay_text_less1, "field 'mTextPayNumberLess'", TextView.class);
    view7f09031c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditPayNumber = Utils.findRequiredViewAsType(source, R.id.pay_et_time1, "field 'mEditPayNumber'", EditText.class);
    // The field name begins with 'getm' exactly as declared on the activity. The description
    // string repeats it, so a missing-view error names this field.
    view = Utils.findRequiredView(source, R.id.pay_text_add1, "field 'getmTextPayNumberAdd' and method 'onClick'");
    target.getmTextPayNumberAdd = Utils.castView(view, R.id.pay_text_add1, "field 'getmTextPayNumberAdd'", TextView.class);
    view7f090316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_text_less2, "field 'mTextOrderNumberLess' and method 'onClick'");
    target.mTextOrderNumberLess = Utils.castView(view, R.id.pay_text_less2, "field 'mTextOrderNumberLess'", TextView.class);
    view7f09031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditOrderNumber = Utils.findRequiredViewAsType(source, R.id.pay_et_time2, "field 'mEditOrderNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pay_text_add2, "field 'getmTextOrderNumberAdd' and method 'onClick'");
    target.getmTextOrderNumberAdd = Utils.castView(view, R.id.pay_text_add2, "field 'getmTextOrderNumberAdd'", TextView.class);
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_text_less3, "field 'mTextDayNumberLess' and method 'onClick'");
    target.mTextDayNumberLess = Utils.castView(view, R.id.pay_text_less3, "field 'mTextDayNumberLess'", TextView.class);
    view7f09031e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditDayNumber = Utils.findRequiredViewAsType(source, R.id.pay_et_time3, "field 'mEditDayNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pay_text_add3, "field 'getmDayNumberAdd' and method 'onClick'");
    target.getmDayNumberAdd = Utils.castView(view, R.id.pay_text_add3, "field 'getmDayNumberAdd'", TextView.class);
    view7f090318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three layouts and the price text are looked up with no listener, so no holder field is
    // kept for them and unbind only nulls them.
    target.mLlDay = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'mLlDay'", LinearLayout.class);
    target.mLlnumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'mLlnumber'", LinearLayout.class);
    target.mLlOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'mLlOrder'", LinearLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    // Four price rows follow the same pattern. Each is a clickable LinearLayout forwarded to
    // onClick, followed by its price and number text views, which receive no listener.
    view = Utils.findRequiredView(source, R.id.rl_price1, "field 'mRlprice1' and method 'onClick'");
    target.mRlprice1 = Utils.castView(view, R.id.rl_price1, "field 'mRlprice1'", LinearLayout.class);
    view7f090382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'mTvPrice1'", TextView.class);
    target.mTvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'mTvNumber1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_price2, "field 'mRlprice2' and method 'onClick'");
    target.mRlprice2 = Utils.castView(view, R.id.rl_price2, "field 'mRlprice2'", LinearLayout.class);
    view7f090383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'mTvPrice2'", TextView.class);
    target.mTvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'mTvNumber2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_price3, "field 'mRlprice3' and method 'onClick'");
    target.mRlprice3 = Utils.castView(view, R.id.rl_price3, "field 'mRlprice3'", LinearLayout.class);
    view7f090384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price3, "field 'mTvPrice3'", TextView.class);
    target.mTvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'mTvNumber3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_price4, "field 'mRlprice4' and method 'onClick'");
    target.mRlprice4 = Utils.castView(view, R.id.rl_price4, "field 'mRlprice4'", LinearLayout.class);
    view7f090385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price4, "field 'mTvPrice4'", TextView.class);
    target.mTvNumber4 = Utils.findRequiredViewAsType(source, R.id.tv_number4, "field 'mTvNumber4'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    // The three CheckBox fields get no listener of their own. The rl_ rows bound near the end are
    // the click targets in this part of the binding, and their clicks also go to onClick.
    target.mCbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'mCbAlipay'", CheckBox.class);
    target.mCbWxpay = Utils.findRequiredViewAsType(source, R.id.cb_wxpay, "field 'mCbWxpay'", CheckBox.class);
    target.mCbBalabcepay = Utils.findRequiredViewAsType(source, R.id.cb_balancepay, "field 'mCbBalabcepay'", CheckBox.class);
    // The view with id pay_text_money is stored in mTvBalance. The id and the field name differ,
    // so trace this field by its id when looking in layouts.
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.pay_text_money, "field 'mTvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'mLlType' and method 'onClick'");
    target.mLlType = Utils.castView(view, R.id.ll_type, "field 'mLlType'", LinearLayout.class);
    view7f09027e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'mLlCoupon' and method 'onClick'");
    target.mLlCoupon = Utils.castView(view, R.id.ll_coupon, "field 'mLlCoupon'", LinearLayout.class);
    view7f090253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    // The four line views are kept as plain View with no castView call, so any view class at these
    // ids is accepted.
    target.mViewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'mViewLine1'");
    target.mViewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'mViewLine2'");
    target.mViewLine3 = Utils.findRequiredView(source, R.id.view_line3, "field 'mViewLine3'");
    target.mViewLine4 = Utils.findRequiredView(source, R.id.view_line4, "field 'mViewLine4'");
    // These four ids are bound only for clicks. The description names just the method, nothing is
    // assigned to the activity, and the holder field set next is the only reference kept to each
    // view.
    view = Utils.findRequiredView(source, R.id.rl_alipay, "method 'onClick'");
    view7f090371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wxpay, "method 'onClick'");
    view7f09038c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_balancepay, "method 'onClick'");
    view7f090373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last click-only binding. Its listener, like all the others, calls the same onClick, so
    // the activity's handler must recognise this id as well.
    view = Utils.findRequiredView(source, R.id.pay_btn_submit, "method 'onClick'");
    view7f0902fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the clearing below reach the activity after the field is nulled. A
    // second call finds null and throws IllegalStateException.
    BuyOrderdetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all thirty-nine view fields assigned in the constructor, including the four line
    // views, so the activity keeps no references into the old layout.
    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mTextPayNumberLess = null;
    target.mEditPayNumber = null;
    target.getmTextPayNumberAdd = null;
    target.mTextOrderNumberLess = null;
    target.mEditOrderNumber = null;
    target.getmTextOrderNumberAdd = null;
    target.mTextDayNumberLess = null;
    target.mEditDayNumber = null;
    target.getmDayNumberAdd = null;
    target.mLlDay = null;
    target.mLlnumber = null;
    target.mLlOrder = null;
    target.mTvPrice = null;
    target.mRlprice1 = null;
    target.mTvPrice1 = null;
    target.mTvNumber1 = null;
    target.mRlprice2 = null;
    target.mTvPrice2 = null;
    target.mTvNumber2 = null;
    target.mRlprice3 = null;
    target.mTvPrice3 = null;
    target.mTvNumber3 = null;
    target.mRlprice4 = null;
    target.mTvPrice4 = null;
    target.mTvNumber4 = null;
    target.mTvType = null;
    target.mCbAlipay = null;
    target.mCbWxpay = null;
    target.mCbBalabcepay = null;
    target.mTvBalance = null;
    target.mLlType = null;
    target.mLlCoupon = null;
    target.mTvCoupon = null;
    target.mViewLine1 = null;
    target.mViewLine2 = null;
    target.mViewLine3 = null;
    target.mViewLine4 = null;

    // Detaches all seventeen listeners. Each listener captured target, so leaving one attached
    // would keep the activity reachable from its view. Each holder is then nulled so this binding
    // also stops referencing the layout.
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f09031c.setOnClickListener(null);
    view7f09031c = null;
    view7f090316.setOnClickListener(null);
    view7f090316 = null;
    view7f09031d.setOnClickListener(null);
    view7f09031d = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
    view7f09031e.setOnClickListener(null);
    view7f09031e = null;
    view7f090318.setOnClickListener(null);
    view7f090318 = null;
    view7f090382.setOnClickListener(null);
    view7f090382 = null;
    view7f090383.setOnClickListener(null);
    view7f090383 = null;
    view7f090384.setOnClickListener(null);
    view7f090384 = null;
    view7f090385.setOnClickListener(null);
    view7f090385 = null;
    view7f09027e.setOnClickListener(null);
    view7f09027e = null;
    view7f090253.setOnClickListener(null);
    view7f090253 = null;
    // The next four holders are the only references the binding ever kept to those click-only
    // views, since no activity field was assigned for them. Skipping them would leave their
    // listeners attached.
    view7f090371.setOnClickListener(null);
    view7f090371 = null;
    view7f09038c.setOnClickListener(null);
    view7f09038c = null;
    view7f090373.setOnClickListener(null);
    view7f090373 = null;
    view7f0902fd.setOnClickListener(null);
    view7f0902fd = null;
  }
}
