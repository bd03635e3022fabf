/*
 * Gathers static helpers that each open one screen: they build an explicit Intent for the screen's
 * class and hand it to the given Context. Two of the helpers also attach a single string extra.
 * The helpers keep no state and return nothing. No launch flags are set, so the context should be
 * an Activity, because the platform can reject starting an activity from another kind of context
 * without FLAG_ACTIVITY_NEW_TASK.
 */
package com.tordeza.pandaproxy.utils;

import android.content.Context;
import android.content.Intent;

import com.tordeza.pandaproxy.activity.AboutActivity;
import com.tordeza.pandaproxy.activity.ChangeBindActivity;
import com.tordeza.pandaproxy.activity.LineRoadSetActivity;
import com.tordeza.pandaproxy.activity.LoginActivity;
import com.tordeza.pandaproxy.activity.MainActivity;
import com.tordeza.pandaproxy.activity.OrderInfoActivity;
import com.tordeza.pandaproxy.activity.PhoneNumberActivity;
import com.tordeza.pandaproxy.activity.RegisterActivity;
import com.tordeza.pandaproxy.activity.RetrievePassWordActivity;
import com.tordeza.pandaproxy.activity.SearchActivity;
import com.tordeza.pandaproxy.activity.UpdatePassWordActivity;
import com.tordeza.pandaproxy.activity.UserProtocolActivity;
import com.tordeza.pandaproxy.activity.WalletActivity;
import com.tordeza.pandaproxy.newdata.ProvinceListActivity;

/**
 * 活动工具
 */
public class ActivityUtils {
    /**
     * 启动 登录界面
     * @param context
     */
    public static void startLoginActivity(Context context){
        // The target class is named directly, so the Intent goes to this one component without any
        // intent-filter lookup.
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }


    /**
     * 启动 主界面
     * @param context
     */
    public static void startMainActivity(Context context){
        Intent intent = new Intent(context, MainActivity.class);
        // No flags here clear earlier screens from the back stack.
        context.startActivity(intent);
    }

    // 启动注册界面
    public static void startRegisterActivity(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    // 启动用户协议界面
    public static void startUserProtocolActivity(Context context) {
        Intent intent = new Intent(context, UserProtocolActivity.class);
        context.startActivity(intent);
    }

    // 启动找回密码 界面
    public static void startRetrievePassWordActivity(Context context) {
        Intent intent = new Intent(context, RetrievePassWordActivity.class);
        context.startActivity(intent);
    }

    // 启动线路设置界面
    public static void startLineRoadSetActivity(Context context) {
        Intent intent = new Intent(context, LineRoadSetActivity.class);
        context.startActivity(intent);
    }

    // 启动 省份列表界面
    public static void startPptpLineSetActivity(Context context) {
        // Despite the helper's name, this opens ProvinceListActivity from the newdata package.
        Intent intent = new Intent(context, ProvinceListActivity.class);
        context.startActivity(intent);
    }

    // 启动 搜索界面
    public static void startSearchActivity(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    // 启动我的订单界面
    public static void startMyOrderActivity(Context context) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        context.startActivity(intent);
    }

    // 启动切换手机界面  //对应的手机
    public static void startPhoneNumberActivity(Context context ,String mMobile){
        Intent intent = new Intent(context, PhoneNumberActivity.class);
        // The key must match what PhoneNumberActivity reads. A null mobile is stored as a null
        // extra and read back as null.
        intent.putExtra("mMobile", mMobile) ;
        context.startActivity(intent);
    }

    // 启动钱包界面 //当前余额 mMoney
    public static void startMyWalletActivity(Context context ,String mMoney){
        Intent intent = new Intent(context, WalletActivity.class);
        // The balance travels as text, not as a number, under the key mMoney, so the receiver must
        // read it as a String.
        intent.putExtra("mMoney", mMoney) ;
        context.startActivity(intent);
    }

    // 启动修改密码界面
    public static void startUpdatePassWordActivity(Context context) {
        Intent intent = new Intent(context, UpdatePassWordActivity.class);
        context.startActivity(intent);
    }

    // 启动找回密码界面
    public static void startRetrievePwdActivity(Context context) {
        // Opens the same RetrievePassWordActivity as startRetrievePassWordActivity. Either helper
        // gives the same result.
        Intent intent = new Intent(context, RetrievePassWordActivity.class);
        context.startActivity(intent);
    }

    // 启动关于界面
    public static void startAboutActivity(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    // 启动切换帐号界面
    public static void startChangeBindActivity(Context context) {
        Intent intent = new Intent(context, ChangeBindActivity.class);
        context.startActivity(intent);
    }
}
