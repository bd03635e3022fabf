/*
 * Shows the user's orders in a paged list with pull-to-refresh and load-more, and separately
 * stores the usable coupon count in MyApplication.COUPONUSERABLE. getOrderList fetches the page in
 * pageNum and appends its orders to mOrderBeanList. The refresh listener resets to page 1, clears
 * the list and bumps mRefreshGen, while load-more advances pageNum. Each request captures the page
 * and generation it was sent with, so a reply that arrives after a refresh is dropped instead of
 * mixing an old page into the new list. Each raw page reply is also cached in SpUtils.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.OrderInfoAdapter;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.MyOrderBean;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.OrderUtils;
import com.tordeza.pandaproxy.utils.WalletUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的订单列表  *
 */

public class OrderInfoActivity extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private OrderInfoAdapter mAdapter;
    private List<MyOrderBean> mOrderBeanList = new ArrayList<>();
    private LinearLayout mLayoutLeftBack;
    private TextView mLayoutTextTitle;
    private RelativeLayout mRlNoorder;
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Holds the page last requested, starting at 1. Load-more increments it before the request,
     * and a failed load-more steps it back.
     */
    private int pageNum = 1;
    /**
     * Bumped by each pull-to-refresh. getOrderList compares the value it captured against this one
     * to ignore replies sent before the refresh.
     */
    private int mRefreshGen = 0;

    private String mStrCookie;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        ARouter.getInstance().inject(OrderInfoActivity.this);
        StatusBarUtil.setImmersiveStatusBar(OrderInfoActivity.this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        mLayoutLeftBack = (LinearLayout) findViewById(R.id.include_ll_left_back);
        mLayoutTextTitle = (TextView) findViewById(R.id.include_text_title);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.mSmartRefreshLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        mRlNoorder = (RelativeLayout) findViewById(R.id.rl_noorder);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(OrderInfoActivity.this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(OrderInfoActivity.this));

        mStrCookie = SpUtils.getInstance().getString("Set-Cookie","");

        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderUtils.getInstance().init();
                WalletUtils.getInstance().init();
                finish();
            }
        });
        mLayoutTextTitle.setText(R.string.txt_myorder);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(OrderInfoActivity.this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new OrderInfoAdapter(mOrderBeanList, OrderInfoActivity.this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Pull-to-refresh only when the list is scrolled to its top
                int top;
                // With no children the list counts as at its top. A first child whose top is -20
                // means the list is scrolled down, so nested scrolling is turned off.
                if (recyclerView.getChildCount() == 0) {
                    top = 0;
                } else {
                    top = recyclerView.getChildAt(0).getTop();
                }
                mSmartRefreshLayout.setNestedScrollingEnabled(top >= 0);
            }
        });
        getOrderList();
        setListener();
        getCouponNo();
    }

    /**
     * Fetches the first page of coupons with sort "1" and stores obj.count in
     * MyApplication.COUPONUSERABLE; optInt gives 0 when count is missing. A reply with code -1 and
     * msg "无订单" sets the count to 0 and swaps the refresh layout for the no-order panel. Network
     * errors are ignored.
     */
    private void getCouponNo() {
        OkHttpUtils.get().url("http://api.proxyservice.example/app-web/coupon/listAllCoupon")
                .addHeader("Cookie",mStrCookie)
                .addParams("sort","1")
                .addParams("pageNum","1")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {

                L.e("getUserableCoupon"+response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 0 && jsonObject.has("obj")){
                        JSONObject object = jsonObject.getJSONObject("obj");
                        MyApplication.COUPONUSERABLE = object.optInt("count");

                    }else if (code == -1 && msg.equals("无订单")){
                        MyApplication.COUPONUSERABLE = 0;
                        mRlNoorder.setVisibility(View.VISIBLE);
                        mSmartRefreshLayout.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getOrderList() {
        // The page and generation are copied now because pageNum and mRefreshGen can change before
        // the reply arrives.
        final int requestPage = pageNum;
        final int requestGen = mRefreshGen;
        OkHttpUtils.get().url("http://api.proxyservice.example/app-web/order/listOrder")
                .addHeader("Cookie",mStrCookie)
                .addParams("pageNum",pageNum + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (requestGen != mRefreshGen) return;
                // Only a failed load-more whose page is still current is undone. If page 3 fails
                // while pageNum is 3, pageNum returns to 2, so the next load-more asks for page 3
                // again. Page 1 is never decremented.
                if (requestPage > 1 && requestPage == pageNum) pageNum--;
                Toast.makeText(OrderInfoActivity.this, "加载失败，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                if (requestGen != mRefreshGen) return;
                L.e("orderBeanListsize"+response);
                // The raw reply is cached per page before parsing, for example under key "order2"
                // for page 2.
                SpUtils.getInstance().putString("order" + requestPage,response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    // The value is discarded, but getString throws when msg is missing, which
                    // skips the whole reply through the catch.
                    jsonObject.getString("msg");

                    if (jsonObject.has("obj") && code == 0){
                        JSONObject orderObject = jsonObject.getJSONObject("obj");
                        int count = orderObject.getInt("count");
                        // obj.count is stored under "allordercount", overwritten by each parsed
                        // page.
                        SpUtils.getInstance().putInt("allordercount",count);
                        JSONArray orderArray = orderObject.getJSONArray("order");

                        for (int i = 0; i < orderArray.length(); i++){
                            JSONObject object = orderArray.getJSONObject(i);
                            MyOrderBean bean = new MyOrderBean();
                            bean.setOrderNo(object.optString("orderNo"));
                            L.e("orderBeanListsize"+bean.getOrderNo());
                            bean.setType(object.optInt("type"));
                            bean.setPoolType(object.optInt("poolType"));
                            bean.setCreateTime(object.optLong("createTime"));
                            // isNull is true for a missing key as well as a JSON null. endTime and
                            // remark are set only when present, and otherwise the bean keeps its
                            // defaults.
                            if (!object.isNull("endTime")){
                                bean.setEndTime(object.optLong("endTime"));
                            }

                            if (!object.isNull("remark")){
                                bean.setRemark(object.optString("remark"));
                            }

                            // Orders are appended; a refresh clears the list beforehand so page 1
                            // starts from empty.
                            mOrderBeanList.add(bean);
                            L.e("orderBeanListsize"+mOrderBeanList.size());
                        }
                        mAdapter.setData(mOrderBeanList);

                        mAdapter.notifyDataSetChanged();
                        // A reply for page 1 ends the refresh animation, and a reply for a later
                        // page ends the load-more animation. The listeners also schedule finishing
                        // after 500 ms, so the animation stops even when a reply is dropped or
                        // fails.
                        if (requestPage == 1){
                            mSmartRefreshLayout.finishRefresh();
                            } else {
                                mSmartRefreshLayout.finishLoadmore();
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
            }
        });
    }

    private void setListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.d("CouponActivity", "refresh");
                // The order matters. pageNum and mRefreshGen change and the list is cleared before
                // the request, so the new request captures the new generation and any older reply
                // still in flight is discarded.
                pageNum = 1;
                mRefreshGen++;
                mOrderBeanList.clear();
                getOrderList();
                refreshLayout.finishRefresh(500);
            }
        });

        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                Log.d("CouponActivity", "load");
                // Advancing first makes getOrderList request the next page; onError undoes this
                // when the request fails.
                pageNum++;
               getOrderList();
                refreshLayout.finishLoadmore(500);
            }
        });
    }

}
