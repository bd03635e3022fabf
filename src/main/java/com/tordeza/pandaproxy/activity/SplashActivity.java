/*
 * Runs the launch screen, which switches between a privacy-consent panel, a splash panel and a
 * login panel that appears on the splash panel either at once or after a one-second delayed
 * handler message. onCreate must inject the intent extra and bind the views before initView reads
 * backmsg and sets the panels, and must register the WeChat API before any click can reach
 * wxLogin. Agreeing stores a flag in SpUtils, so later launches skip the consent panel. Login and
 * register proceed only when the agreement checkbox is ticked. WeChat login first fetches a state
 * value over HTTP, stores it in the state field, and then sends the authorization request.
 */
package com.tordeza.pandaproxy.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.dialog.WxLogBindDialog;
import com.tordeza.pandaproxy.utils.LanguageUtils;
import com.noober.background.view.BLButton;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.cookie.CookieJarImpl;
import com.zhy.http.okhttp.cookie.store.PersistentCookieStore;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;
import org.xutils.x;

public class SplashActivity extends AppCompatActivity {
    /**
     * Message id that makes the handler show the login panel; the handler also acts on 999, which
     * starts the guide screen instead.
     */
    private static final int HANDLER_SPLASH = 1001;
    /**
     * Created and registered by regToWx during onCreate; wxLogin uses it without a null check, so
     * it is only ready once onCreate has run.
     */
    private IWXAPI api;
    @BindView(R.id.ll_login)
    LinearLayout mLlLogin;
    @BindView(R.id.btn_wxlogin)
    BLButton mBtnWxlogin;
    @BindView(R.id.btn_pdlogin)
    BLButton mBtnPdLogin;
    @BindView(R.id.tv_register)
    TextView mTvRegister;
    @BindView(R.id.register_cb_check)
    CheckBox mCbCheck;
    @BindView(R.id.rl_protocol)
    RelativeLayout mRlProtocol;
    @BindView(R.id.register_text_protocol)
    TextView mTextProtocol;
    @BindView(R.id.register_text_persion)
    TextView mTextPersional;
    @BindView(R.id.ll_persional)
    LinearLayout mLlPersional;
    @BindView(R.id.ll_splash)
    LinearLayout mLlSplash;
    @BindView(R.id.btn_agree)
    BLButton mBtnAgree;
    @BindView(R.id.tv_cancel)
    TextView mTvCancle;
    @BindView(R.id.tv_content)
    TextView mTVContent;
    @BindView(R.id.register_text_read)
    TextView mTvRead;
    @Autowired(name = "Activity")
    String backmsg="123";
    /**
     * Null until getWXLoginstate stores the server's value, which it does just before calling
     * wxLogin, where the value becomes the request's state.
     */
    String state;
    /**
     * Preference key whose stored true records that the user agreed on the consent panel; isFirst
     * returns the inverse of it.
     */
    private static final String SHARE_IS_FIRST = "isFirst";


    /**
     * Built without a Looper argument, so it uses the looper of the thread that constructs the
     * activity, the main thread, which is what lets the callback change views. Returning false
     * also passes the message to the Handler's own handleMessage, which does nothing by default.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_SPLASH:
                    // Reached one second after initView or the agree button posts HANDLER_SPLASH,
                    // so the login panel appears over the splash panel after that pause.
                    mLlLogin.setVisibility(View.VISIBLE);
                    break;

                case 999://显示引导页
                    //创建crash收集
                    CrashReport.initCrashReport(getApplication(), "YOUR_BUGLY_APP_ID", false);
                    // After crash reporting starts, the guide screen opens and this activity
                    // finishes, so back does not lead here.
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/activity/GuideActivity").navigation();
                    finish();
                    break;

                default:
                    break;
            }
            return false;
        }
    });


    private void wxLogin() {
        // Without the WeChat client no request is sent; the user only sees a toast.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // Holds whatever getWXLoginstate stored just before calling this method.
            req.state = state;
            api.sendReq(req);
        }


    }
    private void regToWx(){
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);

        // 将该app注册到微信
        api.registerApp("YOUR_WX_APP_ID");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 21 on, content is laid out behind a transparent status bar; LAYOUT_STABLE keeps
        // the insets the same when system bars change.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }


        setContentView(R.layout.activity_splash);

        // inject and bind must both run before initView, which reads backmsg and the bound views.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        MyApplication.isSplash = true;
        ToastUtils.init(getApplication());

        // Clears the flag on every launch, so a value left over from an earlier run cannot make
        // onResume show the bind dialog.
        SpUtils.getInstance().putInt("bindinfo", 0);


        // All three run inside onCreate, before any click is delivered, so api exists by the time
        // wxLogin can be called.
        initView();
        regToWx();
        initpersional();

    }


    /**
     * Receives every bound click. register_cb_check is bound but has no case below, so tapping the
     * box only gives the checkbox's own toggle.
     */
    @OnClick({R.id.btn_pdlogin, R.id.register_text_read, R.id.btn_wxlogin, R.id.tv_register,
            R.id.register_cb_check, R.id.register_text_protocol, R.id.register_text_persion,
            R.id.btn_agree, R.id.tv_cancel})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_agree:
                // Consent is stored first so isFirst is false on later launches; then the splash
                // panel replaces the consent panel and the login panel is scheduled one second
                // later.
                SpUtils.putBoolean(this, SHARE_IS_FIRST, true);
                handler.sendEmptyMessageDelayed(HANDLER_SPLASH,1000);
                mLlPersional.setVisibility(View.INVISIBLE);
                mLlSplash.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_wxlogin:
                // WeChat login, password login and register all require the ticked checkbox;
                // otherwise shake draws attention to the agreement row.
                if(mCbCheck.isChecked()){
                    L.e("GETAPPCONFIG" + "123");
                    getWXLoginstate();
                }else {
                    shake();
                }

                break;
            case R.id.btn_pdlogin:
                if(mCbCheck.isChecked()){
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/activity/LoginActivity").navigation();
                    // Finishing keeps back navigation from returning to the splash screen.
                    finish();
                }else {
                    shake();
                }

                break;
            case R.id.tv_register:
               if(mCbCheck.isChecked()){
                   ARouter.getInstance().build("/com/tordeza/pandaproxy/RegisterActivity").navigation();
                   finish();
               }else {
                   shake();
               }
                break;
            case R.id.register_text_persion:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/PersionProtocolActivity").navigation();
                break;
            case R.id.register_text_protocol:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/UserProtocolActivity").navigation();
                break;
            case R.id.register_text_read:
                // Makes tapping the "read" text toggle the checkbox, just as tapping the box
                // itself does.
                if(mCbCheck.isChecked()){
                    mCbCheck.setChecked(false);
                }else {
                    mCbCheck.setChecked(true);
                }
                break;
            case R.id.tv_cancel:
                // Finishing here does not write SHARE_IS_FIRST, so if consent was never given, the
                // consent panel returns on the next launch.
                finish();
                break;
        }
    }
    private void initView() {
        // The login panel starts hidden; the branches below decide whether it shows at once, after
        // one second, or only after agreement.
        mLlLogin.setVisibility(View.INVISIBLE);
        // getSpan puts the WeChat icon before the label on the button.
        mBtnWxlogin.setText(getSpan(R.drawable.ic_wxlogin, "微信登录"));



        // 判断是否第一次进入页面
        if(isFirst()){
            // On first run only the consent panel shows, and nothing schedules the login panel
            // until btn_agree is tapped.
            mLlPersional.setVisibility(View.VISIBLE);
            mLlSplash.setVisibility(View.INVISIBLE);
        }else {
            mLlPersional.setVisibility(View.INVISIBLE);
            mLlSplash.setVisibility(View.VISIBLE);

            // A value of "LoginActivity" shows login at once; any other value, including the
            // default "123", waits one second for the handler.
            if(backmsg.equals("LoginActivity")){
                mLlLogin.setVisibility(View.VISIBLE);

            }else {
                mLlLogin.setVisibility(View.INVISIBLE);
                handler.sendEmptyMessageDelayed(HANDLER_SPLASH, 1000);

            }
        }

    }

    private boolean isFirst() {
        // The default of false makes a fresh install, with nothing stored yet, report true.
        return !SpUtils.getBoolean(this,SHARE_IS_FIRST,false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Sets up app-wide libraries: OkGo, ARouter, a StrictMode VM policy, xUtils and LitePal, then
     * three OkHttpUtils clients in turn, then SpUtils, and on older systems the app language.
     */
    public void init() {
        //必须调用初始化
        OkGo.getInstance().init(getApplication());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The three timeouts of 60000 ms are each 60 seconds.
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);     //全局的读取超时时间
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);    //全局的写入超时时间
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);  //全局的连接超时时间


        ARouter.init(getApplication());


        StrictMode.VmPolicy.Builder builder1 = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder1.build());
        builder1.detectFileUriExposure();
        x.Ext.init(getApplication());


        //配置数据库
        LitePal.initialize(getApplication());

        // Each of these three helpers builds its own OkHttpClient and passes it to
        // OkHttpUtils.initClient, in this order.
        initOkHttp();

        initCookie();

        initOkHttpSSL();

        SpUtils.getInstance().initSp(this);
        // Below API 24 the default language from LanguageUtils is applied to this activity.
        if (Build.VERSION.SDK_INT < 24) {
            LanguageUtils.changeAppLanguage(this, LanguageUtils.getDefaultLanguage(this));

        }


    }

    /**
     * The cookie jar is backed by a PersistentCookieStore on the application context, so cookies
     * are not tied to this activity.
     */
    private void initCookie()
    {
        //管理Cookies
        CookieJarImpl cookieJar1 = new CookieJarImpl(new PersistentCookieStore(getApplicationContext()));
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .cookieJar(cookieJar1)
                .build());
    }

    private void initOkHttpSSL() {
        // 使用系统默认的证书校验
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .build());
    }

    private void initOkHttp() {
        // Connect and read timeouts of 10000 ms, that is 10 seconds each.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .build();



        OkHttpUtils.initClient(okHttpClient);
    }




    /**
     * Encodes the drawable id as the decimal src of an img tag, then a font tag with the text; the
     * ImageGetter parses that src back into an id. For example, getSpan(R.drawable.ic_wxlogin,
     * "微信登录") yields the WeChat icon followed by the label.
     */
    public Spanned getSpan(final int imageId , String text){
        String html = "<img src=\"" + imageId + "\"/>";
        String font = "<font>"+text +"</font>";
        html+="    ";
        html+=font;

        Html.ImageGetter imageGetter = new Html.ImageGetter(){
            @Override
            public Drawable getDrawable(String s) {
                // parseInt throws on any src that is not a decimal number; here the only src is
                // the one getSpan wrote.
                Drawable drawable = getResources().getDrawable(Integer.parseInt(s));
                // A drawable whose bounds are unset has zero size and would not show; intrinsic
                // bounds draw it at its natural size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        };
        // The null tag handler means tags that Html does not know are ignored.
        Spanned  span = Html.fromHtml(html,imageGetter,null);
        return span;
    }

    private void shake() {
        // translationX is in pixels: the row moves 100 right, then 100 left of its start, then
        // back. With a duration of 100 ms and a repeat count of 1, the shake plays twice, 200 ms
        // in all.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mRlProtocol, "translationX", 0, 100,-100,0);
        animator.setDuration(100);
        animator.setRepeatCount(1);
        animator.start();
        ToastUtils.show("请阅读同意用户协议和隐私协议");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting the flag before showing the dialog means the dialog appears once for each time
        // other code stores 1.
        int bindInfo = SpUtils.getInstance().getInt("bindinfo",0);
        if(bindInfo==1){
            WxLogBindDialog wxLogDialog = new WxLogBindDialog(this);
            SpUtils.getInstance().putInt("bindinfo",0);
            wxLogDialog.show();
        }
    }

    /**
     * Only code "0" together with msg "ok" leads to wxLogin. Any other reply is only logged, and a
     * JSONException, for example from a missing "obj" or "state" key, is printed without telling
     * the user.
     */
    private void getWXLoginstate(){
        String url = "https://api.example/web/user/wx/login/app/getAppConfig";
        OkHttpUtils.get().url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        L.e("GETAPPCONFIG" + e);
                        // Network failures reach the user as a toast; wxLogin is not called.
                        ToastUtils.show("网络异常，请稍后重试");
                    }



                    @Override
                    public void onResponse(String response, int id) {
                        L.e("GETAPPCONFIG" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if (code.equals("0") && msg.equals("ok")) {
                                JSONObject jsonObject1 = jsonObject.getJSONObject("obj");
                                String appId = jsonObject1.getString("appId");
                                // Must be stored before wxLogin runs, because wxLogin copies this
                                // field into the request.
                                state = jsonObject1.getString("state");

                                wxLogin();
                                L.e("GETAPPCONFIG"+appId+":::"+state);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Builds the consent text with two clickable ranges that open the privacy policy and the user
     * agreement, then enables link handling so the spans get taps.
     */
    private void initpersional(){
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        String text = "    感谢您对本公司的支持!" +
                "本公司非常重视您的个人信息和隐私保护。" +
                "为了更好地保障您的个人权益，" +
                "在您使用我们的产品前，请务必审慎阅读" +
                "《隐私政策》和《用户协议》内的所有条款，尤其是:\n" +
                " 1.我们对您的个人信息的收集/保存/使用/对外提供/" +
                "保护等规则条款，以及您的用户权利等条款;\n" +
                " 2. 约定我们的限制责任、免责条款;\n如您对以上协议有任何疑问，" +
                "可通过人工客服或发邮件至business@company.example与我们联系。" +
                "您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。" +
                "如您同意以上协议内容，请点击“同意并继续”，开始使用我们的产品和服务!";

        // The span offsets count chars from the start of text: 4 spaces and 11 chars, then 19, 14
        // and 18 more make 66. So 《隐私政策》 covers 66 to 72, 和 sits at 72, and 《用户协议》 covers 73 to
        // 79. Editing the text before these points moves the links.
        spannable.append(text);
        // 《隐私政策》所在位置
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/com/tordeza/pandaproxy/PersionProtocolActivity").navigation();
            }


            @Override
            public void updateDrawState(TextPaint paint) {
                // Keeps the default link drawing but changes the colour to blue and removes the
                // underline ClickableSpan would otherwise draw.
                super.updateDrawState(paint);
                paint.setColor(getResources().getColor(R.color.colorBlue));//设置文字颜色
                paint.setUnderlineText(false);
            }
        },66, 72, 0);
        // 《用户协议》所在位置
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/com/tordeza/pandaproxy/UserProtocolActivity").navigation();

            }


            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(getResources().getColor(R.color.colorBlue));//设置文字颜色
                paint.setUnderlineText(false);
            }
        },73, 79, 0);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        mTVContent.setMovementMethod(LinkMovementMethod.getInstance());
        mTVContent.setText(spannable, TextView.BufferType.SPANNABLE);

    }

}
