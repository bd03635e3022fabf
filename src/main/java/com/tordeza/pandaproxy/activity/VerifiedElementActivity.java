/*
 * Shows the real-name verification screen: a tab indicator bound to a view pager whose pages are
 * built only after three server queries have filled in verification state. On creation it reads
 * the stored session cookie and fires four requests with it: business verify attempts used, the
 * personal remaining-certification count, business certification status and personal certification
 * status. The last three each call initEvent from their response and error handlers, and initEvent
 * builds the indicator and pager on the third call. Results are shared through static fields on
 * MyApplication and through SpUtils preferences.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.IndicatorAdapter;
import com.tordeza.pandaproxy.adapter.VerifiedElementAdapter;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.Constants;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifiedElementActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout mLayoutLeftBack;
    private TextView mLayoutTextTitle;
    private MagicIndicator mMagicIndicator;
    private IndicatorAdapter mIndicatorAdapter;
    private ViewPager mViewPager;
    private VerifiedElementAdapter mViewPagerAdapter;
    /**
     * Session cookie read from preferences in isCheckReal and sent as the Cookie header on every
     * request here, so it has to be read before the first request is built.
     */
    private String mStrCookie;
    /**
     * Number of status answers received so far; initEvent increments it and builds the pages only
     * once it reaches 3. It is never reset.
     */
    private int mAnswers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verified_element);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        mLayoutLeftBack = (LinearLayout) findViewById(R.id.include_ll_left_back);
        mLayoutTextTitle = (TextView)findViewById(R.id.include_text_title);
        mMagicIndicator = (MagicIndicator)findViewById(R.id.element_indicator);
        mViewPager = (ViewPager)findViewById(R.id.element_view_pager);

        mLayoutTextTitle.setText("实名认证");
        mLayoutLeftBack.setOnClickListener(this);


        // The pager gets no adapter here; until the third answer arrives only the title bar is
        // live.
        isCheckReal();
    }

    private void initEvent() {
        // The pages follow the flags that the three answers set, so they are made once all are in.
        if (++mAnswers < 3) {
            return;
        }
        mMagicIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));

        mIndicatorAdapter = new IndicatorAdapter(this);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);

        //创建正确的适配器
        commonNavigator.setAdapter(mIndicatorAdapter);
        mViewPagerAdapter = new VerifiedElementAdapter(getSupportFragmentManager());

        mViewPager.setAdapter(mViewPagerAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // The binding forwards the pager's scroll and selection events to the indicator so the tab
        // highlight follows swipes; the click listener below covers the other direction, moving
        // the pager to the tapped index.
        ViewPagerHelper.bind(mMagicIndicator,mViewPager);

        //传递方法
        mIndicatorAdapter.setOnIndicatorClickListener(new IndicatorAdapter.OnIndicatorClickListener(){
            @Override
            public void onTabClick(int index){
                if(mViewPager != null){
                    mViewPager.setCurrentItem(index);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's back button is handled; it closes the activity.
        switch (view.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Asks how many business verify attempts are used and stores the remaining number, 3 minus
     * that count, under getVerifyCount for VerifyAmountActivity; an obj of "1" stores 2. It never
     * calls initEvent, so it is not one of the three answers the pager waits for.
     */
    private void getVerifyCount() {
        OkHttpUtils
                .post()
                .url("http://api.service.example/app-web/businessCetify/verifyCount")
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject objects = new JSONObject(response);
                            String obj = objects.optString("obj");
                            // optString gives an empty string when obj is missing, which makes
                            // parseInt throw NumberFormatException; the catch below takes it and
                            // the stored value stays as it was.
                            int count = Integer.parseInt(obj);
                            SpUtils.getInstance().putInt("getVerifyCount", 3 - count);
                            L.e("getVerifyCount" + count);
                        } catch (JSONException | NumberFormatException e) {
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                   
                    }
                });
    }

    /**
     * Reads the cookie, then fires all four requests without waiting on any of them. Their answers
     * can arrive in any order, which is why initEvent counts calls instead of being run from one
     * place.
     */
    private void isCheckReal() {
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        getVerifyCount();
        // 个人剩余认证次数，个人页显示
        OkHttpUtils
                .get()
                .url(Constants.CERTIFY_COUNT)
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // Stores the raw obj text of the remaining-certification count;
                            // initEvent runs after this whether or not the parse succeeded.
                            SpUtils.getInstance().putString(Constants.SP_CONFIG_VERIFIED_COUNT, new JSONObject(response).optString("obj"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        initEvent();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        initEvent();
                    }
                });
        OkHttpUtils
                .get()
                .url("http://api.service.example/app-web/businessCetify/get")
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        L.e("businessVerified" + response);
                        try {
                            JSONObject objects = new JSONObject(response);
                            //检测obj参数是否存在
                            boolean isKey = objects.has("obj");
                            // No obj means no business certification record: businessVerified
                            // becomes -1, the same value a network error sets.
                            if (isKey) {
                                L.e("TAGobj存在");
                                JSONObject obj = objects.getJSONObject("obj");
                                String status = obj.getString("status");
                                String workflow = obj.getString("workflow");
                                L.e("businessVerified" + status);
                                // Status 0 and 2 map straight to businessVerified; status 1 also
                                // records the type, the transfer value when the type is 2, and the
                                // workflow step. Any other status leaves the previous flags as
                                // they were.
                                if (status.equals("0")) {
                                    MyApplication.businessVerified = 0;
                                } else if (status.equals("1")) {
                                    MyApplication.businessVerifiedType = obj.getInt("type");
                                    if (MyApplication.businessVerifiedType == 2) {
                                        MyApplication.transfer = obj.getString("transfer");
                                    }
                                    L.e("businessVerified" + MyApplication.businessVerifiedType);
                                    // The workflow arrives as a string and is parsed here;
                                    // VerifyAmountActivity compares MyApplication.workflow with 3
                                    // alongside its remaining attempt count.
                                    MyApplication.workflow = Integer.parseInt(workflow);
                                    MyApplication.businessVerified = 1;
                                } else if (status.equals("2")) {
                                    MyApplication.businessVerified = 2;
                                }
                            } else {
                                MyApplication.businessVerified = -1;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        initEvent();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                       
                        MyApplication.businessVerified = -1;
                        initEvent();

                    }
                });
        OkHttpUtils
                .get()
                .url("http://api.service.example/app-web/realNameCertify/getCertify")
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        L.e("persionalVerified" + response);

                        try {
                            JSONObject objects = new JSONObject(response);
                            //检测obj参数是否存在
                            boolean isKey = objects.has("obj");
                            // Status 1 sets Verified and keeps the certificate name and number in
                            // preferences; status 0, a missing obj or a network error clear
                            // Verified, and any other status leaves it unchanged.
                            if (isKey) {
                                L.e("TAGobj存在");
                                JSONObject obj = objects.getJSONObject("obj");
                                String status = obj.getString("status");
                                if (status.equals("0")) {
                                    MyApplication.Verified = false;
                                } else if (status.equals("1")) {
                                    MyApplication.Verified = true;
                                    String name = obj.getString("certName");
                                    String card = obj.getString("certNo");
                                    SpUtils.getInstance().putString("certName", name);
                                    SpUtils.getInstance().putString("certNo", card);
                                }
                            } else {
                                MyApplication.Verified = false;
                                L.e("TAGobj不存在");

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        initEvent();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                       
                        MyApplication.Verified = false;
                        L.e("TAGobj不存在");
                        initEvent();
                    }
                });

    }
}
