/*
 * Groups constant settings for WeChat authorization; all are static final, so none can change at
 * run time.
 */
package com.tordeza.pandaproxy.wxapi;

public class WxData {

    final public static String WEIXIN_APP_ID = ""; //微信应用id
    final public static String APP_SECRET = "";

    public static final String SCOPE = "snsapi_userinfo";    // 用于SendAuth.Req中的Scope参数
    final static public String STATE = "wechat_sdk_demo_test_neng"; //用于保持请求和回调的状态，授权请求后原样带回给第三方。
}
