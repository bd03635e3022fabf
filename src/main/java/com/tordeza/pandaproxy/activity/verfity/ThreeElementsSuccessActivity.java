/*
 * Shows the result of a completed three-element check and offers a way back to the main screen.
 * onCreate binds the views, reads the stored cookie and mobile, and calls initEvent. initEvent
 * fetches the certified name and ID from the backend and fills the text views when the reply
 * arrives. toClick either finishes this screen or routes to the main activity by path.
 */
package com.tordeza.pandaproxy.activity.verfity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ThreeElementsSuccessActivity extends AppCompatActivity {

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.three_success_text_phone)
    TextView mTextPhone;
    @BindView(R.id.three_success_text_name)
    TextView mTextName;
    @BindView(R.id.three_success_text_id_card)
    TextView mTextIdCard;
    @BindView(R.id.three_success_btn_success)
    Button mBtnSuccess;

    /**
     * Both values are read from SpUtils in onCreate, with "" used when the key is absent.
     */
    private String mStrCookie;
    private String mStrMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_elements_success);
        ButterKnife.bind(this);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        mStrMobile = SpUtils.getInstance().getString("mobile", "");

        mLayoutTextTitle.setText(R.string.txt_threeelemrnt);
        // Runs after ButterKnife.bind, so the callback can write to the bound text views.
        initEvent();
    }

    @OnClick({R.id.include_ll_left_back, R.id.three_success_btn_success})
    public void toClick(View v) {
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.three_success_btn_success:
                // Routes to the main screen by path without finishing this activity.
                ARouter.getInstance().build("/com/tordeza/pandaproxy/MainActivity").navigation();
                break;
        }
    }

    /**
     * Requests the certification record using only the session cookie.
     */
    private void initEvent() {
        OkHttpUtils.get().url("http://www.service.example/app-web/realNameCertify/getCertify")
                .addHeader("Cookie", mStrCookie)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String s, int i) {
                L.e("ThreeVerifiedSuccessFragment: " + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The reply must nest certName and certNo inside an "obj" object; if either
                    // level is missing, the code jumps to the catch.
                    JSONObject jsObj = jsonObject.getJSONObject("obj");
                    String certName = jsObj.getString("certName");
                    String certNo = jsObj.getString("certNo");

                    // The phone number is set only here, together with the server fields, so it
                    // appears only after a successful parse.
                    mTextPhone.setText(mStrMobile);
                    mTextName.setText(certName);
                    mTextIdCard.setText(certNo);
                } catch (JSONException e) {
                    // A malformed reply is only logged, and the text views keep their layout
                    // contents.
                    e.printStackTrace();
                }
            }

            // A network failure is ignored, with no toast and no retry.
            @Override
            public void onError(Call call, Exception e, int i) {
            }
        });
    }
}
