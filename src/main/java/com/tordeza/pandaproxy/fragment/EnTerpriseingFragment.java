/*
 * Runs the business-certification deposit check: the user types the amount that arrived in the
 * bank account, and the fragment posts it to the verify endpoint with the cookie saved in SpUtils.
 * The shared count field holds the remaining attempts, computed from the verifyCount reply as 3
 * minus the attempts the server reports as used. onClick and the verify callback read count to
 * choose between retrying, re-certifying and a plain toast. All three requests are asynchronous,
 * so count read just after getVerifyCount() is called still holds the value from the previous
 * reply.
 */
package com.tordeza.pandaproxy.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.activity.MainActivity;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.base.BaseFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class EnTerpriseingFragment extends BaseFragment implements View.OnClickListener {


    private TextView bankname;
    private TextView bankacount;
    private EditText inputNo;
    private TextView warning;
    private String money;
    private Button next;
    private Button cancle;
    private Button check;
    /**
     * Remaining attempts. It starts from the stored "getVerifyCount" value (default 0) and is
     * overwritten by each verifyCount reply with 3 minus the server's used count.
     */
    private int count;
    /**
     * Set only after a failed verify reply, so the zero-attempt re-certify layout in
     * getVerifyCount appears only after the user has actually failed in this view.
     */
    private boolean verifyFailed;
    /**
     * Cookie sent as the Cookie header on every request from this fragment.
     */
    String mStrCookie;
    private LinearLayout linearLayout;


    @Override
    protected View onSubViewLoaded(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_layout_check, container, false);
        // Read once per view creation, so a cookie saved later is not seen until the view is
        // rebuilt.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        //验证次数
        count = SpUtils.getInstance().getInt("getVerifyCount", 0);
        ARouter.getInstance().inject(this);
        init(view);
        return view;
    }

    private void init(View view) {
        bankname = view.findViewById(R.id.tv_user_bankname);
        bankacount = view.findViewById(R.id.tv_user_bankaccount);
        inputNo = view.findViewById(R.id.et_account);
        warning = view.findViewById(R.id.tv_warning);
        check = view.findViewById(R.id.btn_check);
        cancle = view.findViewById(R.id.btn_cancle);
        next = view.findViewById(R.id.btn_next);
        next.setOnClickListener(this);
        cancle.setOnClickListener(this);
        check.setOnClickListener(this);
        linearLayout = view.findViewById(R.id.ll_doublecheck);
        bankacount.setText(SpUtils.getInstance().getString("bankAccount", ""));

        // The check below runs before that reply lands, so it uses the stored count. With the
        // default 0 and workflow 3, the re-certify label shows at once, and the reply may later
        // rewrite the warning text.
        getVerifyCount();
        if (count == 0&&  MyApplication.workflow==3) {
            next.setText("重新认证");
            warning.setVisibility(View.VISIBLE);
            warning.setText("剩余验证次数0次，请重新进行认证");
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The branch below still sees the count from an earlier reply; this call only
                // refreshes it for the next click.
                getVerifyCount();
                // Workflow 3 means deposit-check mode. Any other value only shows a toast asking
                // the user to confirm after receiving the payment.
                if(MyApplication.workflow==3)
                {
                    // With no attempts left, clear() resets certification and MainActivity opens
                    // immediately. When clear's reply arrives it also navigates to
                    // VerifiedElementActivity.
                    if (count == 0) {
                        //重新认证
                        clear();
                         startActivity(new Intent(getActivity(),MainActivity.class));
                    } else {
                        //打钱验证
                        getVerify();
                    }
                }else {
                       //正常的等待收款情况
                      ToastUtils.show("请收款后再确认");
                }

                break;

            case R.id.btn_check:
                // The check button submits straight away without refreshing count first.
                getVerify();
                break;

            case R.id.btn_cancle:
                startActivity(new Intent(getActivity(),MainActivity.class));
                break;
        }

    }

    /**
     * Posts againCetify to reset certification. Any reply, whatever its content, routes to
     * VerifiedElementActivity; network errors are ignored.
     */
    private void clear() {

        OkHttpUtils
                .post()
                .url("http://www.proxy-service.example/proxy-web/businessCetify/againCetify")
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                         L.e("response"+response);
                        ARouter.getInstance().build("/com/tordeza/pandaproxy/VerifiedElementActivity").navigation();
                    }
                });
    }

    //验证次数
    private void getVerifyCount() {
        // The reply's obj is the number of attempts already used, as a string. For example "1"
        // gives count = 3 - 1 = 2. A missing obj becomes "" from optString, which makes parseInt
        // throw NumberFormatException; that is caught below and leaves count unchanged.
        OkHttpUtils
                .post()
                .url("http://www.proxy-service.example/proxy-web/businessCetify/verifyCount")
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jo = new JSONObject(response);
                            String obj = jo.optString("obj");
                            count = 3 - Integer.parseInt(obj);
                            // This text is written on every reply, but the warning's visibility is
                            // not changed here, so it stays hidden until another step shows it.
                            warning.
                                    setText("到账金额输入不正确，建议您再次提交到账金额," +
                                            "剩余尝试次数" + count + "次");
                            // Needs both conditions, so reaching zero at screen load does not
                            // switch the layout until a verify has failed.
                            if (count == 0 && verifyFailed) {
                                next.setVisibility(View.VISIBLE);
                                next.setText("重新认证");
                                check.setVisibility(View.GONE);
                                warning.setText("到账金额输入不正确，剩余尝试次数0次，请重新进行认证");
                            }
                            L.e("count"+count);
                        } catch (JSONException | NumberFormatException e) {
                            L.e("verifyCount error: " + e);
                        }
                    }
                });
    }

    //输入验证
    private void getVerify() {
        // Only an empty field is rejected; the text is sent untrimmed, so whitespace alone passes
        // this check.
        money = inputNo.getText().toString();
        if (money.equals("")) {
            ToastUtils.show("请输入到账金额");
        } else {
            L.e("getVerifyCount"+money);
            OkHttpUtils
                    .post()
                    .url("http://www.proxy-service.example/proxy-web/businessCetify/verify")
                    .addHeader("Cookie", mStrCookie)
                    .addParams("money", money)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A network failure only shows a toast, and count and the layout stay
                            // as they are.
                            ToastUtils.show("网络异常，请稍后重试");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                           L.e("getVerifyCount"+response);
                            boolean passed = false;
                            try {
                                JSONObject jo = new JSONObject(response);
                                // Passes only when code is 0 and msg is exactly "ok". A missing
                                // code defaults to -1, and an unparsable body leaves passed false,
                                // so both count as failures.
                                passed = jo.optInt("code", -1) == 0 && "ok".equals(jo.optString("msg"));
                            } catch (JSONException e) {
                                L.e("verify error: " + e);
                            }
                            //到认证结果页面
                            if (passed) {
                                ARouter.getInstance().build("/com/tordeza/pandaproxy/CompanyResultActivity").navigation();
                            } else {
                                linearLayout.setVisibility(View.VISIBLE);
                                verifyFailed = true;
                                 // This refresh is asynchronous, so the count check at 211 uses
                                 // the previous reply's value. For example, with count 1 a failure
                                 // shows "1次"; when a reply with obj "3" arrives, count becomes 0
                                 // and, since verifyFailed is now true, the re-certify layout
                                 // replaces it.
                                 getVerifyCount();
                                warning.setVisibility(View.VISIBLE);
                                //NOT OK
                                L.e("getVerifyCount"+response);

                                warning.setVisibility(View.VISIBLE);
                                    if(count==0)
                                {
                                    // Only the label changes here; whether next is visible is left
                                    // as it was.
                                    next.setText("重新认证");
                                    warning.setText("到账金额输入不正确，剩余尝试次数0次，请重新进行认证" );

                                }else {
                                    //显示次数
                                    warning.setText("到账金额输入不正确，建议您再次提交到账金额,剩余尝试次数" + count + "次");

                                    // Hides next and shows check and cancel, so the retry goes
                                    // through the check button.
                                    next.setVisibility(View.GONE);
                                    check.setVisibility(View.VISIBLE);
                                    cancle.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    });
        }
    }

}
