/*
 * Shows the user's coupons in a paged list split into usable, used and expired tabs. Each tab is
 * loaded from the same listAllCoupon URL with sort set to 1, 2 or 3, a pageNum, and the saved
 * cookie. Tab taps, pull-to-refresh and load-more all reset or advance pageNum, then call the
 * loader for the current type. Each loader appends parsed CouponBean rows to the list that the
 * CouponAdapter was built with. An ever-growing request counter lets only the newest request's
 * callbacks act, and failures roll pageNum back and show a toast.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.CouponAdapter;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.CouponBean;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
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

//我的优惠券页面
public class CouponActivity extends AppCompatActivity {


  private LinearLayout mLayoutLeftBack;
  private TextView mLayoutTextTitle;
  private SmartRefreshLayout mSmartRefreshLayout;
  private RecyclerView mRecyclerView;
  /**
   * Read once in onCreate from the "Set-Cookie" preference and sent as the Cookie header on every
   * request, so a cookie stored later is not picked up by this screen.
   */
  private String mStrCookie;
  /**
   * Handed to the adapter in onCreate; loaders append to it and tab switches and refreshes clear
   * it, each followed on success by notifyDataSetChanged.
   */
  private List<CouponBean> mCouponBeanList = new ArrayList<>();
  /**
   * 1-based page sent to the server; 1 means the response finishes a refresh, anything higher
   * finishes a load-more.
   */
  private int pageNum = 1;
  /**
   * Current tab: 1 usable, 2 used, 3 expired, matching the sort parameter each loader sends and
   * the value passed to the adapter's setType.
   */
  private int type = 1;
  /**
   * Bumped by every loader; each callback remembers its own value and does nothing if a newer
   * request has started. Example: tapping Used (seq 4) then Expired (seq 5) quickly makes the late
   * Used response see 4 != 5 and return without touching the list.
   */
  private int mRequestSeq = 0;
  private CouponAdapter mAdapter;
  private TextView mTvUserable;
  private TextView mTvUsed;
  private TextView mTvOvertime;
  /**
   * Empty-state view shown in place of the refresh layout whenever a response reports count 0.
   */
  private RelativeLayout mRlNodetail;




  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coupon);
    StatusBarUtil.setImmersiveStatusBar(this,true);
    StatusBarUtil.setStatusBarColor(this,Color.WHITE);
    mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");

    mLayoutLeftBack = findViewById(R.id.include_ll_left_back);
    mLayoutTextTitle = findViewById(R.id.include_text_title);
    mSmartRefreshLayout = findViewById(R.id.coupon_refresh);
    mRecyclerView = findViewById(R.id.coupon_recy_view);
    // Header and footer give the refresh layout its pull-to-refresh and load-more indicators used
    // by setListener.
    mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));//设置属性
    mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));//设置属性

    mTvUserable=findViewById(R.id.tv_useable);
    mRlNodetail=findViewById(R.id.rl_nodetail);

    mTvUsed=findViewById(R.id.tv_used);
    mTvOvertime=findViewById(R.id.tv_overtime);
    mTvUserable.setTextColor(getResources().getColor(R.color.colorBlue));
    mTvUserable.setTextColor(getResources().getColor(R.color.colorBlue));
    mTvUsed.setTextColor(getResources().getColor(R.color.grey_999));
    mTvOvertime.setTextColor(getResources().getColor(R.color.grey_999));

    // Initial tab labels come from counts kept in MyApplication; each loader later overwrites its
    // own tab's label with the count from the server.
    mTvUserable.setText("可用("+MyApplication.COUPONUSERABLE+")");
    mTvUsed.setText("已使用("+MyApplication.COUPONUSED+")");
    mTvOvertime.setText("已过期("+MyApplication.COUPONOVERTIME+")");

    // Switching tab sets type and pageNum back to 1 and empties the list before requesting, so the
    // new tab's first page replaces the old rows instead of being appended to them.
    mTvUserable.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        mTvUserable.setTextColor(getResources().getColor(R.color.colorBlue));
        mTvUsed.setTextColor(getResources().getColor(R.color.grey_999));
        mTvOvertime.setTextColor(getResources().getColor(R.color.grey_999));
        type=1;
        pageNum=1;
        mAdapter.setType(1);
        mCouponBeanList.clear();
        getUserableCoupon();
      }
    });

    mTvUsed.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        mTvUserable.setTextColor(getResources().getColor(R.color.grey_999));
        mTvUsed.setTextColor(getResources().getColor(R.color.colorBlue));
        mTvOvertime.setTextColor(getResources().getColor(R.color.grey_999));
        type=2;
        pageNum=1;
        mAdapter.setType(2);
        mCouponBeanList.clear();
        getUsedCoupon();
      }
    });

    mTvOvertime.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        mTvUserable.setTextColor(getResources().getColor(R.color.grey_999));
        mTvUsed.setTextColor(getResources().getColor(R.color.grey_999));
        mTvOvertime.setTextColor(getResources().getColor(R.color.colorBlue));
        type=3;
        pageNum=1;
        mAdapter.setType(3);
        mCouponBeanList.clear();
        getOverTimeCoupon();
      }
    });

    mLayoutLeftBack.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        CouponActivity.this.finish();
      }
    });
    mLayoutTextTitle.setText(R.string.txt_coupon);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(linearLayoutManager);
    // The tab listeners above call mAdapter, which is only safe because they can fire only after
    // onCreate has reached this point.
    mAdapter = new CouponAdapter(mCouponBeanList, this);
    mRecyclerView.setAdapter(mAdapter);

    mRecyclerView.addOnScrollListener(new OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      // Nested scrolling goes to the refresh layout only while the first attached child's top is
      // at or below the list top. For example, a top of -40 after a small scroll disables it, and
      // an empty list counts as 0 and enables it.
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int position = 0;
        if(recyclerView.getChildCount() == 0){
          position = 0;
        }else{
          position = recyclerView.getChildAt(0).getTop();
        }
        mSmartRefreshLayout.setNestedScrollingEnabled(position >= 0);
      }
    });
    // First load is always the usable tab, page 1, matching type's initial value of 1.
    getUserableCoupon();
    setListener();
  }

  private void setListener() {
    mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        Log.d("CouponActivity", "refresh");
    //初始化数据
        pageNum=1;
        mCouponBeanList.clear();
        fresh();
        refreshlayout.finishRefresh(500);
      }
    });

    mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
      @Override
      public void onLoadmore(RefreshLayout refreshlayout) {
        Log.d("CouponActivity", "load");
        // The page is advanced before the request so it asks for the next page; if that load
        // fails, onLoadFailed steps it back.
        pageNum++;
        fresh();
        refreshlayout.finishLoadmore(500);
      }
    });

  }

  /**
   * Dispatches to the loader for the current tab; a type other than 1, 2 or 3 sends no request.
   */
  private void fresh() {

    if(type==1){
      getUserableCoupon();
    }else if(type==2){
      getUsedCoupon();
    }else if(type==3){
      getOverTimeCoupon();
    }

  }

  /**
   * Rolls back a failed load-more so the next attempt asks for the same page again; page 1 never
   * drops below 1. Example: page 3 fails, pageNum becomes 2, and the next load-more requests 3
   * again.
   */
  private void onLoadFailed() {
    if (pageNum > 1) {
      pageNum--;
    }
    Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
  }

  //请求可用优惠券
  private void getUserableCoupon() {
    final int seq = ++mRequestSeq;
    OkHttpUtils.get().url("http://www.service.example/app-web/coupon/listAllCoupon").
        addHeader("Cookie", mStrCookie).
        addParams("sort", "1").
        addParams("pageNum", ""+pageNum).
        build().execute(new StringCallback() {
      @Override
      public void onError(Call call, Exception e, int id) {
        // Stale callbacks from an older request are ignored so they cannot change pageNum or show
        // a toast.
        if (seq != mRequestSeq) return;
        onLoadFailed();
      }

      @Override
      public void onResponse(String response, int id) {
        if (seq != mRequestSeq) return;
        L.e("getUserableCoupon"+response);
        try {
          JSONObject jsonObject=new JSONObject(response);
          // The response must contain an "obj" object with a "coupon" array; if either is missing,
          // JSONException sends control to onLoadFailed. A missing count reads as 0.
          JSONObject jsonobj = jsonObject.getJSONObject("obj");
          int count = jsonobj.optInt("count");
          mTvUserable.setText("可用("+count+")");
          L.e("getUserableCoupon"+response);
          L.e("getUserableCoupon"+count);

          // The empty state follows the server's count, not the number of rows received, so count
          // 0 hides the list even if some rows arrived.
          if(count==0){
            mSmartRefreshLayout.setVisibility(View.GONE);
            mRlNodetail.setVisibility(View.VISIBLE);
          }else {
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            mRlNodetail.setVisibility(View.GONE);
          }


          JSONArray list = jsonobj.getJSONArray("coupon");
          // Each array element becomes a CouponBean, with absent fields defaulting to 0. Rows are
          // appended, so later pages build up after earlier ones.
          for (int i=0;i<list.length();i++){
            JSONObject jsonObject1 = list.getJSONObject(i);
            CouponBean couponBean=new CouponBean();
            couponBean.setLimitMoney(jsonObject1.optInt("limitMoney"));
            couponBean.setMoney(jsonObject1.optInt("money"));
            couponBean.setStatus(jsonObject1.optInt("status"));
            couponBean.setUsedType(jsonObject1.optInt("usedType"));
            couponBean.setPoolType(jsonObject1.optInt("poolType"));
            couponBean.setCreateTime(jsonObject1.optLong("createTime"));
            couponBean.setEndTime(jsonObject1.optLong("endTime"));
            mCouponBeanList.add(couponBean);
          }
          mAdapter.notifyDataSetChanged();
          // Which indicator is closed depends on pageNum: page 1 answers a refresh or tab switch,
          // higher pages answer load-more.
          if(pageNum==1){
          mSmartRefreshLayout.finishRefresh();
          }else {
            mSmartRefreshLayout.finishLoadmore();
          }
        } catch (JSONException e) {
          e.printStackTrace();
          onLoadFailed();
        }
      }
    });
  }
  //请求已使用优惠券
  private void getUsedCoupon() {
    // Same flow as the usable loader, but with sort 2 and only the used tab's label updated.
    final int seq = ++mRequestSeq;
    OkHttpUtils.get().url("http://www.service.example/app-web/coupon/listAllCoupon").
        addHeader("Cookie", mStrCookie).
        addParams("sort", "2").
        addParams("pageNum", ""+pageNum).
        build().execute(new StringCallback() {
      @Override
      public void onError(Call call, Exception e, int id) {
        if (seq != mRequestSeq) return;
        onLoadFailed();
      }

      @Override
      public void onResponse(String response, int id) {
        if (seq != mRequestSeq) return;
        L.e("getUsedCoupon"+response);
        try {
          JSONObject jsonObject=new JSONObject(response);
          JSONObject jsonobj = jsonObject.getJSONObject("obj");

          // Unlike the usable loader, the coupon array is read before the count, so a response
          // without it fails before the tab label or empty state changes.
          JSONArray list = jsonobj.getJSONArray("coupon");
          int count = jsonobj.optInt("count");
          mTvUsed.setText("已使用("+count+")");
          if(count==0){
            mSmartRefreshLayout.setVisibility(View.GONE);
            mRlNodetail.setVisibility(View.VISIBLE);
          }else {
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            mRlNodetail.setVisibility(View.GONE);
          }
          for (int i=0;i<list.length();i++){
            JSONObject jsonObject1 = list.getJSONObject(i);
            CouponBean couponBean=new CouponBean();
            couponBean.setLimitMoney(jsonObject1.optInt("limitMoney"));
            couponBean.setMoney(jsonObject1.optInt("money"));
            couponBean.setStatus(jsonObject1.optInt("status"));
            couponBean.setUsedType(jsonObject1.optInt("usedType"));
            couponBean.setPoolType(jsonObject1.optInt("poolType"));
            couponBean.setCreateTime(jsonObject1.optLong("createTime"));
            couponBean.setEndTime(jsonObject1.optLong("endTime"));
            mCouponBeanList.add(couponBean);
          }
          mAdapter.notifyDataSetChanged();
          if(pageNum==1){mSmartRefreshLayout.finishRefresh();
          }else {
            mSmartRefreshLayout.finishLoadmore();
          }

        } catch (JSONException e) {
          e.printStackTrace();
          onLoadFailed();
        }
      }
    });
  }
  //请求已过期优惠券
  private void getOverTimeCoupon() {
    // Same flow with sort 3; only the expired tab's label is updated.
    final int seq = ++mRequestSeq;
    OkHttpUtils.get().url("http://www.service.example/app-web/coupon/listAllCoupon").
        addHeader("Cookie", mStrCookie).
        addParams("sort", "3").
        addParams("pageNum", ""+pageNum).
        build().execute(new StringCallback() {
      @Override
      public void onError(Call call, Exception e, int id) {
        if (seq != mRequestSeq) return;
        onLoadFailed();
      }

      @Override
      public void onResponse(String response, int id) {
        if (seq != mRequestSeq) return;
        L.e("getCoupon"+response);
        try {
          JSONObject jsonObject=new JSONObject(response);
          JSONObject jsonobj = jsonObject.getJSONObject("obj");

          JSONArray list = jsonobj.getJSONArray("coupon");
          int count = jsonobj.optInt("count");
          mTvOvertime.setText("已过期("+count+")");
          if(count==0){
            mSmartRefreshLayout.setVisibility(View.GONE);
            mRlNodetail.setVisibility(View.VISIBLE);
          }else {
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            mRlNodetail.setVisibility(View.GONE);
          }
          for (int i=0;i<list.length();i++){
            JSONObject jsonObject1 = list.getJSONObject(i);
            CouponBean couponBean=new CouponBean();
            couponBean.setLimitMoney(jsonObject1.optInt("limitMoney"));
            couponBean.setUsedType(jsonObject1.optInt("usedType"));
            couponBean.setPoolType(jsonObject1.optInt("poolType"));
            couponBean.setMoney(jsonObject1.optInt("money"));
            couponBean.setStatus(jsonObject1.optInt("status"));
            couponBean.setCreateTime(jsonObject1.optLong("createTime"));
            couponBean.setEndTime(jsonObject1.optLong("endTime"));
            mCouponBeanList.add(couponBean);
          }
          mAdapter.notifyDataSetChanged();
          // Closes the refresh header for page 1 and the load-more footer for later pages, as in
          // the other loaders.
          if(pageNum==1){mSmartRefreshLayout.finishRefresh();
          }
          else {
            mSmartRefreshLayout.finishLoadmore();
          }
        } catch (JSONException e) {
          e.printStackTrace();
          onLoadFailed();
        }
      }
    });
  }

}
