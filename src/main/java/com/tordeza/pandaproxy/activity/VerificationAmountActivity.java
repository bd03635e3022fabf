/*
 * Runs a screen where the user types the amount that arrived and submits it for checking. onCreate
 * reads the saved session cookie, binds the views and sets the title. It then asks the server how
 * many attempts are used and shows the attempts left, counted from a limit of three. A tap on the
 * submit button posts the trimmed amount with the same cookie, and a tap on the back layout closes
 * the screen. Both requests send mStrCookie, so it must be read before initView starts the first
 * one.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationAmountActivity extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mTextTitle;

    @BindView(R.id.amount_text_transfer_company)
    TextView mTextTransferCompany;//转账公司
    @BindView(R.id.amount_text_transfer_bank)
    TextView mTextTransferBank;//转账银行
    @BindView(R.id.amount_text_transfer_number)
    TextView mTextTransferNumber;//转账账号
    @BindView(R.id.amount_et_arrive_amount)
    EditText mEtTextArriveAmount;//到账金额

    @BindView(R.id.amount_text_info_desc)
    TextView mTextInfoDesc;//提示语
    @BindView(R.id.amount_btn_again_submit)
    Button mBtnAgainSubmit;
    @BindView(R.id.amount_btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.amount_btn_submit)
    Button mBtnSubmit;

    /**
     * Session cookie read once in onCreate from the "Set-Cookie" preference, or "" if none is
     * stored; both requests send it as the Cookie header.
     */
    private String mStrCookie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_amount);
        StatusBarUtil.setImmersiveStatusBar(this,true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Read before initView, because requestCount adds this value as a header when it builds
        // its request.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        // Binding must come before initView, since initView writes mTextTitle and the count
        // response writes mTextInfoDesc; both are null until bound.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTextTitle.setText("验证到账金额");
        requestCount();
    }

    /**
     * Asynchronous POST; the hint text changes only when a response parses as JSON, and a network
     * failure just shows a toast.
     */
    private void requestCount() {
        OkHttpUtils.post().url("http://api.example/xiongmao-web/businessCetify/verifyCount")
                .addHeader("Cookie", mStrCookie)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.show("获取剩余尝试次数失败，请稍后重试");
            }

            @Override
            public void onResponse(String response, int id) {
                L.e("requestCount:>>> " + response);

                try {
                    JSONObject object = new JSONObject(response);
                    // optInt gives 0 when "obj" is missing or not a number, so the hint then says
                    // 3 attempts remain; with obj = 1 it says 2 (3 - 1).
                    int i = object.optInt("obj");
                    mTextInfoDesc.setText("到账金额输入不正确，建议您再次提交到账金额,剩余尝试次数" + (3 - i) + "次");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * ButterKnife's generated binding routes clicks on both ids here; the amount is read on every
     * click but only the submit branch uses it.
     */
    @OnClick({R.id.amount_btn_submit, R.id.include_ll_left_back})
    public void toClick(View view) {

        String strText = mEtTextArriveAmount.getText().toString().trim();
        switch (view.getId()) {
            case R.id.amount_btn_submit:
                // The text is trimmed first, so input made only of spaces counts as empty and
                // nothing is sent.
                if (TextUtils.isEmpty(strText)) {
                    ToastUtils.show("到账金额不能为空");
                } else {
                    if (view == mBtnSubmit) {
                        // Sends the trimmed text as the "money" form field without parsing it as a
                        // number; the reply is only logged, and the screen is not updated.
                        OkHttpUtils.post().url("http://10.2.0.55/xiongmao-web/businessCetify/verify")
                                .addHeader("Cookie", mStrCookie)
                                .addParams("money", strText)
                                .build().execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                ToastUtils.show("提交失败，请稍后重试");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                L.e("VerificationAmountActivity:>>> " + response);
                            }
                        });
                    }
                }
                break;
            case R.id.include_ll_left_back:
                finish();
                break;
        }
    }
}
