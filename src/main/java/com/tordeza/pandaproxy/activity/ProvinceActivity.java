/*
 * Lists provinces, the lines of the chosen province and the cities for a random line, all fetched
 * from the server with the session cookie saved by the login. onCreate builds three adapters over
 * member lists, then loads the provinces and the country-wide random cities. A province tap
 * reloads the random cities and lines for that province. A random city tap, the random button and
 * a line tap all lead to getProxy. getProxy asks the server for the line's address under the
 * chosen order, sets the result and closes.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.PptpLineSetAdapter;
import com.tordeza.pandaproxy.adapter.ProvinceAdapter;
import com.tordeza.pandaproxy.adapter.RanDomCityAdapter;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.CityListBean;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.Constants;
import com.tordeza.pandaproxy.utils.VpnPointUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The line picker of the quick settings (LineRoadSetActivity, request 1): provinces, their lines
 * and the cities for a random line, from the server. A random line of the country or of a city
 * returns 1001 (RandomCity, ip, account, password); a chosen line returns 1002 (proxy_id, ip,
 * account, password, province, city, carrier).
 */
public class ProvinceActivity extends AppCompatActivity {
    /**
     * These go to setResult as the result code, so the caller tells a random line from a chosen
     * one by the code, not by the extras.
     */
    private static final int RESULT_RANDOM = 1001;
    private static final int RESULT_PROVINCE = 1002;

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.province_text_random)
    TextView mTextRandom;
    @BindView(R.id.province_recy_view)
    RecyclerView mRecyclerViewProvince;
    @BindView(R.id.city_recy_view)
    RecyclerView mRecyclerViewCity;
    @BindView(R.id.province_recy_view_random)
    RecyclerView mRecyclerViewRanDom;

    /**
     * The three lists are shared with their adapters by reference. They are only cleared and
     * refilled in place, never replaced, so notifyDataSetChanged shows the new content.
     */
    private List<String> mProvinceList = new ArrayList<>();
    private List<String> mRanDomCityList = new ArrayList<>();
    private List<CityListBean> mCityList = new ArrayList<>();
    private ProvinceAdapter mProvinceAdapter;
    private RanDomCityAdapter mRanDomCityAdapter;
    private PptpLineSetAdapter mCityAdapter;
    /**
     * Read once in onCreate and sent as the Cookie header on every request of this screen. It is
     * "" when no cookie is saved, and a cookie saved later is not seen while this screen is open.
     */
    private String mStrCookie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_province);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Bound fields stay null until this call, so it must come before the title is set and the
        // recycler views are used.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // Read before getProvince and getRanDomCity run at the end of onCreate, which send it.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        mLayoutTextTitle.setText("线路设置");

        mProvinceAdapter = new ProvinceAdapter(this, mProvinceList);
        mProvinceAdapter.setOnItemClickListener(new ProvinceAdapter.OnItemClickListener() {
            @Override
            public void onItemOnClick(View view, int position) {
                String province = mProvinceList.get(position);
                // Saves the tapped province under "data", then redraws the whole list so the rows
                // are rebound after the value changes.
                SpUtils.getInstance().putString("data", province);
                mProvinceAdapter.notifyDataSetChanged();
                // Both requests go out at once and may finish in either order. Each fills only its
                // own list.
                getRanDomCity(province);
                getCity(province);
            }
        });
        mRecyclerViewProvince.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewProvince.setAdapter(mProvinceAdapter);

        mRanDomCityAdapter = new RanDomCityAdapter(this, mRanDomCityList);
        mRanDomCityAdapter.setOnItemClickListener(new RanDomCityAdapter.OnItemClickListener() {
            @Override
            public void onItemOnClick(View view, int position) {
                String city = mRanDomCityList.get(position);
                // Remembers the chosen random city. The random button stores "" instead.
                SpUtils.getInstance().putString("KeyRanDomCity", city);
                // If no point comes back for the city, getProxy shows txt_no_line and nothing is
                // requested.
                getProxy(VpnPointUtils.getInstance().getPointByCity(city), RESULT_RANDOM);
            }
        });
        // The random cities are shown in one horizontal row.
        mRecyclerViewRanDom.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewRanDom.setAdapter(mRanDomCityAdapter);

        mCityAdapter = new PptpLineSetAdapter(mCityList, this);
        mCityAdapter.setOnItemClickListener(new PptpLineSetAdapter.OnItemClickListener() {
            @Override
            public void onItemOnClick(View view, int i) {
                CityListBean bean = mCityList.get(i);
                // The line's proxy id is stored before the request, so it is kept even when
                // getting the proxy fails.
                SpUtils.getInstance().putString("CityData", bean.getProxyId());
                getProxy(bean, RESULT_PROVINCE);
            }
        });
        mRecyclerViewCity.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewCity.setAdapter(mCityAdapter);

        // The line list stays empty until a province is tapped. The random cities start with the
        // whole country, sent as an empty province.
        getProvince();
        getRanDomCity("");
    }

    @OnClick({R.id.include_ll_left_back, R.id.province_text_random})
    public void toClick(View view) {
        switch (view.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.province_text_random:
                // Clearing the remembered city marks the random line as country-wide.
                SpUtils.getInstance().putString("KeyRanDomCity", "");
                getProxy(VpnPointUtils.getInstance().getPointRandom(), RESULT_RANDOM);
                break;
        }
    }

    private void getProvince() {
        // A failure shows a toast and leaves the province list as it was.
        OkHttpUtils.get().url(Constants.PROVINCE_LIST).addHeader("Cookie", mStrCookie).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        L.e("PROVINCE_LIST" + e);
                        ToastUtils.show("线路加载失败，请重新进入");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("PROVINCE_LIST" + response);
                        try {
                            // The response must hold the provinces as an "obj" array of strings.
                            // If "obj" is missing, the JSONException is thrown before clear, so
                            // the old list stays.
                            JSONArray array = new JSONObject(response).getJSONArray("obj");
                            mProvinceList.clear();
                            for (int i = 0; i < array.length(); i++) {
                                mProvinceList.add(array.getString(i));
                            }
                            mProvinceAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** The cities for a random line: of the province, or of the country when province is "". */
    private void getRanDomCity(String province) {
        // An empty province is still sent as a parameter, and the server then answers for the
        // whole country. A failed request leaves the row as it was.
        OkHttpUtils.get().url(Constants.CITY_LIST_RANDOM).addHeader("Cookie", mStrCookie)
                .addParams("province", province).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // Same "obj" string-array format as the province list.
                            JSONArray array = new JSONObject(response).getJSONArray("obj");
                            mRanDomCityList.clear();
                            for (int i = 0; i < array.length(); i++) {
                                mRanDomCityList.add(array.getString(i));
                            }
                            mRanDomCityAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** The lines of a province. */
    private void getCity(String province) {
        OkHttpUtils.get().url(Constants.CITY_LIST).addHeader("Cookie", mStrCookie)
                .addParams("province", province).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("CITY_LIST" + response);
                        try {
                            // Each item of "obj" must carry province, city and proxy_id, which
                            // become the bean that a tap passes to getProxy.
                            JSONArray array = new JSONObject(response).getJSONArray("obj");
                            mCityList.clear();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject item = array.getJSONObject(i);
                                CityListBean bean = new CityListBean();
                                bean.setProvince(item.getString("province"));
                                bean.setCity(item.getString("city"));
                                bean.setProxyId(item.getString("proxy_id"));
                                mCityList.add(bean);
                            }
                            mCityAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** Gets the line's address for the chosen order and returns it to LineRoadSetActivity. */
    private void getProxy(final CityListBean bean, final int resultCode) {
        // A null bean can only come from the two VpnPointUtils lookups, because line taps always
        // pass a list item.
        if (bean == null) {
            ToastUtils.show(R.string.txt_no_line);
            return;
        }
        // The order picked elsewhere (MyApplication.ChooseOrder), the stored secret and the device
        // id go with the proxy id, so the address is issued for that order and device.
        OkHttpUtils.post().url(Constants.VPNGETPROXY)
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo", MyApplication.ChooseOrder)
                .addParams("secret", SpUtils.getInstance().getString("secret", ""))
                .addParams("mac", MyApplication.UNIQUDID)
                .addParams("originType", "3")
                .addParams("proxyId", bean.getProxyId())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        L.e("VPNGETPROXY" + e);
                        ToastUtils.show("获取线路失败，请重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("VPNGETPROXY" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A non-zero code shows the server's message and keeps the screen
                            // open, so another line can be tried.
                            if (jsonObject.getInt("code") != 0) {
                                ToastUtils.show(jsonObject.getString("msg"));
                                return;
                            }
                            // ip, account and password must be present. carrier is read with
                            // optString, which gives "" when it is missing instead of throwing.
                            JSONObject obj = jsonObject.getJSONObject("obj");
                            Intent intent = new Intent();
                            intent.putExtra("ip", obj.getString("ip"));
                            intent.putExtra("account", obj.getString("account"));
                            intent.putExtra("password", obj.getString("password"));
                            // A random line returns ip, account, password and RandomCity. A chosen
                            // line returns ip, account, password, proxy_id, province, city and
                            // carrier.
                            if (resultCode == RESULT_RANDOM) {
                                intent.putExtra("RandomCity", bean.getCity());
                            } else {
                                intent.putExtra("proxy_id", bean.getProxyId());
                                intent.putExtra("province", bean.getProvince());
                                intent.putExtra("city", bean.getCity());
                                intent.putExtra("carrier", obj.optString("carrier"));
                            }
                            // The result is set before finish so the caller receives it. Leaving
                            // by the back control sets no result, so the caller gets
                            // RESULT_CANCELED.
                            setResult(resultCode, intent);
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
