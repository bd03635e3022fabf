/*
 * Runs a three-element identity check that combines the stored mobile number with a typed name and
 * ID-card number. toClick validates the input and calls threeVerifiedConfirm, which asks the
 * backend whether the name and ID pair already exists. If it does, a SameNameDialog lets the user
 * clear the fields or go ahead. Otherwise, or when the user goes ahead, threeVerified submits
 * mobile, name and ID. On success it routes to ThreeElementsSuccessActivity by path. Both requests
 * send the cookie read in onCreate.
 */
package com.tordeza.pandaproxy.activity.verfity;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.dialog.SameNameDialog;
import com.tordeza.pandaproxy.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ThreeElementsActivity extends AppCompatActivity {

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.three_element_text_phone)
    TextView mTextPhone;
    @BindView(R.id.three_element_et_name)
    EditText mEtTextName;
    @BindView(R.id.three_element_et_id_card)
    EditText mEtTextIdCard;
    @BindView(R.id.three_element_btn_submit)
    Button mBtnSubmit;

    /**
     * mStrCookie and mStrMobile both come from SpUtils in onCreate, and "" stands in when a key is
     * absent; every request here reuses them.
     */
    private String mStrCookie;
    private String mStrMobile;
    /**
     * A new dialog is created on each positive duplicate check, and the field keeps only the most
     * recent one.
     */
    SameNameDialog sameNameDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_elements);
        ButterKnife.bind(this);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        mStrMobile = SpUtils.getInstance().getString("mobile", "");

        mLayoutTextTitle.setText(R.string.txt_threeelemrnt);
        // The mobile number is shown read-only from storage; the user cannot edit it on this
        // screen.
        mTextPhone.setText(mStrMobile);
    }

    @OnClick({R.id.include_ll_left_back, R.id.three_element_btn_submit})
    public void toClick(View v) {
        String strUserName = mEtTextName.getText().toString().trim();
        String strIdCard = mEtTextIdCard.getText().toString().trim();
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.three_element_btn_submit:
                // Same order as the scan screen: an empty name is reported first, then an ID that
                // CommonUtils.isIdCardNum rejects.
                if (TextUtils.isEmpty(strUserName)) {
                    ToastUtils.show(R.string.txt_wrong_name);
                } else if (!CommonUtils.isIdCardNum(strIdCard)) {
                    ToastUtils.show(R.string.txt_wrong_idcard);
                } else if (mBtnSubmit == v) {
                    L.e("ThreeVerifiedElement " + mStrMobile);
                    L.e("ThreeVerifiedElement " + strUserName);
                    L.e("ThreeVerifiedElement " + strIdCard);
                    // The request always starts with the duplicate check; threeVerified is reached
                    // only through threeVerifiedConfirm's callback.
                    threeVerifiedConfirm(strUserName, strIdCard);
                }
                break;
        }
    }

    /**
     * Sends the final verification request with the stored mobile, the name and the ID.
     */
    private void threeVerified(String userName, String idCard) {
        OkHttpUtils.get().url("http://www.service.example/app-web/realNameCertify/telVertify")
                .addHeader("Cookie", mStrCookie)
                .addParams("mobile", mStrMobile)
                .addParams("certName", userName)
                .addParams("certNo", idCard)
                .build().execute(new StringCallback() {

            @Override
            public void onResponse(String s, int i) {
                L.e("ThreeVerifiedElementFragment: " + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("code");
                    String strMsg = jsonObject.getString("msg");
                    // Only a code of "0" counts as success. Any other code shows the server's msg
                    // text, and the user stays on this screen.
                    if (code.equals("0")) {
                        ToastUtils.show("认证成功");
                        // Navigation goes through ARouter by path string, so the path must match
                        // the route registered for the success screen.
                        ARouter.getInstance().build("/com/tordeza/pandaproxy/ThreeElementsSuccessActivity").navigation();
                    } else {
                        ToastUtils.show(strMsg);
                    }
                } catch (JSONException e) {
                    // Unlike the duplicate check, a parse failure here is only logged, and no
                    // toast appears.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int i) {
                // Any network or HTTP failure shows the same generic failure toast.
                ToastUtils.show(R.string.txt_verfityfailed);
            }
        });
    }

    // Checks whether the name/ID pair is already in use before submitting the verification
    private void threeVerifiedConfirm(final String mStrUserName, final String mStrIdCard) {
        // The parameters are declared final so the anonymous callbacks below can pass them on to
        // threeVerified.
        OkHttpUtils.get().url("http://www.service.example/app-web/realNameCertify/vertifyInfoIsSame")
                .addHeader("Cookie",mStrCookie)
                .addParams("certName",mStrUserName)
                .addParams("certNo",mStrIdCard)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                L.e("ThreeVerifiedElement: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    String strMsg = jsonObject.getString("msg");
                    // A missing or non-boolean "obj" throws, so the catch below shows the failure
                    // toast and nothing is submitted.
                    boolean codeAvtl = jsonObject.getBoolean("obj");
                    if (codeAvtl){
                        sameNameDialog = new SameNameDialog(ThreeElementsActivity.this, new SameNameDialog.SameNameListener() {
                            @Override
                            public void clickLinstener(int sex) {
                                if (sex == 1) {
                                    mEtTextName.setText("");
                                    mEtTextIdCard.setText("");
                                } else if (sex == 2) {
                                    threeVerified(mStrUserName, mStrIdCard);
                                }
                            }
                        });
                        sameNameDialog.show();
                    }else {
                        // With no duplicate found, the submission goes ahead without asking the
                        // user.
                        threeVerified(mStrUserName, mStrIdCard);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show(R.string.txt_verfityfailed);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.show(R.string.txt_verfityfailed);
            }
        });
    }

}
