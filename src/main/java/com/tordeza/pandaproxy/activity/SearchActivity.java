/*
 * Looks up a proxy line by city name and hands it back to the calling screen. onCreate reads the
 * saved cookie, wires the back button, the dropdown pick and the keyboard action, then getCity
 * loads every city into mCityList and makes it the completion list. Both input paths end in
 * search, which takes the first city containing the text, looks up its point and passes it to
 * getProxy. Only a successful getProxy response sets the result and finishes.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.CityListBean;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.Constants;
import com.tordeza.pandaproxy.utils.VpnPointUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Searching a city (the quick settings' "选择城市", request 1): the cities of every line come from
 * the server and complete what is typed; the city picked or searched gets a line of that city,
 * returned as 1002 (proxy_id, ip, account, password, province, city, carrier) like a line chosen
 * in ProvinceActivity.
 */
public class SearchActivity extends AppCompatActivity {
    private AutoCompleteTextView mAutoCompleteTextView;
    /**
     * Every city name from the city-list response, in server order, duplicates kept. search scans
     * this list, so until the response arrives every search ends in the no-line toast.
     */
    private List<String> mCityList = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    /**
     * Cookie saved under "Set-Cookie". It is read once in onCreate and sent on both requests, so a
     * login made while this screen is open is not used.
     */
    private String mStrCookie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        mAutoCompleteTextView = (AutoCompleteTextView) findViewById(R.id.mAutoCompleteTextView);
        findViewById(R.id.search_img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAutoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pick is a full entry of mCityList, but search still takes the first entry
                // containing it. With [南京市, 南京], picking 南京 selects 南京市.
                search((String) parent.getItemAtPosition(position));
            }
        });
        mAutoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action searches the trimmed text, and returning true marks the action
                // as handled.
                search(v.getText().toString().trim());
                return true;
            }
        });
        getCity();
    }

    private void getCity() {
        // GET of the city list with the saved cookie. On a network error only the exception
        // message is toasted (String.valueOf turns a null message into "null"), and the list stays
        // empty.
        OkHttpUtils.get().url(Constants.CITY_LIST_RANDOM).addHeader("Cookie", mStrCookie)
                .addParams("province", "").build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // Expects an "obj" array of names. Without it a JSONException is only
                            // printed, and no suggestions appear.
                            JSONArray array = new JSONObject(response).getJSONArray("obj");
                            for (int i = 0; i < array.length(); i++) {
                                mCityList.add(array.getString(i));
                            }
                            mAdapter = new ArrayAdapter<>(SearchActivity.this,
                                    android.R.layout.simple_dropdown_item_1line, mCityList);
                            mAutoCompleteTextView.setAdapter(mAdapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** The first city that holds the text gets a line of that city. */
    private void search(String text) {
        // Substring match in list order. Typing 州 with [广州, 杭州] gives 广州, and 杭州 is never reached.
        for (String city : mCityList) {
            // Empty text never matches, so an empty submit falls through to the no-line toast
            // instead of taking the first city.
            if (!text.isEmpty() && city.contains(text)) {
                getProxy(VpnPointUtils.getInstance().getPointByCity(city));
                return;
            }
        }
        ToastUtils.show(R.string.txt_no_line);
    }

    private void getProxy(final CityListBean bean) {
        if (bean == null) {
            ToastUtils.show(R.string.txt_no_line);
            return;
        }
        // POST with the order from MyApplication.ChooseOrder, the saved secret, the device id as
        // mac, originType 3 and the point's proxyId.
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
                        ToastUtils.show(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("VPNGETPROXY" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A non-zero code shows the server's msg and leaves the screen open,
                            // so another city can be tried.
                            if (jsonObject.getInt("code") != 0) {
                                ToastUtils.show(jsonObject.getString("msg"));
                                return;
                            }
                            JSONObject obj = jsonObject.getJSONObject("obj");
                            // The proxyId is saved under "CityData" only once the response is
                            // accepted, so a rejected request keeps the previous choice.
                            SpUtils.getInstance().putString("CityData", bean.getProxyId());
                            Intent intent = new Intent();
                            intent.putExtra("proxy_id", bean.getProxyId());
                            // ip, account and password are required, and a missing one throws
                            // before setResult, so the screen stays open with no result. carrier
                            // uses optString and becomes an empty string when absent.
                            intent.putExtra("ip", obj.getString("ip"));
                            intent.putExtra("account", obj.getString("account"));
                            intent.putExtra("password", obj.getString("password"));
                            intent.putExtra("province", bean.getProvince());
                            intent.putExtra("city", bean.getCity());
                            intent.putExtra("carrier", obj.optString("carrier"));
                            setResult(1002, intent);
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
