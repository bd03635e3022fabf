/*
 * Shows the account and security settings screen: the masked phone number, the WeChat binding
 * state, and entries for account removal, password change, phone change and logout. onCreate reads
 * the stored mobile number and cookie, registers the WeChat API, builds the logout confirmation
 * dialog, and asks the server for the current binding. The bind field, set from that reply,
 * decides whether tapping the bind label opens the unbind dialog or starts the WeChat
 * authorization flow. The authorization flow fetches a state value from the server first, then
 * sends it in the WeChat auth request. onResume and WxHandler also switch the binding views, from
 * a stored flag and a handler message.
 */
package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evil.rlayout.RoundLinearLayout;
import com.evil.rlayout.RoundTextView;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.manager.DialogManager;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.dialog.WxUnBindDialog;
import com.tordeza.pandaproxy.utils.ActivityHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends AppCompatActivity {

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;

    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;

    @BindView(R.id.rl_logoff)
    RoundLinearLayout mRlLogOff;

    @BindView(R.id.rl_changepw)
    RoundLinearLayout mRlCHangePw;

    @BindView(R.id.rl_changephone)
    RoundLinearLayout mRlChangePhone;

    @BindView(R.id.tv_phoneno)
    TextView mTvPhoneNo;

    @BindView(R.id.btn_logout)
    RoundTextView mBtnLogOut;

    @BindView(R.id.tv_wxbind)
    TextView mRtWxBInd;

    @BindView(R.id.iv_wxbind)
    ImageView mIvWxbind;

    @BindView(R.id.tv_wxname)
    TextView mTvWxName;

    @BindView(R.id.ll_bind)
    LinearLayout mLlBind;

    /**
     * Raw mobile number from preferences. It is shown masked but passed unmasked to the
     * phone-change screen.
     */
    private String mMobile;
    /**
     * Cookie read once in onCreate and sent with the binding-info and logout requests. The
     * app-config request goes without it.
     */
    private String mStrCookie;

    private DialogView mDialogOutLoginView;
    private TextView mTextOutLoginCancel, mTextOutLoginDetermine;

    private IWXAPI api;
    /**
     * Set by getWXLoginstate from the server reply and copied into the auth request by wxLogin, so
     * it must be assigned before wxLogin runs.
     */
    private String state;
    private WxHandler wxHandler;
    private WxUnBindDialog wxUnBindDialog;
    /**
     * True while the binding views show the bound state; the bind label's click listener branches
     * on it.
     */
    private boolean bind = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        mLayoutTextTitle.setText("登录与安全设置");
        // Clearing the flag here means the first onResume after creation does not see 3. Only a
        // value written after this point makes onResume refresh.
        SpUtils.getInstance().putInt("bindinfo", 0);
        mMobile = SpUtils.getInstance().getString("mobile", "");
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        mTvPhoneNo.setText(desensitizedPhoneNumber(mMobile));
        MyApplication.isSplash = false;

        // Must precede any wxLogin call, which dereferences api; the click listeners that lead
        // there are attached only after this line.
        regToWx();

        // 退出登录
        mDialogOutLoginView = DialogManager.getInstance()
                .initView(SettingActivity.this,
                        R.layout.dialog_out_login_layout,
                        Gravity.CENTER);
        mTextOutLoginCancel = mDialogOutLoginView
                .findViewById(R.id.dialog_out_text_cancel);
        mTextOutLoginDetermine = mDialogOutLoginView
                .findViewById(R.id.dialog_out_text_determine);

        // 退出登录取消
        mTextOutLoginCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().hide(mDialogOutLoginView);
            }
        });

        // 退出登录确认
        mTextOutLoginDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logOut();
            }
        });


        // A bound account opens the unbind dialog with a fresh handler each tap; otherwise the
        // server config is fetched and the WeChat login starts from its callback.
        mRtWxBInd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bind) {
                    wxHandler = new WxHandler();
                    wxUnBindDialog = new WxUnBindDialog(SettingActivity.this, wxHandler);
                    wxUnBindDialog.show();
                } else {
                    getWXLoginstate();

                }
            }
        });

        getBindMessage();

    }

    /**
     * Keeps the first three and last four word characters, e.g. "13812345678" becomes
     * "138****5678". Strings with fewer than seven word characters do not match and come back
     * unchanged; null or empty input is returned as is.
     */
    private static String desensitizedPhoneNumber(String phoneNumber) {
        if (StringUtils.isNotEmpty(phoneNumber)) {
            phoneNumber = phoneNumber.replaceAll("(\\w{3})\\w*(\\w{4})", "$1****$2");
        }
        return phoneNumber;
    }

    /**
     * Queries the server for the linked WeChat account and sets the bind label, icon, background,
     * nickname and bind field from the reply.
     */
    private void getBindMessage() {

        OkHttpUtils.get()
                .url("http://www.proxy-service.example/app-web/user/getUserWxInfo")
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        L.e("getAPPVersion" + call.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            L.e("getWxbind" + response);
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            // optString yields an empty string when "code" is absent, so a reply
                            // without it takes the unbound branch instead of throwing. A reply
                            // that is not JSON throws, and the views are left unchanged.
                            if (code.equals("0") && jsonObject.has("obj")) {
                                mRtWxBInd.setText("  解绑  ");
                                mIvWxbind.setImageResource(R.drawable.ic_wechat);
                                bind = true;
                                mRtWxBInd.setTextColor(getResources().getColor(R.color.gray));
                                mLlBind.setBackground(getResources().getDrawable(R.drawable.shape_bind));
                                // getString throws if "nickName" is missing. The label, icon and
                                // bind flag above are then already switched to bound, while the
                                // name text keeps its old value.
                                JSONObject obj = jsonObject.getJSONObject("obj");
                                String nickName = obj.getString("nickName");
                                mTvWxName.setText(nickName);


                            } else {
                                // Any non-zero code or missing "obj" resets every binding view and
                                // clears the nickname.
                                mRtWxBInd.setText("  绑定  ");
                                mRtWxBInd.setTextColor(getResources().getColor(R.color.colorBlue));
                                mLlBind.setBackground(getResources().getDrawable(R.drawable.bv_price));
                                mTvWxName.setText("");
                                mIvWxbind.setImageResource(R.drawable.ic_wechatnobind);
                                bind = false;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Hides the confirmation dialog before the request, so a failed call leaves only a toast.
     */
    private void logOut() {
        DialogManager.getInstance().hide(mDialogOutLoginView);

        OkHttpUtils.get()
                .url("http://www.proxy-service.example/app-web/user/logout")
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        L.e("LogOut error:>>> " + e);
                        ToastUtils.show("网络请求失败，请稍后重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("LogOut:>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if (code.equals("0") && msg.equals("ok")) {
                                ToastUtils.show(R.string.txt_relogin);
                                // On success all stored preferences are wiped, the splash screen
                                // is opened, and the activities tracked by ActivityHelper are
                                // closed along with this one.
                                SpUtils.getInstance().clear();
                                ARouter.getInstance().build("/com/tordeza/pandaproxy/activity/SplashActivity").navigation();
                                ActivityHelper.getInstance().exit();
                                finish();
                            } else {
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Single handler for the five views wired by the binding class; the view id selects the
     * action.
     */
    @OnClick({R.id.include_ll_left_back, R.id.rl_logoff, R.id.btn_logout,R.id.rl_changepw,R.id.rl_changephone})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;

            case R.id.rl_logoff:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/LogOffActivity").navigation();
                break;
            case R.id.rl_changepw:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/UpdatePassWordActivity").navigation();
                break;
            case R.id.rl_changephone:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/PhoneNumberActivity").withString("mMobile", mMobile).navigation();
                break;

            case R.id.btn_logout:
                DialogManager.getInstance().show(mDialogOutLoginView);

                break;

            default:
                break;
        }
    }

    /**
     * Fetches the WeChat login config without the cookie. Only a reply with code "0" and msg "ok"
     * stores state and continues to wxLogin; other replies are ignored silently.
     */
    private void getWXLoginstate() {
        OkHttpUtils.get().url("http://www.proxy-service.example/app-web/user/wx/login/app/getAppConfig").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                L.e("GETAPPCONFIG error" + e);
                ToastUtils.show("网络请求失败，请稍后重试");
            }

            @Override
            public void onResponse(String response, int id) {
                L.e("GETAPPCONFIG" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (code.equals("0") && msg.equals("ok")) {
                        JSONObject object = jsonObject.getJSONObject("obj");
                        // appId is only logged; registration in regToWx uses its own fixed id.
                        String appId = object.getString("appId");
                        state = object.getString("state");
                        wxLogin();

                        L.e("GETAPPCONFIG" + appId + ":::" + state);


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
    }

    // 获取登录信息
    private void wxLogin() {
        // Without the WeChat client installed no request is sent and only a toast appears.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // Asks for user-info scope; the server-issued state travels with the request.
            req.scope = "snsapi_userinfo";
            req.state = state;
            api.sendReq(req);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        int bindInfo = SpUtils.getInstance().getInt("bindinfo", 0);
        // A stored value of 3 switches the views to bound and refetches to fill in the nickname.
        // This method does not reset the flag, so every later resume repeats the refresh until
        // onCreate clears it again.
        if (bindInfo == 3) {
            mRtWxBInd.setText("  解绑  ");
            mIvWxbind.setImageResource(R.drawable.ic_wechat);
            mRtWxBInd.setTextColor(getResources().getColor(R.color.gray));
            mLlBind.setBackground(getResources().getDrawable(R.drawable.shape_bind));
            bind = true;
            getBindMessage();
        }
    }

    /**
     * Receives messages from WxUnBindDialog; only what == 511 is handled, resetting every binding
     * view to the unbound look and clearing bind.
     */
    public class WxHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 511) {
                bind = false;
                mRtWxBInd.setText("  绑定  ");
                mRtWxBInd.setTextColor(getResources().getColor(R.color.colorBlue));
                mLlBind.setBackground(getResources().getDrawable(R.drawable.bv_price));
                mIvWxbind.setImageResource(R.drawable.ic_wechatnobind);
                mTvWxName.setText("");
            }
        }
    }

}
