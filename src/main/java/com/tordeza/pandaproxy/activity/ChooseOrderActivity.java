/*
 * Lists the user's orders of type 12, read from JSON cached in SpUtils under "SP_USER_ORDER_INFO",
 * lets the user pick one, and returns its order number to the caller. onCreate wires the views and
 * adapter, then getVpnOrder fills mOrderBeanList. The first order becomes the default selection,
 * and tapping a row replaces it. The back area and the use-order button both end in back(), which
 * sends orderNo back under "ORDERNO" with result code 6. The buy button opens the purchase screen
 * through ARouter.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.framework.view.LoadingView;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.ChooseOrderAdapter;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.MyOrderBean;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseOrderActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Shared with the adapter through setData; only getVpnOrder adds entries, and item taps index
     * into it by adapter position.
     */
    private List<MyOrderBean> mOrderBeanList = new ArrayList<>();
    private ChooseOrderAdapter mAdapter;
    private Button mBtnBuy;
    private TextView mLayoutTextTitle;
    private LinearLayout mLayoutLeftBack;
    private LinearLayout mLayoutEmpty;//提示无数据的布局

    private Button mBtnUseOrder;
    private ImageView mImgNetState;

    private RecyclerView mRecyclerView;

    private String mStrCookie;
    private LoadingView mLoadingView;
    /**
     * Stays "" when there are no orders, so back() then returns an empty order number.
     */
    private String orderNo="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_order);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        mLoadingView = new LoadingView(this);

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");

        mLayoutLeftBack = (LinearLayout) findViewById(R.id.include_ll_left_back);
        mLayoutTextTitle = (TextView) findViewById(R.id.include_text_title);
        mLayoutEmpty = (LinearLayout) findViewById(R.id.order_ll_empty);
        mImgNetState = (ImageView) findViewById(R.id.order_img_state);

        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);

        mLayoutLeftBack.setOnClickListener(this);
        mLayoutTextTitle.setText("选择订单");

        mBtnUseOrder = (Button) findViewById(R.id.btn_useorder);
        mBtnUseOrder.setOnClickListener(this);
        mBtnBuy = (Button) findViewById(R.id.btn_buy);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ChooseOrderActivity.this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new ChooseOrderAdapter(this);
        mRecyclerView.setAdapter(mAdapter);


        // This call touches mImgNetState, mRecyclerView, mLayoutEmpty, mBtnUseOrder and mAdapter,
        // so it must stay after all of them are assigned above.
        getVpnOrder();

        mAdapter.setData(mOrderBeanList);

        // If the cache had no "obj" key or failed to parse, the list is empty, and this is where
        // the use button gets hidden. Otherwise the first order is preselected, so pressing use
        // without tapping a row still returns a number.
        if(mOrderBeanList.size()==0){
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mBtnUseOrder.setVisibility(View.INVISIBLE);
        }else {
            orderNo = mOrderBeanList.get(0).getOrderNo();
        }

        mBtnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/com/tordeza/pandaproxy/BuyOrderActivity").navigation();
            }
        });

        mAdapter.setOnItemClickListener(new ChooseOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only a tap writes MyApplication.ChooseOrder; the default chosen in onCreate sets
                // orderNo alone.
                MyApplication.ChooseOrder=mOrderBeanList.get(position).getOrderNo();
                orderNo = mOrderBeanList.get(position).getOrderNo();
            }
        });

    }



    /**
     * An empty or malformed cached string makes new JSONObject throw JSONException. That is caught
     * below, leaving the list empty for onCreate to handle.
     */
    private void getVpnOrder() {
        String userOrderInfo = SpUtils.getInstance().getString("SP_USER_ORDER_INFO", "");

        try {
            JSONObject jsonObject = new JSONObject(userOrderInfo);

            boolean has = jsonObject.has("obj");
            if (has) {
                mImgNetState.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);

                JSONArray obj = jsonObject.getJSONArray("obj");

                Log.e("allorder", "+  " + obj.length());

                for (int i = 0; i < obj.length(); i++) {
                    JSONObject order = obj.getJSONObject(i);
                    MyOrderBean myOrderBean = new MyOrderBean();
                    // Rows whose type is not 12 are skipped. For example, types 12, 5, 12 give two
                    // beans, and the first one's orderNo becomes the default.
                    if (order.optInt("type") == 12) {
                        myOrderBean.setOrderNo(order.optString("orderNo"));
                        myOrderBean.setType(order.optInt("type"));
                        myOrderBean.setPoolType(order.optInt("poolType"));
                        myOrderBean.setCreateTime(order.optLong("createTime"));
                        myOrderBean.setStatus(order.optInt("status"));
                        // The isNull checks keep the bean's own defaults for JSON null or absent
                        // values, instead of whatever optLong/optString would produce.
                        if (!order.isNull("endTime")) {
                            myOrderBean.setEndTime(order.optLong("endTime"));
                        }
                        if (!order.isNull("remark")) {
                            myOrderBean.setRemark(order.optString("remark"));
                        }
                        mOrderBeanList.add(myOrderBean);
                    }
                }

                if (mOrderBeanList.size() == 0) {
                    mLayoutEmpty.setVisibility(View.VISIBLE);
                    mBtnUseOrder.setVisibility(View.INVISIBLE);
                }
                mAdapter.notifyDataSetChanged();
            } else {
                mLayoutEmpty.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onClick(View v) {
        // Both ids lead to back(), so leaving through the title-bar back area also hands the
        // current selection to the caller.
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                back();
                break;
            case R.id.btn_useorder:
                back();
                break;
            default:
                break;
        }
    }


    /**
     * The hardware back button does not pass through here, so that exit leaves Android's default
     * canceled result with no ORDERNO extra.
     */
    private void back() {
        Intent intent=new Intent();
        intent.putExtra("ORDERNO",orderNo);
        setResult(6, intent);
        finish();
    }
}
