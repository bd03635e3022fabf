/*
 * Serves as the app's process-wide entry point and shared state holder. Before onCreate,
 * attachBaseContext installs MultiDex, and onCreate then runs init, which sets up routing,
 * language, StrictMode, the HTTP stacks, the local database, toasts, preferences, network-change
 * listening and activity tracking. After init, the bundled font replaces the static SERIF
 * typeface. The many public static fields are read and written directly from elsewhere and hold
 * their values only for the life of the process.
 */
package com.tordeza.pandaproxy.application;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.bean.AppBean;
import com.tordeza.pandaproxy.utils.ActivityHelper;
import com.tordeza.pandaproxy.utils.ServerSetting;
import com.tordeza.pandaproxy.utils.LanguageUtils;
import com.tordeza.pandaproxy.utils.networkchange.NetChangeManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.cookie.CookieJarImpl;
import com.zhy.http.okhttp.cookie.store.PersistentCookieStore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.litepal.LitePal;
import org.xutils.x;

public class MyApplication extends Application
{

    /**
     * Mutable statics with no synchronization or persistence: every value resets to these defaults
     * when the process restarts.
     */
    public static int workflow = 0;
    public static final String APP_ID="YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET="YOUR_WECHAT_APP_SECRET";
    public static String UNIONID = "";
    public static String UNIQUDID = "";
    public static boolean CHOOSE = false;
    public static boolean CHOOSEAPP = false;
    public static boolean Verified = false;
    public static int RECONNECT = 0;
    public static List<AppBean> applist = new ArrayList<>();
    public static boolean isSplash = true;
    public static boolean ISNEWUSER = false;
    public static boolean FREEORDER = false;
    public static boolean AUTOCHANGE = false;
    public static String downloadurl = "";
    public static boolean mustupdate = false;
    public static String newappversion = "";
    public static String nowappversion = "";
    public static String WXNICKNAME = "";
    public static int businessVerified = -1;
    public static int businessVerifiedType = 0;
    public static String transfer = "";
    /**
     * Starts equal to REQUEST_CODE_COUNTRY_RANDOM (1001), the first of the three request codes
     * declared below.
     */
    public static int RANDOM = 1001;
    public static boolean FREEORFER = false;    //免费订单
    public static String ChooseOrder = "";     //选择订单
    public static int AUTOCHANGENO = 0;
    public static long REGISTERTIME = 0;
    public static Long uploadTime;
    public static int COMPANYVERFITYSTATE = -1;
    public static int PERSIONVERFITYSTATE = -1;
    public static int USEABLECOUPON = 0;   //可用优惠券数量
    public static int COUPONUSED = 0;
    public static int COUPONOVERTIME = 0;
    public static int COUPONUSERABLE = 0;

    /**
     * The system calls this before onCreate, so MultiDex is installed before init touches library
     * classes that may sit in a secondary dex file.
     */
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public void onCreate()
    {
        super.onCreate();
        // Runs before the font swap, so nothing in init sees the replaced SERIF typeface.
        init();
        changeFontTypaFace();

    }

    /**
     * Loads the bundled font, then uses reflection to overwrite the static Typeface.SERIF, so
     * anything that asks for serif afterwards gets this font. If the field is missing or
     * inaccessible, the stack trace is printed and the default serif stays in place.
     */
    public void changeFontTypaFace()
    {
        Typeface typeface = Typeface.createFromAsset(MyApplication.this.getAssets(), "fonts/webfont.ttf");
        try
        {
            Field field = Typeface.class.getDeclaredField("SERIF");
            field.setAccessible(true);
            field.set(null, typeface);
        }
        catch (NoSuchFieldException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
    }


    public void init()
    {
        ARouter.init(this);
        // Below API 24 the saved or default language is applied here at startup; from API 24 on,
        // this step is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            LanguageUtils.changeAppLanguage(this, LanguageUtils.getDefaultLanguage(this));
        }
        // The policy is built before any detection is added to the builder, so the VM policy
        // installed here has no checks.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        OkGo.getInstance().init(this);
        new OkHttpClient.Builder();
        x.Ext.init(this);
        LitePal.initialize(this);
        ToastUtils.init(this);
        // Three helpers each pass their own OkHttpClient to OkHttpUtils.initClient in this order:
        // timeouts plus the ServerSetting interceptor, then a persistent cookie jar, then a plain
        // client. The setting each one carries is not merged into the others.
        initOkHttp();
        initCookie();
        initOkHttpSSL();
        SpUtils.getInstance().initSp(this);
        NetChangeManager.get().register(this);
        // Registered during Application.onCreate, before any activity starts, so ActivityHelper
        // receives callbacks for every activity in the process.
        registerActivityLifecycleCallbacks(ActivityHelper.getInstance());

    }

    private void initCookie()
    {
        // Cookies are kept in a PersistentCookieStore tied to the application context, so they are
        // not bound to any activity.
        CookieJarImpl cookieJar = new CookieJarImpl(new PersistentCookieStore(getApplicationContext()));
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    private void initOkHttpSSL()
    {
        // Uses the platform's default certificate validation
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        OkHttpUtils.initClient(okHttpClient);
    }

    private void initOkHttp()
    {
        // Both the connect and read limits are 10000 ms (10 s), and every request passes through
        // the interceptor supplied by ServerSetting.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .addInterceptor(ServerSetting.interceptor())
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * Three distinct request codes, 1001 to 1003, shared through this class.
     */
    public static final int REQUEST_CODE_COUNTRY_RANDOM = 1001;
    public static final int REQUEST_CODE_PROVINCE_RANDOM = 1002;
    public static final int REQUEST_CODE_NO_RANDOM = 1003;

    public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
    }

}
