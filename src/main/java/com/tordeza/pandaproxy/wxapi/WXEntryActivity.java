/*
 * Receives the result of a WeChat authorization and turns its code and state into either a login
 * or an account binding on the server. onCreate hides the status bar and hands the launching
 * intent to the WeChat API, which calls back into onResp. A successful response goes to wxLogin
 * while MyApplication.isSplash is set and to wxBind otherwise; a cancel, denial or other error
 * just closes the activity. A full login stores the session cookie in SpUtils, which wxBind later
 * sends back, then starts the order and version lookups and opens the main screen. Most paths end
 * in finish, but a login reply that fails to parse, or fails the User check, leaves the activity
 * open.
 */
package com.tordeza.pandaproxy.wxapi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.User;
import com.tordeza.pandaproxy.utils.OrderUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private ProgressBar progressBar;
    private IWXAPI iwxapi;
    private ProgressDialog mProgressDialog;
    private String code;
    private String state;
    /**
     * Set only inside createProgressDialog, where it is used as the dialog's context.
     */
    private WXEntryActivity mContext;


    private SharedPreferences.Editor mEditor;
    /**
     * Assigned only by wxBind, from the stored cookie; wxLogin declares its own local with the
     * same name.
     */
    private String mStrCookie;
    /**
     * Parsed login result, returned from parseNetworkResponse; it stays null until a login reply
     * without "obj" is parsed.
     */
    private User mUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 16 the window flag hides the status bar; from 16 on, the decor view's system
        // UI flag does it.
        if (Build.VERSION.SDK_INT < 16) {    //如果API等级小于16
            Window myWindow = this.getWindow();
            myWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {    //如果API等级不小于16
            /**
             * 用来隐藏状态栏
             */
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;    //全屏显示
            decorView.setSystemUiVisibility(uiOptions);
        }
        // The IWXAPI must exist before handleIntent, which reads the intent and calls onReq or
        // onResp on this activity.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        iwxapi.handleIntent(getIntent(), this);
    }

    /**
     * Shows a blocking spinner with the given message; back presses and outside touches cannot
     * dismiss it.
     */
    private void createProgressDialog(String msg) {
        mContext = this;
        mProgressDialog = new ProgressDialog(mContext);
        // 设置进度条风格，风格为圆形
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // 设置ProgressDialog 是否可以按退回按键取消
        mProgressDialog.setCancelable(false);
        // 设置ProgressDialog 是否可以点击外部取消
        mProgressDialog.setCanceledOnTouchOutside(false);
        // 设置ProgressDialog 提示信息
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK continues to the server; every other code closes the activity, and a toast
        // is shown only for cancel and denial.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // The cast assumes this response is the reply to a SendAuth request, which is what
                // carries the code and state.
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                code = authResp.code;
                state = authResp.state;
                // MyApplication.isSplash picks the server call: a login from the start-up flow,
                // otherwise binding WeChat to the account already signed in.
                if (MyApplication.isSplash) {
                    wxLogin(code, state);
                } else {
                    wxBind(code, state);
                }
                Log.d("wxlogin", code + state);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.show("取消授权");
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.show("拒绝授权");
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Binds the WeChat account to the current session, identified by the cookie saved in wxLogin.
     * Every outcome shows a toast and closes the activity.
     */
    private void wxBind(String code, String state) {
        // Falls back to an empty string when no login has stored a cookie yet, and that empty
        // value is still sent as the Cookie header.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        OkHttpUtils.get()
                .url("http://api.example/web/user/wx/binding")
                .addHeader("Cookie", mStrCookie)
                .addParams("code", code)
                .addParams("state", state)
                .addParams("source", "APP")
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show("绑定失败");
                        finish();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("LogOut:>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws when "code" or "msg" is missing, which lands in the
                            // catch below and reports a failed binding.
                            String resultCode = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if (resultCode.equals("0") && msg.equals("ok")) {//绑定成功
                                ToastUtils.show("绑定成功");
                                // Records binding state 3 for other screens to read; wxLogin
                                // writes 1 when the server reports an unbound WeChat account.
                                SpUtils.getInstance().putInt("bindinfo", 3);
                                finish();
                            } else {//绑定失败
                                ToastUtils.show(msg);
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.show("绑定失败");
                            finish();
                        }

                    }
                });

    }

    /**
     * Sends the WeChat code and state to the login callback endpoint. The reply is handled in
     * parseNetworkResponse, which either records an unbound WeChat identity or completes a full
     * login.
     */
    private void wxLogin(String code, String state) {
        L.e("onResponse: code:" + code);
        L.e("onResponse: state:" + state);
        OkHttpUtils.get()
                .url("http://api.example/web/user/wx/login/callBack")
                .addParams("code", code)
                .addParams("state", state)
                .addParams("source", "APP")
                .build()
                .execute(new Callback() {
                    @Override
                    public Object parseNetworkResponse(Response response, int id) throws Exception {
                        // The body can be read only once, so the string is kept and reused for
                        // both the JSONObject and the Gson parse.
                        final String responseStr = response.body().string();
                        L.e("onResponse: " + responseStr);

                        try {
                            JSONObject jsonObject = new JSONObject(responseStr);
                            String resultCode = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            L.e("onResponse: " + resultCode + "''" + msg);
                            if (resultCode.equals("0") && msg.equals("ok")) {//请求成功
                                // A reply with "obj" carries the WeChat nickname and unionid
                                // rather than a session; they are kept in MyApplication for a
                                // later binding, and no cookie is stored.
                                if (jsonObject.has("obj")) {
                                    // 返回了微信信息：记录下来以便绑定
                                    JSONObject obj = jsonObject.getJSONObject("obj");
                                    String unionid = obj.getString("unionid");
                                    MyApplication.WXNICKNAME = obj.getString("nickname");
                                    MyApplication.UNIONID = unionid;
                                    SpUtils.getInstance().putInt("bindinfo", 1);
                                    finish();
                                } else {
                                    // Only the part before the first semicolon is kept, so
                                    // "SESSION=abc; Path=/" becomes "SESSION=abc", the form sent
                                    // back as a Cookie header.
                                    String header = response.header("Set-Cookie");
                                    String[] split = header.split(";");
                                    String mStrCookie = split[0];
                                    Gson gson = new Gson();
                                    mUser = gson.fromJson(responseStr, User.class);

                                    L.e("parseNetworkResponse: Set-Cookie received");
                                    L.e("parseNetworkResponse: 登录 ：" + mUser.getMsg());

                                    // The same code and msg are checked again on the User bean;
                                    // only when both match are the cookie stored and the main
                                    // screen opened.
                                    if (mUser.getCode() == 0 && mUser.getMsg().equals("ok")) {

                                        // This stored cookie is what wxBind and later requests
                                        // read back under the key "Set-Cookie".
                                        SpUtils.getInstance().putString("Set-Cookie", mStrCookie);
                                        SpUtils.getInstance().putString("msg", mUser.getMsg());
                                        OrderUtils.getInstance().getOrderCount();
                                        OrderUtils.getInstance().init();
                                        // The version request gets the cookie directly, because it
                                        // runs in the same step that stores it.
                                        getAPPVersion(mStrCookie);
                                        getNowAppVersion(WXEntryActivity.this);
                                        ARouter.getInstance().build("/com/tordeza/pandaproxy/MainActivity").navigation();
                                        finish();
                                    }
                                }


                            } else {//请求失败
                                ToastUtils.show(msg);
                                finish();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // The value returned here reaches onResponse; it is null when the reply
                        // had "obj", failed, or did not parse.
                        return mUser;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        L.e("onResponse: " + e.toString());
                        ToastUtils.show("登录失败");
                        finish();
                    }

                    // Only logs the parsed result; all handling already happened in
                    // parseNetworkResponse.
                    @Override
                    public void onResponse(Object response, int id) {
                        L.e("onResponse: " + response);

                    }
                });
    }


    /**
     * Stores this app's installed versionName in MyApplication.nowappversion, so it can be set
     * against newappversion. On failure the value is left unchanged.
     */
    public static void getNowAppVersion(Context context) {
        PackageManager manager;
        PackageInfo info = null;
        try {
            manager = context.getPackageManager();
            info = manager.getPackageInfo(context.getPackageName(), 0);
            MyApplication.nowappversion = info.versionName;
            L.e("Version  versionName:" + info.versionName + "/n" + " versionCode:" + info.versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for the latest app version, download URL and force-update flag and stores
     * them in MyApplication. Any "code" other than "0" falls back to the older endpoint.
     */
    public static void getAPPVersion(String mCookie) {
        OkHttpUtils.post()
                .url("http://api.example/web/appInfo/clientGetInfo")
                .addHeader("Cookie", mCookie)
                .addParams("appName", "android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call request, Exception e, int id) {
                        L.e("getAPPVersion" + request.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            L.e("getAPPVersion" + response);
                            JSONObject jsonObject = new JSONObject(response);
                            // optString gives "" when "code" is absent, so a missing code also
                            // takes the fallback path instead of throwing.
                            String code = jsonObject.optString("code");
                            if (code.equals("0")) {
                                JSONObject obj = jsonObject.getJSONObject("obj");
                                String url = obj.getString("pkgUrl");
                                String newappversion = obj.getString("version");
                                // getBoolean throws when "forceUpdate" is absent or not boolean.
                                // Because the fields are stored only after all three reads, a
                                // missing field leaves all three MyApplication values unchanged.
                                boolean mustupdate = obj.getBoolean("forceUpdate");
                                L.e("getAPPVersion:" + url);
                                L.e("getAPPVersion:" + newappversion);
                                L.e("getAPPVersion:" + mustupdate);
                                MyApplication.newappversion = newappversion;
                                MyApplication.downloadurl = url;
                                MyApplication.mustupdate = mustupdate;
                            } else {
                                getOldAPPVersion(mCookie);
                            }

                        } catch (JSONException e) {
                        }
                    }
                });
    }

    /**
     * Older version endpoint, used only when getAPPVersion gets a non-zero code. It yields just a
     * version string, so the download URL and force flag keep their previous values.
     */
    private static void getOldAPPVersion(String cookie) {
        OkHttpUtils.post()
                .url("http://api.example/web/appVersion/getVersion")
                .addHeader("Cookie", cookie)
                .addParams("name", "android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call request, Exception e, int id) {
                        L.e("getAPPVersion" + request.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            L.e("getAPPVersion" + response);
                            JSONObject jsonObject = new JSONObject(response);
                            // optString returns "" when "obj" is missing, so newappversion is
                            // overwritten with an empty string rather than left as it was.
                            String newappversion = jsonObject.optString("obj");
                            MyApplication.newappversion = newappversion;
                            L.e("getAPPVersion" + newappversion);

                        } catch (JSONException e) {
                        }
                    }
                });
    }


}
