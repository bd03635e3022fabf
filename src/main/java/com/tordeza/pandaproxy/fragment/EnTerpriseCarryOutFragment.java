/*
 * Shows the outcome of a company certification request that the server returns as JSON, and sets
 * the shared MyApplication.businessVerified flag from it. When the view loads, the "change"
 * preference decides which record is fetched: the firm-info change record or the business
 * certification record. Both responses are handled the same way, filling the name, licence number,
 * phone and transfer views and choosing a rejected, pending or approved layout from "status". The
 * field ch remembers which layout was shown, and the main button reads it to decide whether to
 * open MainActivity directly or to post a re-certification request first.
 */
package com.tordeza.pandaproxy.fragment;

import android.content.Intent;
import android.net.ParseException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.activity.MainActivity;
import com.tordeza.pandaproxy.activity.verfity.ChangeMessageActivity;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.base.BaseFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class EnTerpriseCarryOutFragment extends BaseFragment {

    @BindView(R.id.enterprise_carry_img_cover)
    ImageView mImgCover;
    @BindView(R.id.enterprise_carry_text_desc)
    TextView mTextDesc;
    @BindView(R.id.enterprise_carry_text_phone)
    TextView mTextPhone;
    @BindView(R.id.enterprise_carry_text_number)
    TextView mTextNumber;
    @BindView(R.id.enterprise_carry_text_name)
    TextView mTextName;
    @BindView(R.id.enterprise_carry_text_check)
    TextView mTextCheck;
    @BindView(R.id.enterprise_carry_text_info)
    TextView mTextInfo;
    @BindView(R.id.enterprise_carry_btn_request)
    Button mBtnRequest;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.change_carry_btn_request)
    Button mBtnChange;
    /**
     * Main-button mode. 0, the default and the value after approval, opens MainActivity. 1, set
     * for rejected and pending records, first calls clear(). Until a response arrives the value
     * stays 0.
     */
    private int ch = 0;
    /**
     * Sent as the Cookie header on every request in this class, so it must be read before
     * initEvent runs.
     */
    private String mStrCookie;

    @Override
    protected View onSubViewLoaded(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_enterprise_carry_out_layout, container, false);
        // The cookie is loaded before initEvent because the GET issued there already uses it.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        // Binding must come before initEvent so the response callbacks find the views non-null.
        ButterKnife.bind(this, rootView);
        initEvent();
        return rootView;
    }

    @BindView(R.id.ll_result)
    LinearLayout mLlResult;
    @BindView(R.id.sv_result)
    ScrollView mSvResult;
    @BindView(R.id.tv_now)
    TextView mTvNowtime;
    @BindView(R.id.tv_complete)
    TextView mTvCompleteTime;
    /**
     * The time part uses hyphens too, so a record created at 09:05:30 shows as "…09-05-30".
     */
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");

    @OnClick({R.id.enterprise_carry_btn_request, R.id.change_carry_btn_request})
    public void toClick(View view) {

        switch (view.getId()) {
            // Sets "change" to true before opening ChangeMessageActivity, so the next load of this
            // fragment fetches the firm-info change record instead of the certification record.
            case R.id.change_carry_btn_request:
                SpUtils.getInstance().putBoolean("change",true);
                startActivity(new Intent(getActivity(), ChangeMessageActivity.class));

                break;
            case R.id.enterprise_carry_btn_request:
                // With ch at 0 (approved, or no response yet), the app goes straight to the main
                // screen and this activity closes.
                if (ch == 0) {
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    getActivity().finish();
                } else {
                    // Resets "change" to false before re-certifying, so a later load reads the
                    // certification record again.
                    SpUtils.getInstance().putBoolean("change",false);
                      clear();
                }
                break;
        }
    }
   /**
    * Posts a re-certification request with the stored cookie. Only a response, whatever its body,
    * moves on to MainActivity; an error leaves the user on this screen.
    */
   private void clear() {
       OkHttpUtils.post()
               .url("https://www.proxyshop.example/proxy-web/businessCetify/againCetify")
               .addHeader("Cookie", mStrCookie)
               .build()
               .execute(new StringCallback() {
                   @Override
                   public void onError(Call call, Exception e, int id) {

                   }

                   @Override
                   public void onResponse(String response, int id) {
                       L.e("response" + response);
                       // The callback can arrive after the fragment has been detached, in which
                       // case there is no activity to start from or finish.
                       if (getActivity() == null) {
                           return;
                       }
                       startActivity(new Intent(getActivity(), MainActivity.class));
                       getActivity().finish();

                   }
               });
   }
    private void initEvent() {
        // The "change" flag picks the endpoint. It is true after the change button was tapped and
        // false after a re-certification request or when never set.
        if(SpUtils.getInstance().getBoolean("change",false)==true){

            OkHttpUtils.get()
                    .url("https://www.proxyshop.example/proxy-web/changeFirmInfo/get")
                    .addHeader("Cookie", mStrCookie)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A toast is shown only while the fragment is attached, since the
                            // context comes from getActivity().
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            L.e("EnTerpriseCarryOutFragment1: " + response);
                            // Every field is read before any view is touched, so a missing key
                            // throws JSONException and leaves the screen as the layout defined it.
                            try {
                                JSONObject object = new JSONObject(response);
                                JSONObject obj = object.getJSONObject("obj");

                                String business = obj.getString("business");//企业名称
                                String licenseNo = obj.getString("licenseNo");//统一社会信用代码
                                String license = obj.getString("license");//营业执照图片的地址
                                String mobile = obj.getString("mobile");//手机号
                                String status = obj.getString("status");//审核状态
                                String transfer = obj.getString("transfer");
                                int type = obj.getInt("type");//审核类型
                                int workflow = obj.getInt("workflow");//审核流程
                                String failExplain = obj.getString("failExplain");//审核不通过理由

                                // These four values are written for every status. The rejected
                                // branch below may then overwrite the transfer view with "passed"
                                // text or with the rejection reason.
                                mTvMoney.setText(transfer);
                                mTextName.setText(business);
                                mTextNumber.setText(licenseNo);
                                mTextPhone.setText(mobile);

                                // A null status shows the failure layout with fixed texts but,
                                // unlike status "0", leaves ch and businessVerified unchanged.
                                if (status == null) {
                                    mImgCover.setImageResource(R.drawable.ic_icon_certification_error);
                                    mTextDesc.setText("很遗憾，企业认证未通过");
                                    mTextCheck.setText("未通过");
                                    mTextCheck.setTextColor(getResources().getColor(R.color.colorRed));
                                    mBtnRequest.setText("重新认证");
                                    mTextInfo.setText("您填写的信息有误，请进行重新认证");
                                } else if (status.equals("0")) {
                                    // Rejected: the button switches to re-certify mode, and
                                    // businessVerified 0 makes CompanyVerifyFragment open the
                                    // verification form again.
                                    ch = 1;
                                    MyApplication.businessVerified = 0;

                                    // type and workflow together pick which row carries the
                                    // rejection reason in the fail colour. For example, type 1
                                    // with workflow 2 puts the reason on the transfer row and
                                    // "passed" on the check row. Pairs not listed here, such as
                                    // type 2 with workflow 1, leave both rows as already set.
                                    if (type == 1) {
                                        if (workflow == 1) {
                                            mTextCheck.setText(failExplain);
                                            mTvMoney.setText("已通过");
                                            mTextCheck.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                        } else if (workflow == 2) {
                                            mTvMoney.setText(failExplain);
                                            mTextCheck.setText("已通过");
                                            mTvMoney.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                        }
                                    } else if (type == 2) {
                                        if (workflow == 2) {
                                            mTextCheck.setText(failExplain);
                                            mTextCheck.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                        } else if (workflow == 3) {
                                            mTvMoney.setText(failExplain);
                                            mTextCheck.setText("已通过");
                                            mTvMoney.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                        }
                                    }

                                    // The rejection header and button text are set last, for every
                                    // type and workflow pair.
                                    mImgCover.setImageResource(R.drawable.ic_icon_certification_error);
                                    mTextDesc.setText(R.string.txt_cpmpanynotpass);
                                    mBtnRequest.setText(R.string.renew_text);
                                    mTextInfo.setText(R.string.txt_wrongmessage);
                                } else if (status.equals("1")) {
                                    // Pending: the result panel replaces the scroll view, and the
                                    // created and expected completion times are filled in from
                                    // createTime in milliseconds.
                                    ch = 1;
                                    setResult(true);
                                    // createTime is read only here. If it is missing, the result
                                    // panel is already visible but both time views stay unset.
                                    Long createTime = obj.getLong("createTime");
                                    gettime(createTime);
                                } else if (status.equals("2") || status.equals("3")) {
                                    // Statuses "2" and "3" are both treated as approved.
                                    // businessVerified 2 makes the row in CompanyVerifyFragment do
                                    // nothing, and ch 0 sends the main button straight to
                                    // MainActivity.
                                    MyApplication.businessVerified = 2;
                                    ch = 0;

                                    mImgCover.setImageResource(R.drawable.ic_icon_certification_success);
                                    mTextDesc.setText("恭喜你完成企业认证！");
                                    mTextCheck.setText("已通过");
                                    mTextCheck.setTextColor(getResources().getColor(R.color.colorGreen));
                                    mBtnRequest.setText("进入购买页");
                                    mTextInfo.setText("您已经完成实名认证，请放心购买继续使用吧");
                                    // The change button is made visible only for an approved
                                    // record, so only then can the user start a firm-info change.
                                    mBtnChange.setVisibility(View.VISIBLE);
                                    //审核通过
                                } else {
                                    // Any other status sets businessVerified to -1, which
                                    // CompanyVerifyFragment sends back to the verification form.
                                    MyApplication.businessVerified = -1;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });



        }
        else {
            // Fetches the business certification record. The handler below applies exactly the
            // same status rules as the change-record handler above.
            OkHttpUtils.get()
                    .url("https://www.proxyshop.example/proxy-web/businessCetify/get")
                    .addHeader("Cookie", mStrCookie)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            L.e("EnTerpriseCarryOutFragment: " + response);
                            try {
                                JSONObject object = new JSONObject(response);
                                JSONObject obj = object.getJSONObject("obj");

                                String business = obj.getString("business");//企业名称
                                String licenseNo = obj.getString("licenseNo");//统一社会信用代码
                                String license = obj.getString("license");//营业执照图片的地址
                                String mobile = obj.getString("mobile");//手机号
                                String status = obj.getString("status");//审核状态
                                String transfer = obj.getString("transfer");
                                int type = obj.getInt("type");//审核类型
                                int workflow = obj.getInt("workflow");//审核流程
                                String failExplain = obj.getString("failExplain");//审核不通过理由

                                mTvMoney.setText(transfer);
                                mTextName.setText(business);
                                mTextNumber.setText(licenseNo);
                                mTextPhone.setText(mobile);

                                if (status == null) {
                                    mImgCover.setImageResource(R.drawable.ic_icon_certification_error);
                                    mTextDesc.setText("很遗憾，企业认证未通过");
                                    mTextCheck.setText("未通过");
                                    mTextCheck.setTextColor(getResources().getColor(R.color.colorRed));
                                    mBtnRequest.setText("重新认证");
                                    mTextInfo.setText("您填写的信息有误，请进行重新认证");
                                } else if (status.equals("0")) {
                                    // Rejected: ch 1 makes the main button call clear(), and
                                    // businessVerified 0 routes CompanyVerifyFragment back to the
                                    // form.
                                    ch = 1;
                                    MyApplication.businessVerified = 0;

                                    // Same type and workflow table as above. For example, type 2
                                    // with workflow 3 shows the reason on the transfer row and
                                    // "passed" on the check row.
                                    if (type == 1) {
                                        if (workflow == 1) {
                                            mTextCheck.setText(failExplain);
                                            mTvMoney.setText("已通过");
                                            mTextCheck.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                        } else if (workflow == 2) {
                                            mTvMoney.setText(failExplain);
                                            mTextCheck.setText("已通过");
                                            mTvMoney.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                        }
                                    } else if (type == 2) {
                                        if (workflow == 2) {
                                            mTextCheck.setText(failExplain);
                                            mTextCheck.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                        } else if (workflow == 3) {
                                            mTvMoney.setText(failExplain);
                                            mTextCheck.setText("已通过");
                                            mTvMoney.setTextColor(getResources().getColor(R.color.colorfailExplain));
                                        }
                                    }

                                    mImgCover.setImageResource(R.drawable.ic_icon_certification_error);
                                    mTextDesc.setText(R.string.txt_cpmpanynotpass);
                                    mBtnRequest.setText(R.string.renew_text);
                                    mTextInfo.setText(R.string.txt_wrongmessage);
                                } else if (status.equals("1")) {
                                    // Pending: shows the time panel, with completion set two days
                                    // after createTime.
                                    ch = 1;
                                    setResult(true);
                                    Long createTime = obj.getLong("createTime");
                                    gettime(createTime);
                                } else if (status.equals("2") || status.equals("3")) {
                                    // Approved statuses "2" and "3" set the shared flag to 2 and
                                    // let the main button open MainActivity directly.
                                    MyApplication.businessVerified = 2;
                                    ch = 0;

                                    mImgCover.setImageResource(R.drawable.ic_icon_certification_success);
                                    mTextDesc.setText("恭喜你完成企业认证！");
                                    mTextCheck.setText("已通过");
                                    mTextCheck.setTextColor(getResources().getColor(R.color.colorGreen));
                                    mBtnRequest.setText("进入购买页");
                                    mTextInfo.setText("您已经完成实名认证，请放心购买继续使用吧");
                                    mBtnChange.setVisibility(View.VISIBLE);
                                    //审核通过
                                } else {
                                    // An unrecognised status only sets the shared flag and leaves
                                    // the views with the values written above.
                                    MyApplication.businessVerified = -1;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

        }



    }

    /**
     * Switches between the two panels: true shows the pending-result layout and hides the detail
     * scroll view, false does the reverse. Only status "1" calls it, and only with true.
     */
    private void setResult(boolean hasResult) {
        if (hasResult) {
            mLlResult.setVisibility(View.VISIBLE);
            mSvResult.setVisibility(View.GONE);
        } else {
            mLlResult.setVisibility(View.GONE);
            mSvResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Formats a millisecond timestamp into the "now" view and the same moment two days later into
     * the completion view.
     */
    private void gettime(Long time){
        try {
            // The Long is unboxed here, so a null argument would throw NullPointerException before
            // any view is set.
            java.util.Date timed=new java.util.Date(time);//传递毫秒值
            mTvNowtime.setText(mSimpleDateFormat.format(timed).toString());
            //完成时间为创建时间加两天
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(timed);//把创建时间赋给Calendar
            // Calendar.add rolls across month and year ends, so two days after the last day of a
            // month lands on the second day of the next month at the same clock time.
            calendar.add(Calendar.DAY_OF_YEAR, 2);
            mTvCompleteTime.setText(mSimpleDateFormat.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
