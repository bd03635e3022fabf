/*
 * Checks whether the logged-in account still holds resources in use, as a step before log-off.
 * onCreate loads the stored cookie, builds the LogOffDialog and starts checkOrder. The
 * asynchronous reply writes a result message into mTvCheck. The submit button opens the log-off
 * dialog whatever the check returned, and the back button starts MainActivity.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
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
import com.tordeza.pandaproxy.dialog.LogOffDialog;
import com.noober.background.view.BLButton;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountCheckActivity extends AppCompatActivity {

    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;

    @BindView(R.id.tv_check)
    TextView mTvCheck;

    @BindView(R.id.btn_submit)
    BLButton mBtnSub;

    @BindView(R.id.btn_back)
    BLButton mBtnback;

    private LogOffDialog logOffDialog;
    /**
     * Read once in onCreate from the "Set-Cookie" preference with an empty default, then sent as
     * the Cookie header by checkOrder.
     */
    private String mStrCookie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_check);
        // Binding must come after setContentView and before checkOrder or setText, because the
        // bound fields are null until then.
        ButterKnife.bind(this);

        // Loaded before checkOrder is called, because the request reads this field when it is
        // built.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        logOffDialog = new LogOffDialog(AccountCheckActivity.this);
        checkOrder();

        mLayoutTextTitle.setText("");
    }

    @OnClick({R.id.include_ll_left_back, R.id.btn_submit, R.id.btn_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.btn_submit:
                logOffDialog.show();
                break;
            case R.id.btn_back:
                // This screen is not finished, so it stays on the back stack under MainActivity.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
        }
    }

    //Request check user state
    private void checkOrder() {
        // The reply is expected to be JSON with a string "code", a string "msg" and an integer
        // "obj".
        String url = "http://www.proxy-service.example/xiongmao-web/user/isValidOrder";
        OkHttpUtils.get()
                .url(url)
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network errors only show the exception message as a toast, and mTvCheck
                        // keeps its layout text.
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("bind: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws JSONException when "code" or "msg" is missing,
                            // which is caught below; optInt gives 0 for a missing "obj", so
                            // neither branch runs and the text is left unchanged.
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            int obj = jsonObject.optInt("obj");
                            // Only code "0" counts as success; any other code shows the server's
                            // msg as a toast.
                            if (code.equals("0")) {
                                if (obj == 1) {//Normal
                                    mTvCheck.setText(
                                            "您的账号检查完毕，感谢你对熊猫代理的支持");
                                } else if (obj == 2) {//Abnormal
                                    SpannableStringBuilder ssb = new SpannableStringBuilder(
                                            "您的帐号下有正在使用的资源，不建议您进行注销操作，注销后熊猫代理将会自动帮您将所有资源删除。");

                                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                            getResources().getColor(R.color.colorUserOrder));
                                    // The span colours characters 6 through 12 (the end index 13
                                    // is exclusive) of the message above. If that text is edited,
                                    // these indices must be moved to match.
                                    ssb.setSpan(colorSpan, 6, 13,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mTvCheck.setText(ssb);
                                }
                            } else {
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            ToastUtils.show(e.getMessage());
                        }
                    }
                });
    }
}
