/*
 * Shows the wallet balance and a paged list of transaction records fetched over HTTP. onCreate
 * binds the views, sets up the list and the back and recharge buttons. Each onResume fetches the
 * balance, reinstalls the pull-to-refresh and load-more listeners, and reloads the records from
 * page 1. Both requests send the cookie stored under "Set-Cookie" in SpUtils. The field pageNum is
 * shared by the listeners and getWalletlist, so each request records which page it asked for and
 * its callback uses that value.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.WalletAdapter;
import com.tordeza.pandaproxy.bean.TransactionBean;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.noober.background.view.BLButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 钱包详情
 */

public class WalletActivity extends AppCompatActivity {

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.wallet_text_balance)
    TextView mTextBalance;
    @BindView(R.id.wallet_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.wallet_recy_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_nodetail)
    RelativeLayout mRlNodetail;
    @BindView(R.id.ll_detail)
    LinearLayout mLlDetail;
    @BindView(R.id.btn_recharge)
    BLButton mBtmRecharge;
    /**
     * Read once in onCreate. The default is an empty string when nothing is stored, and it is sent
     * as the Cookie header on both requests.
     */
    private String mStrCookie;
    /**
     * Backing list shared with WalletAdapter. Page-1 loads clear it and later pages append to it.
     */
    private List<TransactionBean> mTranslist = new ArrayList<>();
    private WalletAdapter adapter;
    /**
     * Next page to request, starting at 1. Load-more increments it, refresh and onResume reset it,
     * and a failed later page rolls it back.
     */
    private int pageNum = 1;
    /**
     * Turns createTime milliseconds into minute-precision text in the device's default time zone.
     */
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        ARouter.getInstance().inject(this);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Must run before any @BindView field is used, because the lines below dereference them.
        ButterKnife.bind(this);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLayoutTextTitle.setText(R.string.txt_mywallet);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        adapter = new WalletAdapter(mTranslist, this);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Top offset of the first laid-out child, or 0 when the list is empty. Nested
                // scrolling stays enabled only while that offset is not negative, so the refresh
                // layout takes part in nested scrolling only when the first visible item is not
                // scrolled above the top.
                int i = recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
                mSmartRefreshLayout.setNestedScrollingEnabled(i >= 0);
            }
        });
        mBtmRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens recharge by ARouter path. On return, onResume refetches both the balance
                // and the records.
                ARouter.getInstance().build("/com/tordeza/pandaproxy/RechargeActivity").navigation();
            }
        });
    }

    /**
     * 获取钱包余额
     */
    private void getLeftMoney() {
        // Reads the balance as a string from "obj", shows it, and caches it under
        // "sp_config_money". Parse failures are only printed, which leaves the old text in place.
        OkHttpUtils.get().url("http://www.service.example/xiongmao-web/wallet/leftMoney").addHeader("Cookie", mStrCookie).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                L.e("LEFTMONEY: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String strLeftMoney = jsonObject.getString("obj");
                    mTextBalance.setText(strLeftMoney);
                    L.e("LEFTMONEY: " + strLeftMoney);
                    SpUtils.getInstance().putString("sp_config_money", strLeftMoney);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getRechargeGIft() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order: balance first, then listeners, then a reset to page 1 and a reload. Calling
        // setListener on every resume replaces the previous listeners.
        getLeftMoney();
        setListener();
        // the records again from page 1, each once
        mTranslist.clear();
        pageNum = 1;
        getWalletlist();

    }

    /**
     * 获取交易记录
     */
    private void getWalletlist() {
        // Captured at send time, because pageNum can change through another load-more or a refresh
        // before this response arrives.
        final int requestPage = pageNum;
        OkHttpUtils.get().url("http://www.service.example/xiongmao-web/wallet/listTradeRecord").addHeader("Cookie", mStrCookie).addParams("pageNum", pageNum + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed later page steps pageNum back so the next load-more asks for the same
                // page again. For example, if page 3 fails, pageNum becomes 2 and the next
                // load-more requests 3. A failed page 1 leaves pageNum at 1.
                if (requestPage > 1) {
                    pageNum = requestPage - 1;
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    L.e("getWallet" + response);
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    int total = obj.optInt("total");
                    // The choice uses the server's "total", not the length of this page. A total
                    // of 0 shows the empty view and hides the list container.
                    if (total == 0) {
                        mRlNodetail.setVisibility(View.VISIBLE);
                        mLlDetail.setVisibility(View.GONE);
                    } else {
                        mRlNodetail.setVisibility(View.GONE);
                        mLlDetail.setVisibility(View.VISIBLE);
                    }
                    L.e("getWallet" + total);
                    JSONArray jsonArray = obj.getJSONArray("list");
                    // Clearing again on a page-1 answer stops duplicate records when two page-1
                    // requests (refresh and onResume) are in flight and both responses arrive.
                    if (requestPage == 1) {
                        mTranslist.clear();
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        L.e("getWallet pageNum" + pageNum);
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        TransactionBean transactionBean = new TransactionBean();
                        transactionBean.setRemark(jsonObject1.optString("remark"));
                        transactionBean.setType(jsonObject1.optInt("type"));
                        transactionBean.setCost(jsonObject1.optDouble("cost"));
                        // A missing createTime gives optLong 0, which formats as the epoch
                        // instant.
                        transactionBean.setCreateTime(mSimpleDateFormat.format(new Date(jsonObject1.optLong("createTime"))));
                        mTranslist.add(transactionBean);
                    }
                    adapter.setData(mTranslist);
                    // Uses the current pageNum, not requestPage, to decide between closing the
                    // header and closing the footer.
                    if (pageNum == 1) {
                        mSmartRefreshLayout.finishRefresh();
                    } else {
                        mSmartRefreshLayout.finishLoadmore();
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
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.d("CouponActivity", "refresh");
                // Resets to page 1 and empties the list before the request goes out.
                pageNum = 1;
                mTranslist.clear();
                getWalletlist();
                // Closes the header after 500 ms whether or not the response has arrived. The
                // response callback also calls finishRefresh.
                refreshLayout.finishRefresh(500);
            }
        });
        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                Log.d("CouponActivity", "load");
                // Incremented before the request, so getWalletlist sends the new page number.
                pageNum++;
                getWalletlist();
                refreshLayout.finishLoadmore(500);
            }
        });
    }

}
