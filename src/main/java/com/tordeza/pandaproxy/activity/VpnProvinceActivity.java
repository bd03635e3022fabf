/*
 * Lets the user pick a proxy line by province and city, or choose country-wide or province-wide
 * random selection, and hands the choice back to the calling activity through setResult. On
 * creation it reads the stored cookie and secret and builds a list of distinct provinces from
 * every point VpnPointUtils returns. It then wires two RecyclerViews: tapping a province filters
 * the city list, typing in the search box filters points by city name, and tapping a city saves it
 * and runs chained POST requests before finishing with the returned account, ip and password. The
 * selection mode lives in the shared MyApplication.RANDOM, which this screen reads to style its
 * two random buttons and writes on each choice. A previously chosen province and city are read
 * back from SpUtils and moved to the top of their lists.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.CityAdapter;
import com.tordeza.pandaproxy.adapter.VpnProvinceAdapter;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.newdata.CityListModel;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.VpnPointUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class VpnProvinceActivity extends AppCompatActivity {
    /**
     * Name of the currently selected province; it keeps its initial empty value until a province
     * row is tapped, and the search reset and the tv_random result both depend on it.
     */
    private String province = "";
    @BindView(R.id.tv_defrandom)
    TextView tvDefRandom;
    @BindView(R.id.tv_random)
    TextView tvRandom;
    @BindView(R.id.rv_province)
    RecyclerView recyclerViewProvince;
    @BindView(R.id.rv_city)
    RecyclerView recyclerViewCity;
    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mTextTitle;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.et_search_text)
    EditText mEtSearch;

    private CityAdapter cityAdapter;
    /**
     * Every point from VpnPointUtils; shown when no province is selected and when country-wide
     * random is chosen.
     */
    private ArrayList<CityListModel> cityListModels;
    private VpnProvinceAdapter provinceAdapter;
    private LinearLayoutManager mLayoutManager;
    private LinearLayoutManager mLayoutManager2;
    private String secret;
    private String mStrCookie;
    /**
     * Used only to remove duplicate province names, so provinceList follows HashSet iteration
     * order rather than any sorted order.
     */
    private Set<String> provinceSet;
    private List<String> provinceList;
    private Handler handler;
    /**
     * Holds the same list object as cityListModels, so a search always scans every point whatever
     * province is selected.
     */
    private List<CityListModel> searchList;
    /**
     * Reused buffer for search hits, cleared on each search; the city adapter is given this same
     * list object.
     */
    private List<CityListModel> resultList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_province);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // The cookie and secret are read once here and sent with every request this screen makes,
        // so stored values changed later are not seen until the activity is recreated.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        secret = SpUtils.getInstance().getString("secret", "");
        // initData must run before initView, because initView passes provinceList and
        // cityListModels into the adapter constructors.
        initData();
        initView();
    }

    /**
     * 获得代理
     **/
    private void getVpn(final CityListModel cityListModel) {

        // Deletes the device's current real-time connection first, and requests a new proxy only
        // from that call's success callback, so the two requests run strictly in order. A failed
        // delete shows a toast and stops there; the delete response body is only logged, so any
        // successful HTTP reply moves on to the second request.
        OkHttpUtils.post()
                .url("http://www.proxy-service.example/proxy-web/vpn/delVpnRealTime")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo", MyApplication.ChooseOrder)
                .addParams("secret", secret)
                .addParams("mac", MyApplication.UNIQUDID)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show("网络异常，请稍后重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("DELETEDEVICE:>>>> " + response);
                        // Asks for a proxy on the chosen point by its proxyId, sending the same
                        // order number, secret and device id as the delete call.
                        OkHttpUtils.post()
                                .url("http://www.proxy-service.example/proxy-web/vpn/clientGetProxy")
                                .addHeader("Cookie", mStrCookie)
                                .addParams("orderNo", MyApplication.ChooseOrder)
                                .addParams("secret", secret)
                                .addParams("mac", MyApplication.UNIQUDID)
                                .addParams("originType", "3")
                                .addParams("proxyId", cityListModel.getProxyId())
                                .build()
                                .execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {

                                        ToastUtils.show("网络异常，请稍后重试");


                                    }

                                    @Override
                                    public void onResponse(
                                        String response_1, int i) {
                                        L.e("VPNGETPROXY" + response_1);

                                        // Code 0 copies the returned credentials into the model
                                        // and returns them; code -1 shows the server's msg; any
                                        // other code does nothing and the screen stays open. A
                                        // non-JSON body or a missing field falls into the catch
                                        // and shows a toast.
                                        try {
                                            JSONObject jsonObject = new JSONObject(response_1);
                                            int code = jsonObject.getInt("code");
                                            if (code == 0) {
                                                JSONObject obj = jsonObject.getJSONObject("obj");
                                                String password = obj.getString("password");
                                                String ip = obj.getString("ip");
                                                String account = obj.getString("account");
                                                cityListModel.setAccount(account);
                                                cityListModel.setIp(ip);
                                                cityListModel.setPassword(password);
                                                Intent intent = new Intent();
                                                intent.putExtra("province", cityListModel.getProvince());
                                                intent.putExtra("city", cityListModel.getCity());
                                                intent.putExtra("ip", cityListModel.getIp());
                                                intent.putExtra("proxy_id", cityListModel.getProxyId());
                                                intent.putExtra("carrier", cityListModel.getCarrier());
                                                intent.putExtra("account", cityListModel.getAccount());
                                                intent.putExtra("password", cityListModel.getPassword());
                                                // The mode is switched to the chosen-line value and
                                                // CHOOSE is set before setResult, so the caller
                                                // receives the mode as the result code instead of
                                                // RESULT_OK.
                                                MyApplication.RANDOM = MyApplication.REQUEST_CODE_NO_RANDOM;
                                                MyApplication.CHOOSE = true;
                                                setResult(MyApplication.RANDOM, intent);
                                                L.e("clientGetProxy" + cityListModel.getProvince()
                                                                            + cityListModel.getProxyId());
                                                finish();
                                            } else if (code == -1) {
                                                ToastUtils.show(jsonObject.getString("msg"));
                                            }
                                        } catch (JSONException e) {
                                            ToastUtils.show("获取线路失败，请稍后重试");
                                        }

                                    }
                                });
                    }
                });
    }

    private void initView() {
        mTextTitle.setText("线路设置");
        mEtSearch.clearFocus();
        // Non-blank trimmed text filters by city name; clearing the box restores the list that was
        // showing before the search.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().trim().isEmpty()) {
                    search(s.toString().trim());
                    L.e("search" + s);
                } else {
                    provinceAdapter.notifyDataSetChanged();
                    // While province still holds its initial empty value all points come back;
                    // otherwise only the selected province's points do.
                    if (province == "") {
                        cityAdapter.setData(cityListModels);
                    } else {
                        cityAdapter.setData(VpnPointUtils.getInstance().
                            getAllPointByProvince(province));
                    }
                    cityAdapter.notifyDataSetChanged();

                }
            }
        });
        mLayoutManager = new LinearLayoutManager(this);
        provinceAdapter = new VpnProvinceAdapter(this, provinceList);
        recyclerViewProvince.setLayoutManager(mLayoutManager);
        recyclerViewProvince.setAdapter(provinceAdapter);

        // A province tap resets both random buttons to the unselected style, switches the mode to
        // the chosen-line value, relabels tv_random as province random and loads that province's
        // points. Nothing is saved here; SpUtils is written only on a city tap or a random button.
        provinceAdapter.setOnItemClickListener(new VpnProvinceAdapter.OnItemClickListener() {
            @Override
            public void onItemOnClick(View view, int postion) {
                tvDefRandom.setTextColor(getResources().getColor(R.color.black));
                tvDefRandom.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                tvRandom.setTextColor(getResources().getColor(R.color.black));
                tvRandom.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                MyApplication.RANDOM = MyApplication.REQUEST_CODE_NO_RANDOM;

                province = provinceAdapter.getData().get(postion);

                tvRandom.setText(getResources().getString(R.string.txt_randompeovince));

                cityAdapter.setData(VpnPointUtils.getInstance().getAllPointByProvince(province));
            }
        });

        mLayoutManager2 = new LinearLayoutManager(this);
        cityAdapter = new CityAdapter(this, cityListModels);
        recyclerViewCity.setLayoutManager(mLayoutManager2);
        recyclerViewCity.setAdapter(cityAdapter);
        // Moves the stored province to the front if it is in the list. For example [A, B, C] with
        // stored C: at i = 2 C is removed, giving [A, B], then inserted at 0, giving [C, A, B].
        // The local variable refers to the field's list, so the field is reordered in place.
        String mAddress = SpUtils.getInstance().getString("chooseProvince", "");
        if (mAddress != null && !mAddress.equals("")) {
            List<String> provinceList = this.provinceList;
            for (int i = 0; i < provinceList.size(); i++) {
                if (mAddress.equals(provinceList.get(i))) {
                    provinceList.remove(i);
                    provinceList.add(0, mAddress);
                    L.e("NO_RANDOM " + mAddress);
                }
            }
            provinceAdapter.setData(provinceList);
        }
        String mAddress1 = SpUtils.getInstance().getString("chooseCity", "");
        if (mAddress1 != null && !mAddress1.equals("")) {
            // Loads the points of the stored province and moves the one whose proxyId matches the
            // stored city to the front, in the same way as the province list above.
            List<CityListModel> data = VpnPointUtils.getInstance().getAllPointByProvince(mAddress);
            for (int i = 0; i < data.size(); i++) {
                CityListModel temp = data.get(i);
                if (mAddress1.equals(temp.getProxyId())) {
                    data.remove(temp);
                    data.add(0, temp);
                    L.e("NO_RANDOM " + temp.getProxyId());
                }
            }
            cityAdapter.setData(data);
        }

        // A city tap first sends a delete request, then saves the point's proxyId and province so
        // they are restored next time, then fetches credentials through getVpn.
        cityAdapter.setOnItemClickListener(new CityAdapter.OnItemClickListener() {
            @Override
            public void onItemOnClick(View view, int postion) {
                offLineDevice();
                CityListModel cityListModel = cityAdapter.getData().get(postion);
                SpUtils.getInstance().putString("chooseCity", cityListModel.getProxyId());
                SpUtils.getInstance().putString("chooseProvince", cityListModel.getProvince());
                getVpn(cityListModel);
            }
        });


        // Styles the two random buttons from the mode left in MyApplication.RANDOM; the case
        // comments give each mode, and any other value leaves the layout's own styling.
        switch (MyApplication.RANDOM) {
            // random across the whole country
            case 1001:
                tvDefRandom.setText(getString(R.string.txt_randomcountry));
                tvDefRandom.setTextColor(getResources().getColor(R.color.colorBlue));
                tvDefRandom.setBackgroundColor(getResources().getColor(R.color.colorBgF5));
                tvRandom.setText(getString(R.string.txt_randomcountry));
                tvRandom.setTextColor(getResources().getColor(R.color.colorBlue));
                tvRandom.setBackgroundColor(getResources().getColor(R.color.colorBgF5));
                break;
            // random within a province
            case 1002:
                tvDefRandom.setText(getString(R.string.txt_randomcountry));
                tvDefRandom.setTextColor(getResources().getColor(R.color.black));
                tvDefRandom.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                tvRandom.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                tvRandom.setText(getString(R.string.txt_randompeovince));
                tvRandom.setTextColor(getResources().getColor(R.color.black));

                break;
            // a chosen line
            case 1003:
                tvDefRandom.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                tvRandom.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                tvDefRandom.setText(getString(R.string.txt_randomcountry));
                tvDefRandom.setTextColor(getResources().getColor(R.color.black));
                tvRandom.setText(getString(R.string.txt_randompeovince));
                tvRandom.setTextColor(getResources().getColor(R.color.black));


                break;
        }

    }

    /**
     * Sends the same delete request as getVpn without waiting for it; a failure is ignored and the
     * reply is only parsed and logged, so the UI never changes here.
     */
    private void offLineDevice() {
        OkHttpUtils.post()
                .url("http://www.proxy-service.example/proxy-web/vpn/delVpnRealTime")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo", MyApplication.ChooseOrder)
                .addParams("secret", secret)
                .addParams("mac", MyApplication.UNIQUDID)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("DELETEDEVICE:>>>> " + response);

                        String msg;
                        int code;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            code = jsonObject.getInt("code");

                            msg = jsonObject.getString("msg");
                            if (code == 0) {
                                if (msg.equals("ok")) {


                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ;

                    }
                });
    }

    /**
     * Builds the full point list and the distinct province names. For example, points in provinces
     * [X, Y, X] give the set {X, Y} and a two-entry provinceList.
     */
    private void initData() {
        resultList = new ArrayList<>();
        cityListModels = new ArrayList<>();

        // The empty list made just above is replaced by the list VpnPointUtils returns.
        cityListModels = VpnPointUtils.getInstance().getListAllPoint();
        searchList = cityListModels;
        provinceSet = new HashSet<>();
        provinceList = new ArrayList<>();
        for (int i = 0; i < cityListModels.size(); i++) {
            provinceSet.add(cityListModels.get(i).getProvince());
        }
        for (String string : provinceSet) {
            provinceList.add(string);
        }
    }

    /**
     * Scrolls so that item n sits at the very top of the list, with zero offset.
     */
    private void moveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
    }

    /**
     * Reached through the debounced click listeners that the view binding installs on these three
     * views.
     */
    @OnClick({R.id.include_ll_left_back, R.id.tv_random, R.id.tv_defrandom})
    public void toClick(View view) {
        switch (view.getId()) {
            //左侧按钮
            case R.id.include_ll_left_back:
                finish();
                break;
            // Selects country-wide random without closing the screen: the stored city and province
            // are cleared, all points are shown and tv_random is relabelled with the country text.
            // A later tv_random tap then matches the country label and returns the country mode.
            case R.id.tv_defrandom:
                tvDefRandom.setTextColor(getResources().getColor(R.color.colorBlue));
                tvDefRandom.setBackgroundColor(getResources().getColor(R.color.colorBgF5));
                tvRandom.setText(getResources().getString(R.string.txt_randomcountry));
                MyApplication.RANDOM = MyApplication.REQUEST_CODE_COUNTRY_RANDOM;
                SpUtils.getInstance().putString("chooseCity", "");
                SpUtils.getInstance().putString("chooseProvince", "");
                cityAdapter.setData(cityListModels);
                provinceAdapter.setMposition(-1);
                break;
            // Picks the mode by tv_random's current label: the province label gives province
            // random, the country label gives country random, and any other label keeps the
            // existing mode. The current province, empty or not, is saved and returned, with the
            // mode as the result code.
            case R.id.tv_random:
                tvRandom.setBackgroundColor(getResources().getColor(R.color.colorBgF5));
                tvRandom.setTextColor(getResources().getColor(R.color.colorBlue));
                Intent intent = new Intent();
                SpUtils.getInstance().putString("chooseProvince", province);
                if (tvRandom.getText().toString().equals(getString(R.string.txt_randompeovince))) {
                    MyApplication.RANDOM = MyApplication.REQUEST_CODE_PROVINCE_RANDOM;
                    intent.putExtra("province", province);
                } else if (tvRandom.getText().toString().equals(getString(R.string.txt_randomcountry))) {
                    MyApplication.RANDOM = MyApplication.REQUEST_CODE_COUNTRY_RANDOM;
                }
                intent.putExtra("province", province);
                setResult(MyApplication.RANDOM, intent);
                finish();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Keeps every point whose city name contains the text as a case-sensitive substring; for
     * example "an" matches any city whose name includes those two characters. Because searchList
     * holds all points, results ignore the selected province.
     */
    private void search(String text) {
        resultList.clear();
        for (int i = 0; i < searchList.size(); i++) {
            String cityName = searchList.get(i).getCity();
            if (cityName.contains(text)) {
                resultList.add(searchList.get(i));
                L.e("search" + cityName);
            }
        }
        cityAdapter.setData(resultList);
    }

}
