/*
 * Shows a centred dialog listing a fixed set of coupons. The constructor sets the layout and binds
 * the views through ButterKnife. It then stamps a shared expiry time seven days ahead, builds nine
 * coupons carrying that time and hands the list to a NewCouponAdapter on a vertical RecyclerView.
 * That order matters: the views must be bound before use, and the expiry must be set before the
 * coupons read it. The close icon dismisses the dialog.
 */
package com.tordeza.pandaproxy.dialog;

import android.content.Context;
import android.net.ParseException;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.NewCouponAdapter;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.CouponBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CouponDialog extends DialogView {


    private Context                   context;
    /**
     * Created empty with the field and filled once by initDate; the adapter receives this same
     * list object.
     */
    private List<CouponBean>          mCouponBeanList = new ArrayList<>();
    private SimpleDateFormat          mSimpleDateFormat;
    private NewCouponAdapter          adapter;
    @BindView(R.id.tv_coupon)
    TextView                          mTvCoupon;
    @BindView(R.id.rv_newcoupon)
    RecyclerView                      mRvNewCoupon;
    @BindView(R.id.iv_close)
    ImageView                         mIvClose;

    public CouponDialog(Context context) {
        super(context, R.layout.dialog_coupon, R.style.CustomProgressDialog, Gravity.CENTER);

        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        this.context = context;
        // The layout must be set before ButterKnife.bind, whose lookups search the window's decor
        // view and throw when a bound ID is absent.
        setContentView(R.layout.dialog_coupon);
        // With outside touches ignored, the close icon set up below is the layout's own way to
        // leave the dialog.
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        // The list is filled before the adapter is created, so the adapter's first display already
        // holds all nine coupons, each ending seven days from now.
        gettime();
        // initDate copies MyApplication.REGISTERTIME into each coupon, so it must follow gettime;
        // otherwise the coupons would get whatever value that static held before.
        initDate();
        adapter = new NewCouponAdapter(mCouponBeanList, context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRvNewCoupon.setLayoutManager(layoutManager);
        mRvNewCoupon.setAdapter(adapter);
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CouponDialog.this.dismiss();
            }
        });
    }

    /**
     * Uses Calendar to add seven days to now in local time, normally T plus 604,800,000 ms (7 ×
     * 86,400,000), shifted by an hour if a daylight-saving change falls in that week. The result
     * goes to a static field, so each new dialog overwrites it.
     */
    private void gettime() {
        try {
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_YEAR,7);
            MyApplication.REGISTERTIME = calendar.getTime().getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each coupon gets a money amount, a limit amount, the shared end time and a usedType. Only
     * coupons 3, 4, 8 and 9 also set poolType; the others keep CouponBean's default. The values
     * are passed as they stand, and the add order below is the order the list holds them.
     */
    private void initDate () {
        CouponBean coupon1 = new CouponBean();
        coupon1.setMoney(1);
        coupon1.setLimitMoney(3);
        coupon1.setEndTime(MyApplication.REGISTERTIME);
        coupon1.setUsedType(1);
        CouponBean coupon2 = new CouponBean();
        coupon2.setMoney(4);
        coupon2.setLimitMoney(9);
        coupon2.setEndTime(MyApplication.REGISTERTIME);
        coupon2.setUsedType(1);
        CouponBean coupon3 = new CouponBean();
        coupon3.setMoney(10);
        coupon3.setLimitMoney(29);
        coupon3.setEndTime(MyApplication.REGISTERTIME);
        coupon3.setPoolType(1);
        coupon3.setUsedType(3);
        CouponBean coupon4 = new CouponBean();
        coupon4.setMoney(20);
        coupon4.setLimitMoney(59);
        coupon4.setEndTime(MyApplication.REGISTERTIME);
        coupon4.setPoolType(2);
        coupon4.setUsedType(3);
        CouponBean coupon5 = new CouponBean();
        coupon5.setMoney(20);
        coupon5.setLimitMoney(99);
        coupon5.setEndTime(MyApplication.REGISTERTIME);
        coupon5.setUsedType(7);
        CouponBean coupon6 = new CouponBean();
        coupon6.setMoney(2);
        coupon6.setLimitMoney(10);
        coupon6.setEndTime(MyApplication.REGISTERTIME);
        coupon6.setUsedType(12);
        CouponBean coupon7 = new CouponBean();
        coupon7.setMoney(20);
        coupon7.setLimitMoney(99);
        coupon7.setEndTime(MyApplication.REGISTERTIME);
        coupon7.setUsedType(12);
        CouponBean coupon8 = new CouponBean();
        coupon8.setMoney(20);
        coupon8.setLimitMoney(99);
        coupon8.setEndTime(MyApplication.REGISTERTIME);
        coupon8.setPoolType(1);
        coupon8.setUsedType(14);
        CouponBean coupon9 = new CouponBean();
        coupon9.setMoney(50);
        coupon9.setLimitMoney(210);
        coupon9.setPoolType(2);
        coupon9.setEndTime(MyApplication.REGISTERTIME);
        coupon9.setUsedType(14);
        mCouponBeanList.add(coupon1);
        mCouponBeanList.add(coupon2);
        mCouponBeanList.add(coupon3);
        mCouponBeanList.add(coupon4);
        mCouponBeanList.add(coupon5);
        mCouponBeanList.add(coupon6);
        mCouponBeanList.add(coupon7);
        mCouponBeanList.add(coupon8);
        mCouponBeanList.add(coupon9);
    }


}
