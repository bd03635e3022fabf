/*
 * Lets the user confirm a company bank account by typing the amount transferred to it, with a
 * limited number of attempts. onCreate injects the transfer type, reads the cookie and the
 * remaining-attempt count from preferences, then init binds the views, switches to a re-certify
 * state when no attempts remain at workflow 3, and refreshes business status through getMsg. The
 * change preference picks between the changeFirmInfo endpoints and the businessCetify ones for
 * both the status query and the amount submission. A wrong amount refreshes the remaining count
 * through getVerifyCount, and clear restarts certification and returns to CompanyVerifyActivity.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyAmountActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout mLayoutLeftBack;
    private TextView bankname;
    private TextView bankacount;
    private EditText inputNo;
    /**
     * Remaining amount attempts; starts from the getVerifyCount preference and is replaced by
     * getVerifyCount after each wrong answer. A preference that was never written also reads as 0.
     */
    private int count;
    private TextView warning;
    private Button check;
    private Button cancle;
    private Button next;
    private TextView mLayoutTextTitle;
    private String mStrCookie;
    /**
     * Amount text last submitted, taken as typed from inputNo.
     */
    private String money;
    // injected from the "transfertype" extra
    int type;
    /**
     * From the change preference: true routes both getMsg and getVerify to the changeFirmInfo
     * endpoints.
     */
    private boolean ifchange;
    String transfer;
    /**
     * Row toggled opposite to the next button: shown while attempts remain, hidden when they run
     * out.
     */
    private LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_amount);
        ButterKnife.bind(this);
        // Injection has to run before init so type already holds the transfertype extra when it is
        // logged; without that extra type keeps its default of 0.
        ARouter.getInstance().inject(this);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        count = SpUtils.getInstance().getInt("getVerifyCount", 0);
        init();
    }

    private void init() {
        ifchange = SpUtils.getInstance().getBoolean("change", false);

        L.e("transfertype" + type);

        mLayoutTextTitle = (TextView) findViewById(R.id.include_text_title);
        mLayoutTextTitle.setText("验证到账金额");

        mLayoutLeftBack = (LinearLayout) findViewById(R.id.include_ll_left_back);
        mLayoutLeftBack.setOnClickListener(this);


        bankname = (TextView) findViewById(R.id.tv_user_bankname);
        bankacount = (TextView) findViewById(R.id.tv_user_bankaccount);
        inputNo = (EditText) findViewById(R.id.et_account);
        warning = (TextView) findViewById(R.id.tv_warning);
        check = (Button) findViewById(R.id.btn_check);
        cancle = (Button) findViewById(R.id.btn_cancle);
        next = (Button) findViewById(R.id.btn_next);
        next.setOnClickListener(this);
        cancle.setOnClickListener(this);
        check.setOnClickListener(this);
        linearLayout = (LinearLayout) findViewById(R.id.ll_doublecheck);
        bankacount.setText(SpUtils.getInstance().getString("bankAccount", ""));
        // Opens straight in the re-certify state only when no attempts remain and
        // MyApplication.workflow is 3; with any other workflow the check and cancel buttons stay
        // even at a count of 0.
        if (count == 0 && MyApplication.workflow == 3) {
            next.setText("重新认证");
            warning.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);
            check.setVisibility(View.GONE);
            cancle.setVisibility(View.GONE);
            warning.setText("剩余验证次数0次，请重新进行认证");
        }
        // getMsg only refreshes MyApplication flags and leaves the views set up above untouched.
        getMsg();

    }

    @Override
    public void onClick(View view) {
        // The count and workflow test for btn_next is the same one init uses, and it is read at
        // click time, so a workflow updated by getMsg or a count updated by getVerifyCount takes
        // effect on the next tap.
        switch (view.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.btn_next:
                // 次数用完时按钮为“重新认证”
                if (count == 0 && MyApplication.workflow == 3) {
                    clear();
                } else {
                    getVerify();
                }
                break;
            case R.id.btn_check:
                getVerify();
                break;
            case R.id.btn_cancle:
                clear();
                break;
            default:
                break;
        }
    }

    /**
     * Queries business status from the change endpoint or the original certification endpoint and
     * copies it into MyApplication.businessVerified and, for status 1, MyApplication.workflow. A
     * missing obj or a network error sets businessVerified to 0 here, not -1 as in
     * VerifiedElementActivity. The transfer value is only logged.
     */
    private void getMsg() {
        if (ifchange) {
            OkHttpUtils
                    .get()
                    .url("http://api.service.example/app-web/changeFirmInfo/get")
                    .addHeader("Cookie", mStrCookie)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onResponse(String response, int id) {
                            L.e("businessVerified1" + response);
                            try {
                                JSONObject objects = new JSONObject(response);
                                //检测obj参数是否存在
                                boolean isKey = objects.has("obj");
                                if (isKey) {
                                    L.e("TAGobj存在");
                                    JSONObject obj = objects.getJSONObject("obj");
                                    String status = obj.getString("status");
                                    String workflow = obj.getString("workflow");
                                    String transfer = obj.getString("transfer");
                                    L.e("transfer1" + transfer);
                                    L.e("businessVerified1" + status);
                                    if (status.equals("0")) {
                                        MyApplication.businessVerified = 0;
                                    } else if (status.equals("1")) {
                                        MyApplication.workflow = Integer.parseInt(workflow);
                                        MyApplication.businessVerified = 1;
                                    } else if (status.equals("2")) {
                                        MyApplication.businessVerified = 2;
                                    }
                                } else {
                                    MyApplication.businessVerified = 0;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                           
                            MyApplication.businessVerified = 0;

                        }
                    });
        } else {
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
                                if (isKey) {
                                    L.e("TAGobj存在");
                                    JSONObject obj = objects.getJSONObject("obj");
                                    String status = obj.getString("status");
                                    String workflow = obj.getString("workflow");
                                    String transfer = obj.getString("transfer");
                                    L.e("transfer" + transfer);
                                    if (status.equals("0")) {
                                        MyApplication.businessVerified = 0;
                                    } else if (status.equals("1")) {
                                        MyApplication.workflow = Integer.parseInt(workflow);
                                        MyApplication.businessVerified = 1;
                                    } else if (status.equals("2")) {
                                        MyApplication.businessVerified = 2;
                                    }
                                } else {
                                    MyApplication.businessVerified = 0;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                           
                            MyApplication.businessVerified = 0;

                        }
                    });
        }

    }

    /**
     * Asks the server to restart business certification. A nonzero code shows the server's msg and
     * a parse failure shows a toast, and both stop there; a response with no code field reads as 0
     * and counts as success.
     */
    private void clear() {
        OkHttpUtils.post()
                .url("http://api.service.example/app-web/businessCetify/againCetify")

                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        L.e(" clear response" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.optInt("code", 0) != 0) {
                                ToastUtils.show(object.optString("msg"));
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.show("数据解析失败");
                            return;
                        }
                        // On success the status flag goes back to 0 and the stored attempt count
                        // back to 3 before CompanyVerifyActivity opens; this activity then
                        // finishes and leaves the back stack.
                        MyApplication.businessVerified = 0;
                        // againCetify 后服务器重新计数
                        SpUtils.getInstance().putInt("getVerifyCount", 3);
                        ARouter.getInstance().build("/com/tordeza/pandaproxy/CompanyVerifyActivity")
                                .navigation();
                        VerifyAmountActivity.this.finish();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show("网络异常，请稍后重试");
                       
                    }
                });
    }

    /**
     * Fetches the used-attempt count and turns it into remaining attempts, count = 3 - used,
     * storing it and updating the warning. Example: obj "1" gives 2, so the warning shows 2 tries,
     * next is hidden and the row is shown; obj "3" gives 0, which hides the row and shows next as
     * the re-certify button.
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
                            count = 3 - Integer.parseInt(obj);
                            SpUtils.getInstance().putInt("getVerifyCount", count);
                            L.e("count" + count);
                            warning.setVisibility(View.VISIBLE);
                            if (count == 0) {
                                linearLayout.setVisibility(View.GONE);
                                next.setVisibility(View.VISIBLE);
                                next.setText("重新认证");
                                warning.setText("到账金额输入不正确，剩余尝试次数0次，请重新进行认证");
                            } else {
                                warning.setText("到账金额输入不正确，建议您再次提交到账金额,剩余尝试次数" + count + "次");
                                next.setVisibility(View.GONE);
                                linearLayout.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                            ToastUtils.show("获取剩余验证次数失败");
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                       
                    }
                });
    }

    /**
     * Submits the typed amount; only an empty field is rejected here, and any other text goes to
     * the server unchanged as the money parameter. The endpoint follows ifchange.
     */
    private void getVerify() {
        money = inputNo.getText().toString();
        if (money.equals("")) {
            ToastUtils.show("请输入到账金额");
            return;
        }
        if (ifchange) {
            OkHttpUtils
                    .post()
                    .url("http://api.service.example/app-web/changeFirmInfo/changeVerifyMoney")
                    .addHeader("Cookie", mStrCookie)
                    .addParams("money", money)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onResponse(String response, int id) {
                            L.e("response" + response);
                            try {
                                JSONObject object = new JSONObject(response);
                                String msg = object.getString("msg");
                                int code = object.getInt("code");
                                L.e("isCheckReal" + msg + "code" + code);
                                // Success needs both code 0 and msg ok, and it opens
                                // CompanyResultActivity without finishing this one. Code -1 is a
                                // wrong amount: the server's msg is shown and getVerifyCount
                                // refreshes the remaining tries. Any other code shows nothing, and
                                // a missing msg or code makes getString or getInt throw into the
                                // parse-failure toast.
                                if (code == 0 && msg.equals("ok")) {
                                    ARouter.getInstance().build("/com/tordeza/pandaproxy/CompanyResultActivity")
                                            .navigation();

                                } else if (code == -1) {
                                    ToastUtils.show(msg);
                                    getVerifyCount();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtils.show("数据解析失败");
                            }
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.show("网络异常，请稍后重试");
                        }
                    });
        } else {
            OkHttpUtils
                    .post()
                    .url("http://api.service.example/app-web/businessCetify/verify")
                    .addHeader("Cookie", mStrCookie)
                    .addParams("money", money)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onResponse(String response, int id) {
                            L.e("response" + response);
                            try {
                                JSONObject object = new JSONObject(response);
                                String msg = object.getString("msg");
                                int code = object.getInt("code");
                                L.e("isCheckReal" + msg + "code" + code);
                                // Same handling as the change branch: code 0 with ok opens the
                                // result screen, code -1 shows the message and refreshes the
                                // attempt count.
                                if (code == 0 && msg.equals("ok")) {
                                    ARouter.getInstance().build("/com/tordeza/pandaproxy/CompanyResultActivity")
                                            .navigation();

                                } else if (code == -1) {
                                    ToastUtils.show(msg);
                                    getVerifyCount();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtils.show("数据解析失败");
                            }
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.show("网络异常，请稍后重试");
                        }
                    });
        }
    }
}
