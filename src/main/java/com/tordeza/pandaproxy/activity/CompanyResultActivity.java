/*
 * Shows the result of a business verification, or of a change to business info, fetched from the
 * server. onCreate binds views with ButterKnife and reads the cookie and the "change" flag from
 * SpUtils. initEvent then wires the buttons and issues one GET, choosing the endpoint by that
 * flag. The response's "obj" fills the name, license number, phone and transfer fields. Its status
 * string picks a screen: "1" shows the in-review panel with submit and expected finish times, "0"
 * shows failure with failExplain placed by type and workflow, and "2" shows success. The private
 * setResult switches between the in-review layout and the result scroll view. result records a
 * failed status so the request button knows where to send the user.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.ParseException;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.activity.verfity.ChangeMessageActivity;
import com.tordeza.pandaproxy.activity.verfity.CompanyVerifyActivity;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * description:企业认证审核结果页面
 */
public class CompanyResultActivity extends AppCompatActivity {
    /**
     * Read once in onCreate from the "change" key. It chooses both the endpoint queried and which
     * form the retry button opens.
     */
    private boolean ifchange;//true是更换企业信息，false表示是企业认证

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;

    @BindView(R.id.enterprise_carry_img_cover)
    ImageView mImgCover;
    @BindView(R.id.enterprise_carry_text_desc)
    TextView mTextDesc;

    @BindView(R.id.enterprise_carry_text_check)
    TextView mTextCheck;
    @BindView(R.id.enterprise_carry_text_info)
    TextView mTextInfo;
    @BindView(R.id.enterprise_carry_btn_request)
    Button mBtnRequest;
    @BindView(R.id.change_carry_btn_request)
    Button mBtnChange;
    @BindView(R.id.enterprise_carry_text_name)
    TextView mTextName;
    @BindView(R.id.enterprise_carry_text_number)
    TextView mTextNumber;
    @BindView(R.id.enterprise_carry_text_phone)
    TextView mTextPhone;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_now)
    TextView mTvNowtime;
    @BindView(R.id.tv_complete)
    TextView mTvCompleteTime;
    @BindView(R.id.ll_result)
    LinearLayout mLlResult;
    @BindView(R.id.sv_result)
    ScrollView mSvResult;
    private String mStrCookie;
    /**
     * Uses hyphens in the time part as well. For example, hour 9, minute 5, second 7 prints as
     * "09-05-07". gettime uses this one formatter for both displayed times.
     */
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");

    /**
     * Starts at -1 and becomes 0 only when a response has status "0". The request button checks
     * for exactly that value.
     */
    private int result=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this,true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        setContentView(R.layout.activity_company_result);
        ButterKnife.bind(this);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        // Later writes to "change" by mBtnChange do not update this field in the running instance.
        ifchange = SpUtils.getInstance().getBoolean("change",false);

        initEvent();

    }

    @Override
    public void onBackPressed() {
        // MainActivity is started before super.onBackPressed finishes this screen, so back lands
        // on the main screen.
        Intent intent = new Intent(CompanyResultActivity.this, MainActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    private void initEvent() {

        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CompanyResultActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Until a status "0" response arrives, including while the request is pending or after an
        // in-review or passed result, this button opens BuyOrderActivity. After a failure it opens
        // the form matching ifchange. This screen then finishes.
        mBtnRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 未通过时按钮为“重新认证”：回到填写信息页
                Intent intent = new Intent(CompanyResultActivity.this, BuyOrderActivity.class);
                if (result == 0) {
                    intent = new Intent(CompanyResultActivity.this, ifchange ? ChangeMessageActivity.class : CompanyVerifyActivity.class);
                }
                startActivity(intent);
                finish();
            }
        });
        mBtnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //到信息页重新认证
                SpUtils.getInstance().putBoolean("change", true);
                Intent intent = new Intent(CompanyResultActivity.this, ChangeMessageActivity.class);
                startActivity(intent);
            }
        });
        mLayoutTextTitle.setText("");
        if (ifchange == true) {
            //更换企业信息

            OkHttpUtils.get().url("https://www.proxy-api.example/app-web/changeFirmInfo/get")
                    .addHeader("Cookie", mStrCookie)
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Toast.makeText(CompanyResultActivity.this, "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onResponse(String response, int id) {
                    L.e("EnTerpriseCarryOutFragment1: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getJSONObject, getString, getInt and getLong throw JSONException when a
                        // key is missing or has the wrong type. Any absent field therefore aborts
                        // the whole screen update. In this branch that only prints the stack
                        // trace.
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        String business = obj.getString("business");
                        String licenseNo = obj.getString("licenseNo");
                        // The value is discarded, but the call still requires a "license" key, or
                        // the catch below is reached.
                        obj.getString("license");
                        String mobile = obj.getString("mobile");
                        String status = obj.getString("status");
                        int type = obj.getInt("type");
                        int workflow = obj.getInt("workflow");
                        String failExplain = obj.getString("failExplain");
                        String transfer = obj.getString("transfer");
                        mTextName.setText(business);
                        mTextNumber.setText(licenseNo);
                        mTextPhone.setText(mobile);
                        // transfer is shown first; some failure combinations below overwrite this
                        // text with failExplain.
                        mTvMoney.setText(transfer);

                        if (status == null) {
                            //审核不通过
                            setResult(false);
                            mImgCover.setImageResource(R.drawable.ic_icon_certification_error);
                            mTextDesc.setText("很遗憾，企业认证未通过");
                            mTextCheck.setText("未通过");
                            mTextCheck.setTextColor(getResources().getColor(R.color.colorRed));
                            mBtnRequest.setText("重新认证");
                            mTextInfo.setText("您填写的信息有误，请进行重新认证");
                        } else if (status.equals("0")) {
                            //审核不通过
                            result = 0;
                            setResult(false);
                            // failExplain goes to mTextCheck for type 1 workflow 1 or type 2
                            // workflow 2. It goes to mTvMoney for type 1 workflow 2 or type 2
                            // workflow 3. Any other pair, for example type 2 workflow 1, shows no
                            // failExplain.
                            if(type==1){
                                if(workflow==1){
                                    mTextCheck.setText(failExplain);
                                    mTextCheck.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                }else if(workflow==2){
                                    mTvMoney.setText(failExplain);
                                    mTvMoney.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                }
                            }else if(type==2){
                                if(workflow==2){
                                    mTextCheck.setText(failExplain);
                                    mTextCheck.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                }else if(workflow==3){
                                    mTvMoney.setText(failExplain);
                                    mTvMoney.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                }
                            }

                            mImgCover.setImageResource(R.drawable.ic_icon_certification_error);
                            mTextDesc.setText(getString(R.string.txt_cpmpanynotpass));
                            mBtnRequest.setText(getString(R.string.renew_text));
                            mTextInfo.setText(getString(R.string.txt_wrongmessage));
                        } else if (status.equals("1")) {
                            //审核中
                            setResult(true);
                            // createTime is epoch milliseconds; gettime shows it and a time two
                            // days later in the in-review panel.
                            Long createTime=obj.getLong("createTime");
                            gettime(createTime);

                        } else if (status.equals("2")) {
                            setResult(false);
                            //审核通过
                            mImgCover.setImageResource(R.drawable.ic_icon_certification_success);
                            mTextDesc.setText(getString(R.string.txt_companypass));
                            mTextCheck.setText(getString(R.string.txt_pass));
                            mTextCheck.setTextColor(getResources().getColor(R.color.colorGreen));
                            mBtnRequest.setText("进入购买页");
                            mTextInfo.setText("你已完成实名认证，请放心购买继续使用吧");
                            // The change button becomes visible only on a passed verification,
                            // which is the only way into the change-info flow from this screen.
                            mBtnChange.setVisibility(View.VISIBLE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });

        } else {
            // Same parsing and status handling as the change branch, against the verification
            // endpoint. Unlike that branch, a parse failure here also shows a toast.
            OkHttpUtils.get().url("https://www.proxy-api.example/app-web/businessCetify/get")
                    .addHeader("Cookie", mStrCookie)
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Toast.makeText(CompanyResultActivity.this, "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {
                    L.e("EnTerpriseCarryOutFragment: "+response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        String business = obj.getString("business");
                        String licenseNo = obj.getString("licenseNo");
                        obj.getString("license");
                        String mobile = obj.getString("mobile");
                        String status = obj.getString("status");
                        int type = obj.getInt("type");
                        int workflow = obj.getInt("workflow");
                        String failExplain = obj.getString("failExplain");
                        String transfer = obj.getString("transfer");
                        mTextName.setText(business);
                        mTextNumber.setText(licenseNo);
                        mTextPhone.setText(mobile);
                        mTvMoney.setText(transfer);

                        if (status == null){
                            //审核不通过
                            setResult(false);
                            mImgCover.setImageResource(R.drawable.ic_icon_certification_error);
                            mTextDesc.setText("很遗憾，企业认证未通过");
                            mTextCheck.setText("未通过");
                            mTextCheck.setTextColor(getResources().getColor(R.color.colorRed));
                            mBtnRequest.setText("重新认证");
                            mTextInfo.setText("您填写的信息有误，请进行重新认证");
                        }else if (status.equals("0")) {
                            //审核不通过
                            result = 0;
                            setResult(false);
                            if(type==1){
                                if(workflow==1){
                                    mTextCheck.setText(failExplain);
                                    mTextCheck.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                }else if(workflow==2){
                                    mTvMoney.setText(failExplain);
                                    mTvMoney.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                }
                            }else if(type==2){
                                if(workflow==2){
                                    mTextCheck.setText(failExplain);
                                    mTextCheck.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                }else if(workflow==3){
                                    mTvMoney.setText(failExplain);
                                    mTvMoney.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                }
                            }
                            mImgCover.setImageResource(R.drawable.ic_icon_certification_error);
                            mTextDesc.setText(getString(R.string.txt_cpmpanynotpass));
                            mBtnRequest.setText(getString(R.string.renew_text));
                            mTextInfo.setText(getString(R.string.txt_wrongmessage));
                        } else if (status.equals("1")) {
                            //审核中
                            setResult(true);
                            // Same as the other branch: the in-review panel needs the submit time
                            // to compute the expected finish time.
                            Long createTime=obj.getLong("createTime");
                            gettime(createTime);

                        } else if (status.equals("2")) {
                            setResult(false);
                            //审核通过
                            mImgCover.setImageResource(R.drawable.ic_icon_certification_success);
                            mTextDesc.setText(getString(R.string.txt_companypass));
                            mTextCheck.setText(getString(R.string.txt_pass));
                            mTextCheck.setTextColor(getResources().getColor(R.color.colorGreen));
                            mBtnRequest.setText("进入购买页");
                            mTextInfo.setText("你已完成实名认证，请放心购买继续使用吧");
                            mBtnChange.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The toast tells the user the data could not be read. Fields set before
                        // the failing key keep their new values.
                        Toast.makeText(CompanyResultActivity.this, "数据解析失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * 设置界面
     * @param b true代表审核中的界面，false 代表审核失败或者是审核通过的界面
     */
    private void setResult(boolean b) {
        // The boolean parameter keeps this separate from Activity.setResult(int), so these calls
        // switch layouts and never set an activity result code. Exactly one of the two containers
        // is visible after each call.
        if(b){
            //显示审核中的界面
            mLlResult.setVisibility(View.VISIBLE);
            mSvResult.setVisibility(View.GONE);
        }else{
            //显示审核失败或者是审核通过的界面
            mLlResult.setVisibility(View.GONE);
            mSvResult.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Shows createTime as the submit time and createTime plus two calendar days as the expected
     * completion. Calendar.add carries across month and year ends. For example, a submission on
     * the 30th of a 31-day month shows the 1st of the next month at the same clock time.
     */
    private void gettime(Long createTime) {
        try {
            Date date =new Date(createTime);
            String dateString =  mSimpleDateFormat.format(date);
            mTvNowtime.setText(dateString);

            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DAY_OF_YEAR, 2);
            Date time = c.getTime();
            String time1 = mSimpleDateFormat.format(time);
            mTvCompleteTime.setText(time1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
