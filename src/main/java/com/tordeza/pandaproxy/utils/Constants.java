/*
 * Collects the app's fixed strings: full HTTP addresses of backend endpoints, a few addresses on
 * outside hosts, and short key names. Every member is a public static final String, so callers
 * read them directly; CouponUtils, for example, passes COUPON_LIST to OkHttpUtils.get().url(...).
 * Backend addresses are written out whole rather than built from BASE_PATH, so moving the backend
 * host means editing every such string, not just BASE_PATH. Several differently named constants
 * hold identical addresses, so a search by value can find more callers than a search by name.
 */
package com.tordeza.pandaproxy.utils;

/**
 * These are compile-time String constants, so the compiler copies each value into every class that
 * uses it; after editing a value, rebuild those callers too or they keep the old text.
 */
public class Constants {
    /**
     * A key name, not an address; if two key constants held the same text they would read and
     * write the same stored entry.
     */
    public static final String SP_IS_FIRST_APP = "is_first_app";
    /**
     * The businessCetify endpoints here have changeFirmInfo counterparts further down (verify and
     * changeVerifyMoney, userPaid and userPaid), so the only difference between a pair can be one
     * path segment.
     */
    public static final String VERIFYCOUNT = "http://api.backend.example/app-web/businessCetify/verifyCount";
    public static final String CHACK_MONEY = "http://api.backend.example/app-web/businessCetify/verify";
    public static final String CHACK_CHANGE_MONEY = "http://api.backend.example/app-web/changeFirmInfo/changeVerifyMoney";
    /**
     * VALIDATE_API and ADDRESS_DEFAULT_BASE point at an outside host, so they do not change when
     * the backend host changes.
     */
    public static final String VALIDATE_API = "http://api.geetest.com/validate.php";
    public static final String ADDRESS_DEFAULT_BASE = "https://www.geetest.com/demo/gt/";
    /**
     * Reads WeChat binding details under the user path, next to the wx register, bind, unbind and
     * login endpoints below.
     */
    public static final String WXBINDINFO = "http://api.backend.example/app-web/user/getUserWxInfo";
    //是否有订单
    public static final String CHECK_ISVALIDORSER = "http://api.backend.example/app-web/user/isValidOrder";
    /**
     * USERPAID and USERPAIDCHANGE share the last segment userPaid and differ only in the
     * businessCetify versus changeFirmInfo path.
     */
    public static final String USERPAID = "http://api.backend.example/app-web/businessCetify/userPaid";
    public static final String USERPAIDCHANGE = "http://api.backend.example/app-web/changeFirmInfo/userPaid";
    public static final String GETCHANGEBUSINESSCETIFY = "http://api.backend.example/app-web/changeFirmInfo/get";
    public static final String BUSINESS_CETIFY_CHANGEUPDATE = "http://api.backend.example/app-web/changeFirmInfo/update";
    public static final String BUSINESS_CETIFY_CHANGESAVE = "http://api.backend.example/app-web/changeFirmInfo/save";
    /**
     * Sits in the same businessCetify group as the verify, get, update and add endpoints.
     */
    public static final String AGAINCERTIFY = "http://api.backend.example/app-web/businessCetify/againCetify";
    /**
     * FREEORDER queries the isTryOrder endpoint while GETFREEORDER calls saveExperienceOrder; this
     * class fixes no order between the two calls.
     */
    public static final String FREEORDER = "http://api.backend.example/app-web/order/isTryOrder";
    public static final String GETFREEORDER = "http://api.backend.example/app-web/order/saveExperienceOrder";
    /**
     * The vpn group: disconnect a proxy, list devices currently in use, and delete one of them.
     */
    public static final String DISCONNECTVPN = "http://api.backend.example/app-web/vpn/disconnectProxy";
    public static final String GETUSEDDEVICELIST = "http://api.backend.example/app-web/vpn/listVpnRealTime";
    public static final String DELETEDEVICE = "http://api.backend.example/app-web/vpn/delVpnRealTime";
    /**
     * GETCERTIFY, REALNAME_CERTIFY and NEW_GETCERTIFY hold exactly the same address.
     */
    public static final String GETCERTIFY = "http://api.backend.example/app-web/realNameCertify/getCertify";
    public static final String GET_PERSONAL_CETIFY = "http://api.backend.example/app-web/realNameCertify/getPersonalCertify";
    public static final String PERSONAL_CETIFY_ADD = "http://api.backend.example/app-web/realNameCertify/artificialCertify";
    public static final String THREE_VERTIFY_CONFIRM = "http://api.backend.example/app-web/realNameCertify/vertifyInfoIsSame";
    /**
     * The lower-case suffix is part of the constant's name, and callers must spell it the same
     * way.
     */
    public static final String BUSINESS_CETIFY_update = "http://api.backend.example/app-web/businessCetify/update";
    /**
     * BUSINESS_CETIFY and GETBUSINESSCETIFY hold the same address.
     */
    public static final String BUSINESS_CETIFY = "http://api.backend.example/app-web/businessCetify/get";
    public static final String GETBUSINESSCETIFY = "http://api.backend.example/app-web/businessCetify/get";
    public static final String BUSINESS_CETIFY_ADD = "http://api.backend.example/app-web/businessCetify/add";
    public static final String REALNAME_CERTIFY = "http://api.backend.example/app-web/realNameCertify/getCertify";

    /**
     * 获取短信验证码
     */
    public static final String SEND_SMS_CODE = "http://api.backend.example/app-web/validateCode/appSend";
    /**
     * 默认省份
     */
    public static final String PROVINCE_LIST = "http://api.backend.example/app-web/api/vpnListProvince";
    /**
     * 获取遍远在线城市列表
     */

    public static final String CITY_LIST = "http://api.backend.example/app-web/api/listProxyId";
    /**
     * These three use the vpn path, whereas the city and province lists above use the api path.
     */
    public static final String VPNGETPROXY = "http://api.backend.example/app-web/vpn/clientGetProxy";
    public static final String VPNUSERECORD = "http://api.backend.example/app-web/vpn/vpnUseRecord";
    public static final String VPNPROXYLIST = "http://api.backend.example/app-web/vpn/vpnProxyIdList";
    /**
     * 获取遍远在线城市列表 随机城市
     */
    public static final String CITY_LIST_RANDOM = "http://api.backend.example/app-web/api/listCityByProvince";
    /**
     * 用户注册
     */
    public static final String USER_REGISTER = "http://api.backend.example/app-web/user/register";
    /**
     * 注册成功后再次变成登录登录
     */
    public static final String WXREGISTERBIND = "http://api.backend.example/app-web/user/wx/register";
    /**
     * 注销
     */
    public static final String USER_LOGOFF = "http://api.backend.example/app-web/user/unsubscribe";
    /**
     * 解除绑定
     */
    public static final String WX_UNBIND = "http://api.backend.example/app-web/user/wx/unbundle";
    /**
     * 绑定
     */
    public static final String WX_BIND = "http://api.backend.example/app-web/user/wx/binding";
    /**
     * wx绑定登录
     */
    public static final String WXLOGINBIND = "http://api.backend.example/app-web/user/wx/relateAccount";
    /**
     * 用户登录
     */
    public static final String USER_LOGIN = "http://api.backend.example/app-web/user/login";
    /**
     * 用户信息查询
     */
    public static final String USER_INFO = "http://api.backend.example/app-web/user/userInfo";
    /**
     * 查询钱包余额
     */
    public static final String USER_MONEY_LEFT = "http://api.backend.example/app-web/wallet/leftMoney";
    /**
     * 获取充值固定值 和 限制参数
     */
    public static final String GET_RECHARGEGIFT = "http://api.backend.example/app-web/wallet/getFixedGift";
    /**
     * Holds the same address as GET_RECHARGEGIFT.
     */
    public static final String GET_GIFT = "http://api.backend.example/app-web/wallet/getFixedGift";
    /**
     * 账户充值
     */
    public static final String RECHARGE = "http://api.backend.example/app-web/wallet/recharge";
    /**
     * 交易记录
     */
    public static final String SETTING_LIST_ORDER = "http://api.backend.example/app-web/order/listOrder";
    /**
     * 删除订单
     */
    public static final String DELETE_ORDER = "http://api.backend.example/app-web/order/delOrder";
    /**
     * 获取订单对应城市
     */
    public static final String LIST_CITY = "http://api.backend.example/app-web/api/listCxCity";
    /**
     * 获取静态城市
     */
    public static final String LIST_STATIC_CITY = "http://api.backend.example/app-web/api/listStaticCity";
    /**
     * 按小时换 移动接口列表
     */
    public static final String REPLACECITY_24H = "http://api.backend.example/app-web/api/listCxCity";
    /**
     * 静态换IP接口
     */
    public static final String REPLACECITY_STATIC = "http://api.backend.example/app-web/api/listStaticCity";
    /**
     * 修改用户密码
     */
    public static final String UPDATE_PASSWORD = "http://api.backend.example/app-web/order/updateCxAccount";
    /**
     * 获取 获取订单账号密码
     */
    public static final String ORDER_UPDATE_PASSWORD = "http://api.backend.example/app-web/order/getCxAccount";
    /**
     * 用户找回密码
     */
    public static final String USER_FIND_PASSWORD = "http://api.backend.example/app-web/user/findPassword";
    /**
     * 修改绑定手机号
     */
    public static final String CHANGE_PHONE = "http://api.backend.example/app-web/user/changeMobile";
    /**
     * 基础地址
     */
    public static final String BASE_PATH = "http://api.backend.example/app-web";
    /**
     * 所有的省份City列表
     */
    public static final String ALLPROVINCECITY = "http://api.backend.example/app-web/vpn/listVpnInfo";
    /**
     * 检测APP版本信息
     */
    public static final String VERSION_DOWNLOAD = "http://api.backend.example/app-web/appInfo/clientGetInfo";
    /**
     * 升级信息
     */
    public static final String UPDATELOG = "http://api.backend.example/app-web/updateLog/list";
    /**
     * 用户退出
     */
    public static final String USER_LOGOUT = "http://api.backend.example/app-web/user/logout";
    /**
     * 获取订单保证金
     */
    public static final String ORDER_MARGIN = "http://api.backend.example/app-web/api/leftCount";
    /**
     * 获取静态保护金
     */
    public static final String ORDER_CITY = "http://api.backend.example/app-web/listStaticCity";
    /**
     * 获取移动IP保护金
     */
    public static final String ORDER_REPLACE_CITY = "http://api.backend.example/app-web/listCxCity";
    /**
     * 获取订单数量
     */
    public static final String ORDER_NUMBER = "http://api.backend.example/app-web/trade/buildTrade";
    /**
     * ORDER_NUMBER, ORDER_BUY and GET_ORDER_PRICE all sit under the trade path.
     */
    public static final String ORDER_BUY = "http://api.backend.example/app-web/trade/buy";
    /**
     * 获取订单列表
     */
    public static final String MY_ORDER = "http://api.backend.example/app-web/order/listOrder";
    /**
     * 钱包列表
     */
    public static final String WALLET_LIST = "http://api.backend.example/app-web/wallet/listTradeRecord";
    /**
     * 可用订单列表
     */
    public static final String ORDER_SEL_LIST = "http://api.backend.example/app-web/order/listUseableOrder";
    /**
     * Unlike the other order endpoints, this one adds a remark if none exists or updates the
     * existing one.
     */
    public static final String ORDER_REMARK = "http://api.backend.example/app-web/order/addOrUpdUserOrderRemark";

    /**
     * 获取订单价格
     */
    public static final String GET_ORDER_PRICE = "http://api.backend.example/app-web/trade/caculate";
    /**
     * 更新密码
     */
    public static final String ORDER_UPDATE_ACCOUNT = "http://api.backend.example/app-web/updateCxAccount";
    /**
     * 获取API URL
     */
    public static final String GET_API_SET = "http://api.backend.example/app-web/api/getApiSet";
    /**
     * VPN_LINE_CITY_LIST has the same address as CITY_LIST, and VPN_LIST_LINE the same as
     * PROVINCE_LIST.
     */
    public static final String VPN_LINE_CITY_LIST = "http://api.backend.example/app-web/api/listProxyId";
    public static final String VPN_LIST_LINE = "http://api.backend.example/app-web/api/vpnListProvince";
    /**
     * Its last segment is vpnip, under the same api path as the line lists above it.
     */
    public static final String VPN_GET_API = "http://api.backend.example/app-web/api/vpnip";
    /**
     * 保存API URL
     */
    public static final String SAVE_API_DATA = "http://api.backend.example/app-web/api/saveApiSet";
    /**
     * 获取获取验证码
     */
    public static final String VALIDATE_CODE = "http://api.backend.example/app-web/validateCode/appStartCaptcha";
    /**
     * Belongs with COUPON_LIST and COUPON_USEABLE under the coupon path; CouponUtils calls only
     * COUPON_LIST.
     */
    public static final String COUPONUSERABLE_INFO = "http://api.backend.example/app-web/coupon/getUseableCouponInfo";
    /**
     * 获取优惠券列表
     */
    public static final String COUPON_LIST = "http://api.backend.example/app-web/coupon/listAllCoupon";
    /**
     * 获取可用优惠券
     */
    public static final String COUPON_USEABLE = "http://api.backend.example/app-web/coupon/listUseableCoupon";
    /**
     * An address on an outside host, like the validation addresses near the top, so it does not
     * follow the backend host.
     */
    public static final String IP_ADDRESS_CITY = "http://apis.juhe.cn/ip/ipNew";
    /**
     * 微信登录
     */
    public static final String WXLOGIN = "http://api.backend.example/app-web/user/wx/login/callBack";
    /**
     * 上传图片
     */
    public static final String UP_LOAD_IMAGE = "http://api.backend.example/app-web/uploadFile/image";
    /**
     * The realNameCertify group continues here with phone check, recharge check, check count and
     * certify URL lookups.
     */
    public static final String THREE_VERTIFY = "http://api.backend.example/app-web/realNameCertify/telVertify";
    public static final String BUY_VERIFIED = "http://api.backend.example/app-web/realNameCertify/rechargeVertify";
    public static final String CERTIFY_COUNT = "http://api.backend.example/app-web/realNameCertify/getVertifyCount";
    public static final String GET_CERTIFY = "http://api.backend.example/app-web/realNameCertify/getCertifyUrl";
    public static final String NEW_GETCERTIFY = "http://api.backend.example/app-web/realNameCertify/getCertify";
    /**
     * Uses a deeper path than the other wx login endpoint, WXLOGIN, which ends in callBack.
     */
    public static final String GETAPPCONFIG = "http://api.backend.example/app-web/user/wx/login/app/getAppConfig";
    /**
     * A different endpoint from VERSION_DOWNLOAD and UPDATELOG, though all three concern app
     * versions.
     */
    public static final String GETAPPVERSION = "http://api.backend.example/app-web/appVersion/getVersion";
    /**
     * An identifier string rather than an address.
     */
    public static final String BUGLY_ID="YOUR_BUGLY_APP_ID";
    /**
     * Key names again; the values of SP_CONFIG_ACCOUNT_MONEY and SP_CONFIG_VERIFIED_COUNT do not
     * match their names, so trace stored data by value.
     */
    public static final String SP_CONFIG_BIND_MOBILE = "sp_config_mobile";
    public static final String SP_CONFIG_TRANSACTION_NUMBER = "sp_config_transaction_number";
    public static final String SP_CONFIG_RANDOMCITY = "sp_config_randomcity";
    public static final String SP_CONFIG_ACCOUNT_MONEY = "sp_config_money";
    public static final String SP_CONFIG_VERIFIED_COUNT = "sp_config_count";
}
