/*
 * Collects a name and an ID-card number, checks them locally, then asks the backend for a
 * certification URL and opens it in a viewing app. onCreate reads the saved session cookie once
 * and stores it in mStrCookie, which every request from toClick then sends. The two steps share
 * state only through the bound views and that cookie. ButterKnife must bind the views in onCreate
 * before toClick can read the text fields.
 */
package com.tordeza.pandaproxy.activity.verfity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.tordeza.pandaproxy.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PersionScanVerfityActivity extends AppCompatActivity {

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.personal_et_name)
    EditText mEtTextName;
    @BindView(R.id.personal_et_id_card)
    EditText mEtTextIdCard;
    @BindView(R.id.personal_btn_next)
    Button mBtnNext;

    /**
     * Value saved under "Set-Cookie" in SpUtils, or "" when nothing is stored; it is read once, so
     * a cookie saved later is not seen until the activity is created again.
     */
    private String mStrCookie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verfity);
        // Binding must come before the setText call below, because mLayoutTextTitle is null until
        // then.
        ButterKnife.bind(this);
        mLayoutTextTitle.setText(R.string.txt_scan_verfity);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");

        StatusBarUtil.setImmersiveStatusBar(this,true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
    }

    /**
     * Both the back area and the next button go through this one handler, which tells them apart
     * by view id.
     */
    @OnClick({R.id.include_ll_left_back, R.id.personal_btn_next})
    public void toClick(View v) {
        // Both fields are read and trimmed before the switch, even for a back tap; surrounding
        // spaces never reach the request.
        String strUserName = mEtTextName.getText().toString().trim();
        String strIdCard = mEtTextIdCard.getText().toString().trim();
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.personal_btn_next:
                // The checks run in order and stop at the first failure, so an empty name shows
                // only the name toast even when the ID is also invalid.
                if (TextUtils.isEmpty(strUserName)) {
                    ToastUtils.show(R.string.txt_wrong_name);
                } else if (!CommonUtils.isIdCardNum(strIdCard)) {
                    ToastUtils.show(R.string.txt_wrong_idcard);
                } else if (mBtnNext == v) {
                    // The name and ID go out as query parameters on a GET request; the response
                    // body is expected to be JSON whose "obj" field holds the page URL.
                    OkHttpUtils.get().url("http://www.service.example/app-web/realNameCertify/getCertifyUrl")
                            .addHeader("Cookie", mStrCookie)
                            .addParams("certName", strUserName)
                            .addParams("certNo", strIdCard)
                            .build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int i) {
                            // String.valueOf turns a null exception message into the text "null",
                            // so the toast still gets a string.
                            ToastUtils.show(String.valueOf(e.getMessage()));
                        }

                        @Override
                        public void onResponse(String s, int i) {
                            L.e("PersonalFragment: " + s);
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                // getString throws JSONException when "obj" is absent, which sends
                                // control to the catch below instead of starting an activity.
                                String strUrl = jsonObject.getString("obj");

                                // Open the returned certification page in an external viewer
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl));
                                // Starts the viewer in its own task rather than on top of this
                                // activity's task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);


                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtils.show(String.valueOf(e.getMessage()));
                            }
                        }
                    });
                }
                break;
        }

    }
}
