/*
 * Lets the user pick one of two verification types, then sends business and bank details read from
 * SpUtils to the server and opens the next screen that matches the choice. onCreate binds the
 * views through ButterKnife and runs ARouter injection, and init then reads the saved cookie and
 * paints the default selection. Taps on either option row update both the type field and the
 * static MyApplication.businessVerifiedType; the confirm button calls get. get chooses one of two
 * endpoint families from a stored "change" flag, first issues a GET to learn whether a record
 * already exists, then POSTs either a create or an update with the same fields, and on a success
 * reply routes by type and finishes this activity.
 */
package com.tordeza.pandaproxy.activity.verfity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.tordeza.pandaproxy.application.MyApplication;
import com.noober.background.view.BLButton;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferTypeActivity extends AppCompatActivity {


    /**
     * Back button container from the shared header layout; onclick finishes the activity when it
     * is tapped.
     */
    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;

    /**
     * The two option rows and their check icons; setType swaps the rows' backgrounds and flips
     * which icon is visible, so exactly one row looks selected after each call with 1 or 2.
     */
    @BindView(R.id.ll_type1)
    LinearLayout mLlType1;
    @BindView(R.id.iv_type1)
    ImageView mIvType1;
    @BindView(R.id.ll_type2)
    LinearLayout mLlType2;
    @BindView(R.id.iv_type2)
    ImageView mIvType2;
    @BindView(R.id.btn_confirm)
    BLButton mBtnConfirm;

    /**
     * Cookie value read once in init and sent as the Cookie header on every request made in get;
     * it falls back to an empty string when nothing was saved under "Set-Cookie".
     */
    private String mStrCookie;
    /**
     * Selected verification type, 1 or 2. It starts at 2, so the first row appears selected before
     * any tap, and it is both sent as the "type" parameter and used to pick the next screen.
     */
    private int type = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_type);
        // Must follow setContentView so the id lookups find the inflated layout; it fills the
        // @BindView fields and wires the four clickable ids to onclick.
        ButterKnife.bind(this);
        ARouter arouter = ARouter.getInstance();
        // Runs ARouter's field injection for this activity before init uses any fields.
        arouter.inject(this);
        // Runs after binding because it writes to the bound title view and option rows.
        init();
    }

    private void init() {
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        mLayoutTextTitle.setText("实名认证");
        // Paints the default selection; with type starting at 2, row 1 gets the shape_element_bg2
        // background and its icon shown.
        setType(type);
    }

    /**
     * Repaints only: the parameter shadows the field, so this never changes the stored type. Type
     * 2 highlights row 1 and type 1 highlights row 2 with shape_element_bg2 and shows that row's
     * icon; any other value leaves all four views as they were.
     */
    public void setType(int type) {
        if (type == 2) {
            mLlType1.setBackground(getResources().getDrawable(R.drawable.shape_element_bg2));
            mLlType2.setBackground(getResources().getDrawable(R.drawable.shape_element_bg));
            mIvType1.setVisibility(View.VISIBLE);
            mIvType2.setVisibility(View.INVISIBLE);
        } else if (type == 1) {
            mLlType1.setBackground(getResources().getDrawable(R.drawable.shape_element_bg));
            mLlType2.setBackground(getResources().getDrawable(R.drawable.shape_element_bg2));
            mIvType1.setVisibility(View.INVISIBLE);
            mIvType2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ButterKnife routes clicks on these four ids here through the generated binding, which
     * debounces repeated taps before forwarding the clicked view.
     */
    @OnClick({R.id.ll_type1, R.id.ll_type2, R.id.include_ll_left_back, R.id.btn_confirm})
    public void onclick(View view) {
        switch (view.getId()) {
            // Row 1 maps to type 2 and row 2 to type 1, and the same number is written to the
            // static MyApplication.businessVerifiedType. Until a row is tapped this activity does
            // not write that static field, even though type starts at 2.
            case R.id.ll_type1:
                MyApplication.businessVerifiedType=2;
                type = 2;
                setType(type);
                break;
            case R.id.ll_type2:
                MyApplication.businessVerifiedType=1;
                type = 1;
                setType(type);
                break;
            case R.id.include_ll_left_back:
                finish();
                break;
            // Confirm starts the lookup-then-write exchange; pressing it again before a reply
            // arrives starts another one.
            case R.id.btn_confirm:
                get();
                break;
        }
    }

    /**
     * Reads the stored form values into final locals so the nested callbacks can capture them,
     * then runs a two-step exchange: a GET to see whether a record exists, and a POST that adds or
     * updates it. Only a reply with code 0 and msg "ok" navigates away; code -1 shows the server's
     * msg and any other code does nothing.
     */
    private void get() {

        // Every value uses an empty-string default, so a missing key is sent as an empty parameter
        // instead of stopping the request.
        final String business = SpUtils.getInstance().getString("business", "");
        final String LicenseNo = SpUtils.getInstance().getString("LicenseNo", "");
        final String Mobile = SpUtils.getInstance().getString("Mobile", "");
        final String mStrLicense = SpUtils.getInstance().getString("license", "");
        final String bankName = SpUtils.getInstance().getString("bankName", "");
        final String bankAccount = SpUtils.getInstance().getString("bankAccount", "");
        final String bankLocation = SpUtils.getInstance().getString("bankLocation", "");
        final String bankBranch = SpUtils.getInstance().getString("bankBranch", "");

        // The "change" flag, false by default, selects the changeFirmInfo endpoints, which also
        // send application and beforeLicense; when it is false the businessCetify endpoints are
        // used instead.
        if(Boolean.valueOf(SpUtils.getInstance().getBoolean("change", false))) {
            // Read only in this branch because only the changeFirmInfo requests carry these two
            // fields.
            final String application = SpUtils.getInstance().getString("application", "");
            final String beforeLicense = SpUtils.getInstance().getString("beforeLicense", "");
            L.e("onResponse1" + business);
            L.e("onResponse1" + LicenseNo);
            L.e("onResponse1" + mStrLicense);
            L.e("onResponse1" + Mobile);
            L.e("onResponse1" + bankAccount);
            L.e("onResponse1" + bankName);
            L.e("onResponse1" + bankLocation);
            L.e("onResponse1" + bankBranch);
            L.e("onResponse1" + application);
            L.e("onResponse1" + beforeLicense);
            L.e("onResponse1" + type);
            // Looks up the existing change record first; the POST depends on that reply, so it is
            // built inside onResponse and is never sent if this GET fails.
            OkHttpUtils
                    .get()
                    .url("http://www.proxy-host.example/web-api/changeFirmInfo/get")
                    .addHeader("Cookie", mStrCookie)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            L.e("onResponse1" + e.toString());
                            // A failed lookup ends the flow here with a toast and sends no POST.
                            ToastUtils.show("网络错误，请稍后重试");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            L.e("EnTerpriseCarryOutFragment1: " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // A reply without an "obj" key means no record exists yet, so save
                                // creates one; with the key present, update is sent with identical
                                // parameters. For example, a reply of {"code":0} leads to save.
                                if (!jsonObject.has("obj")) {
                                    OkHttpUtils
                                            .post()
                                            .url("http://www.proxy-host.example/web-api/changeFirmInfo/save")
                                            .addHeader("Cookie", mStrCookie)
                                            .addParams("business", business)
                                            .addParams("licenseNo", LicenseNo)
                                            .addParams("license", mStrLicense)
                                            .addParams("mobile", Mobile)
                                            .addParams("bankOpenName", business)
                                            .addParams("bankAccount", bankAccount)
                                            .addParams("bankName", bankName)
                                            .addParams("bankLocation", bankLocation)
                                            .addParams("bankBranch", bankBranch)
                                            .addParams("application", application)
                                            .addParams("beforeLicense", beforeLicense)
                                            .addParams("type", type + "")
                                            .build()
                                            .execute(new StringCallback() {
                                                // A failed save shows no toast; the only reaction is
                                                // the L.e call.
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    L.e("onResponse1" + e.toString());
                                                }

                                                @Override
                                                public void onResponse(String response, int id) {
                                                    L.e("onResponse1" + response);
                                                    try {
                                                        // This local shadows the outer jsonObject and parses
                                                        // the save reply; getString and getInt throw
                                                        // JSONException when msg or code is missing, which
                                                        // lands in the catch below with no message to the
                                                        // user.
                                                        JSONObject jsonObject = new JSONObject(response);
                                                        String msg = jsonObject.getString("msg");
                                                        int code = jsonObject.getInt("code");
                                                        // Both conditions must hold and the comparison is
                                                        // case-sensitive: code 0 with msg "OK" matches
                                                        // neither branch and nothing happens.
                                                        if (code == 0 && msg.equals("ok")) {
                                                            // type is read when the reply arrives, not when
                                                            // confirm was pressed, so a row tapped while the
                                                            // request is in flight changes the destination but
                                                            // not the "type" already sent. Type 1 opens
                                                            // VerifyAmountActivity and type 2 opens
                                                            // VerifyTransferActivity, and either way this
                                                            // activity finishes.
                                                            if (type == 1) {
                                                                ARouter.getInstance().build("/com/tordeza/pandaproxy/VerifyAmountActivity").navigation();
                                                                TransferTypeActivity.this.finish();
                                                            } else if (type == 2) {
                                                                ARouter.getInstance().build("/com/tordeza/pandaproxy/VerifyTransferActivity").navigation();
                                                                TransferTypeActivity.this.finish();
                                                            }
                                                        } else if (code == -1) {
                                                            ToastUtils.show(msg);
                                                        }
                                                    } catch (JSONException e) {
                                                        L.e("onResponse1" + e.toString());
                                                    }
                                                }
                                            });
                                } else {
                                    // An existing record gets an update with the same parameters
                                    // and the same reply handling as save.
                                    OkHttpUtils
                                            .post()
                                            .url("http://www.proxy-host.example/web-api/changeFirmInfo/update")
                                            .addHeader("Cookie", mStrCookie)
                                            .addParams("business", business)
                                            .addParams("licenseNo", LicenseNo)
                                            .addParams("license", mStrLicense)
                                            .addParams("mobile", Mobile)
                                            .addParams("bankOpenName", business)
                                            .addParams("bankAccount", bankAccount)
                                            .addParams("bankName", bankName)
                                            .addParams("bankLocation", bankLocation)
                                            .addParams("bankBranch", bankBranch)
                                            .addParams("application", application)
                                            .addParams("beforeLicense", beforeLicense)
                                            .addParams("type", type + "")
                                            .build()
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    L.e("onResponse1" + e.toString());
                                                }

                                                @Override
                                                public void onResponse(String response, int id) {
                                                    L.e("onResponse1" + response);
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(response);
                                                        String msg = jsonObject.getString("msg");
                                                        int code = jsonObject.getInt("code");
                                                        if (code == 0 && msg.equals("ok")) {
                                                            if (type == 1) {
                                                                ARouter.getInstance().build("/com/tordeza/pandaproxy/VerifyAmountActivity").navigation();
                                                                TransferTypeActivity.this.finish();
                                                            } else if (type == 2) {
                                                                ARouter.getInstance().build("/com/tordeza/pandaproxy/VerifyTransferActivity").navigation();
                                                                TransferTypeActivity.this.finish();
                                                            }
                                                        } else if (code == -1) {
                                                            ToastUtils.show(msg);
                                                        }
                                                    } catch (JSONException e) {
                                                        L.e("onResponse1" + e.toString());
                                                    }
                                                }
                                            });
                                }

                            } catch (JSONException e) {
                                // An unparseable lookup reply prints the stack trace and shows a
                                // toast, and no POST is sent.
                                e.printStackTrace();
                                ToastUtils.show("数据异常，请稍后重试");
                            }

                        }
                    });
        }else {
            // Non-change path: the same lookup-then-write flow against businessCetify, without
            // application and beforeLicense.
            L.e("onResponse" + business);
            L.e("onResponse" + LicenseNo);
            L.e("onResponse" + mStrLicense);
            L.e("onResponse" + Mobile);
            L.e("onResponse" + bankAccount);
            L.e("onResponse" + bankName);
            L.e("onResponse" + bankLocation);
            L.e("onResponse" + bankBranch);
            L.e("onResponse" + type);
            // The GET reply decides between add and update, so the POST is nested in its callback.
            OkHttpUtils
                    .get()
                    .url("http://www.proxy-host.example/web-api/businessCetify/get")
                    .addHeader("Cookie", mStrCookie)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            L.e("onResponse" + e.toString());
                            // A failed lookup ends the flow with a toast and sends no POST.
                            ToastUtils.show("网络错误，请稍后重试");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            L.e("EnTerpriseCarryOutFragment " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // A missing "obj" key sends add; a present one sends update.
                                if (!jsonObject.has("obj")) {
                                    OkHttpUtils
                                            .post()
                                            .url("http://www.proxy-host.example/web-api/businessCetify/add")
                                            .addHeader("Cookie", mStrCookie)
                                            .addParams("business", business)
                                            .addParams("licenseNo", LicenseNo)
                                            .addParams("license", mStrLicense)
                                            .addParams("mobile", Mobile)
                                            .addParams("bankOpenName", business)
                                            .addParams("bankAccount", bankAccount)
                                            .addParams("bankName", bankName)
                                            .addParams("bankLocation", bankLocation)
                                            .addParams("bankBranch", bankBranch)
                                            .addParams("type", type + "")
                                            .build()
                                            .execute(new StringCallback() {
                                                // A failed add gives no toast.
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    L.e("onResponse" + e.toString());
                                                }

                                                @Override
                                                public void onResponse(String response, int id) {
                                                    L.e("onResponse" + response);
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(response);
                                                        String msg = jsonObject.getString("msg");
                                                        int code = jsonObject.getInt("code");
                                                        // Same success rule as the change path: code 0
                                                        // together with msg exactly "ok".
                                                        if (code == 0 && msg.equals("ok")) {
                                                            if (type == 1) {
                                                                ARouter.getInstance().build("/com/tordeza/pandaproxy/VerifyAmountActivity").navigation();
                                                                TransferTypeActivity.this.finish();
                                                            } else if (type == 2) {
                                                                ARouter.getInstance().build("/com/tordeza/pandaproxy/VerifyTransferActivity").navigation();
                                                                TransferTypeActivity.this.finish();
                                                            }
                                                        } else if (code == -1) {
                                                            ToastUtils.show(msg);
                                                        }
                                                    } catch (JSONException e) {
                                                        L.e("onResponse" + e.toString());
                                                    }
                                                }
                                            });
                                } else {
                                    // Update for an existing record, with parameters and reply
                                    // handling identical to add.
                                    OkHttpUtils
                                            .post()
                                            .url("http://www.proxy-host.example/web-api/businessCetify/update")
                                            .addHeader("Cookie", mStrCookie)
                                            .addParams("business", business)
                                            .addParams("licenseNo", LicenseNo)
                                            .addParams("license", mStrLicense)
                                            .addParams("mobile", Mobile)
                                            .addParams("bankOpenName", business)
                                            .addParams("bankAccount", bankAccount)
                                            .addParams("bankName", bankName)
                                            .addParams("bankLocation", bankLocation)
                                            .addParams("bankBranch", bankBranch)
                                            .addParams("type", type + "")
                                            .build()
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    // A failed update gives no toast.
                                                    L.e("onResponse" + e.toString());
                                                }

                                                @Override
                                                public void onResponse(String response, int id) {
                                                    L.e("onResponse" + response);
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(response);
                                                        String msg = jsonObject.getString("msg");
                                                        int code = jsonObject.getInt("code");
                                                        // On success, type 1 opens VerifyAmountActivity and
                                                        // type 2 opens VerifyTransferActivity, each
                                                        // finishing this activity; code -1 shows msg.
                                                        if (code == 0 && msg.equals("ok")) {
                                                            if (type == 1) {
                                                                ARouter.getInstance().build("/com/tordeza/pandaproxy/VerifyAmountActivity").navigation();
                                                                TransferTypeActivity.this.finish();
                                                            } else if (type == 2) {
                                                                ARouter.getInstance().build("/com/tordeza/pandaproxy/VerifyTransferActivity").navigation();
                                                                TransferTypeActivity.this.finish();
                                                            }
                                                        } else if (code == -1) {
                                                            ToastUtils.show(msg);
                                                        }
                                                    } catch (JSONException e) {
                                                        // A reply missing msg or code ends here without any
                                                        // toast.
                                                        L.e("onResponse" + e.toString());
                                                    }
                                                }
                                            });
                                }

                            } catch (JSONException e) {
                                // In this branch a malformed lookup reply only prints the stack
                                // trace; the user sees no toast and no POST is sent.
                                e.printStackTrace();
                            }

                        }
                    });
        }

    }
}
