/*
 * Collects the path strings that name each screen, plus two fragments, as compile-time string
 * constants with no methods or state. Each path is an absolute, slash-separated string made of the
 * package name and a final class-like segment. The trailing Chinese note on each line gives the
 * screen's purpose. Because these are static final Strings, Java inlines their values into any
 * code that reads them, so every user must be rebuilt after a value changes.
 */
package com.tordeza.pandaproxy.utils;

/**
 * 活动路径
 */
public class ActivityPath {
    /**
     * Path strings, one per screen. No two entries may share a value. Only these first three carry
     * the /activity/ segment. The rest sit directly under /com/tordeza/pandaproxy/, so a path
     * cannot be derived from the class's package and must be copied exactly.
     */
    public static final String GuideActivity = "/com/tordeza/pandaproxy/activity/GuideActivity";  //引导页
    public static final String SplashActivity = "/com/tordeza/pandaproxy/activity/SplashActivity";  //闪屏
    public static final String LoginActivity = "/com/tordeza/pandaproxy/activity/LoginActivity";  //登录
    /**
     * From here on the path drops the activity segment, even though ActivityUtils imports
     * RegisterActivity from the activity package, so keep each string exactly as written.
     */
    public static final String RegisterActivity = "/com/tordeza/pandaproxy/RegisterActivity";  //注册
    public static final String MainActivity = "/com/tordeza/pandaproxy/MainActivity";  //首页
    public static final String SearchActivity = "/com/tordeza/pandaproxy/SearchActivity";  //搜索
    public static final String AppListActivity = "/com/tordeza/pandaproxy/AppListActivity";  //选择应用页
    /**
     * AppListActivity and ChooseAppActivity carry similar notes but are two separate paths. Choose
     * one by field, not by its note.
     */
    public static final String ChooseAppActivity = "/com/tordeza/pandaproxy/ChooseAppActivity";  //选择应用
    public static final String LineRoadActivity = "/com/tordeza/pandaproxy/LineRoadActivity";  //快捷设置
    public static final String RetrievePassWordActivity = "/com/tordeza/pandaproxy/RetrievePassWordActivity";  //找回密码
    public static final String LoginBindActivity = "/com/tordeza/pandaproxy/LoginBindActivity";  //登录绑定
    public static final String RegisterBindActivity = "/com/tordeza/pandaproxy/RegisterBindActivity";  //注册绑定
    public static final String ChangeBindActivity = "/com/tordeza/pandaproxy/ChangeBindActivity";  //切换绑定
    public static final String ChooseOrderActivity = "/com/tordeza/pandaproxy/ChooseOrderActivity";  //推荐订单
    public static final String BuyOrderActivity = "/com/tordeza/pandaproxy/BuyOrderActivity";  //购买订单
    public static final String FreeOrderActivity = "/com/tordeza/pandaproxy/FreeOrderActivity";  //免费订单
    public static final String ProtocolActivity = "/com/tordeza/pandaproxy/ProtocolActivity";  //开通协议
    public static final String OrderInfoActivity = "/com/tordeza/pandaproxy/OrderInfoActivity";  //我的订单
    public static final String DisconnectActivity = "/com/tordeza/pandaproxy/DisconnectActivity";  //断开连接
    public static final String RechargeActivity = "/com/tordeza/pandaproxy/RechargeActivity";  //充值
    /**
     * The field is spelled AboutAcyivity while its path ends in AboutActivity. Callers must use
     * the field's own spelling.
     */
    public static final String AboutAcyivity = "/com/tordeza/pandaproxy/AboutActivity";  //设置界面关于
    public static final String SettingActivity = "/com/tordeza/pandaproxy/SettingActivity";  //设置
    public static final String WxPayActivity = "/com/tordeza/pandaproxy/WxPayActivity";  //生成微信二维码界面
    /**
     * Here it is the other way round: the field is AliPayActivity but the path ends in
     * AliPayAcyivity. Code that compares against the string must use this exact text.
     */
    public static final String AliPayActivity = "/com/tordeza/pandaproxy/AliPayAcyivity";  //支付宝界面
    public static final String PandaWebActivity = "/com/tordeza/pandaproxy/PandaWebActivity";  //软件资料界面
    /**
     * LogOffActivity and the next entry share the same note, yet their paths differ. They are two
     * distinct targets, not aliases.
     */
    public static final String LogOffActivity = "/com/tordeza/pandaproxy/LogOffActivity";  //注销用户
    public static final String LogOffCheckActivity = "/com/tordeza/pandaproxy/LogOffCheckActivity";  //注销用户
    public static final String PublicBillActivity = "/com/tordeza/pandaproxy/PublicBillActivity";  //任务列表
    public static final String PublicInfoActivity = "/com/tordeza/pandaproxy/PublicInfoActivity";  //补充公户信息
    public static final String UpdatePassWordActivity = "/com/tordeza/pandaproxy/UpdatePassWordActivity";  //修改密码
    public static final String ArtificialReviewActivity = "/com/tordeza/pandaproxy/ArtificialReviewActivity";  //人工审核
    public static final String CompanyVerifyActivity = "/com/tordeza/pandaproxy/CompanyVerifyActivity";  //企业认证
    public static final String PaperVerifiedActivity = "/com/tordeza/pandaproxy/PaperVerifiedActivity";  //纸质认证
    /**
     * The misspelled segment PersionScanVerfityActivity is part of the value. A corrected spelling
     * would be a different path.
     */
    public static final String PersionScanVerfityActivity = "/com/tordeza/pandaproxy/PersionScanVerfityActivity";  //个人实名认证
    public static final String UserProtocolActivity = "/com/tordeza/pandaproxy/UserProtocolActivity";  //用户协议
    public static final String CouponActivity = "/com/tordeza/pandaproxy/CouponActivity";  //赠券

    public static final String PersionProtocolActivity = "/com/tordeza/pandaproxy/PersionProtocolActivity";  //个人实名协议
    public static final String WxKfActivity = "/com/tordeza/pandaproxy/WxKfActivity";  //微信客服
    public static final String OnlineDeviceActivity = "/com/tordeza/pandaproxy/OnlineDeviceActivity";  //在线设备
    public static final String AutoChangeActivity = "/com/tordeza/pandaproxy/AutoChangeActivity";  //自动切换设置
    public static final String VpnProvinceActivity = "/com/tordeza/pandaproxy/VpnProvinceActivity";  // VPN 选择省份标签
    public static final String OperatorsExampleActivity = "/com/tordeza/pandaproxy/OperatorsExampleActivity";  // 验购案例展示
    public static final String BuyOrderdetailActivity = "/com/tordeza/pandaproxy/BuyOrderdetailActivity";  // 购买会员订单
    /**
     * The field is RenewPayActivity but the last segment is RenewActivity, so this path cannot be
     * rebuilt from the field name.
     */
    public static final String RenewPayActivity = "/com/tordeza/pandaproxy/RenewActivity";  //续费
    public static final String TransferTypeActivity = "/com/tordeza/pandaproxy/TransferTypeActivity";  //转账类型
    public static final String VerifiedActivity = "/com/tordeza/pandaproxy/VerifiedActivity";  //验证界面
    /**
     * This is the only entry with no note. Its purpose is not stated here.
     */
    public static final String VerifyTransferActivity = "/com/tordeza/pandaproxy/VerifyTransferActivity";

    /**
     * These two entries name fragments rather than activities but follow the same path pattern
     * under the package root.
     */
    public static final String EnTerpriseFragment = "/com/tordeza/pandaproxy/EnTerpriseFragment";  //企业认证Fragment
    public static final String EnTerpriseingFragment = "/com/tordeza/pandaproxy/EnTerpriseingFragment";  //企业认证ing Fragment
    public static final String CompanyResultActivity = "/com/tordeza/pandaproxy/CompanyResultActivity";  //企业认证结果
    public static final String AccountCheckActivity = "/com/tordeza/pandaproxy/AccountCheckActivity";  //企业对公转账核验
    /**
     * The same note repeats across several entries below, each with its own distinct path. The
     * note alone does not identify a screen, so pick by field name.
     */
    public static final String VerifiedCarryOutActivity = "/com/tordeza/pandaproxy/VerifiedCarryOutActivity"; // 二次核验选择
    public static final String VerifiedElementActivity = "/com/tordeza/pandaproxy/VerifiedElementActivity"; // 二次核验选择
    public static final String ThreeVerifiedElementActivity = "/com/tordeza/pandaproxy/ThreeVerifiedElementActivity"; // 二次核验选择
    public static final String PersonVerifiedBuyActivity = "/com/tordeza/pandaproxy/PersonVerifiedBuyActivity"; // 二次核验选择
    public static final String PhoneNumberActivity = "/com/tordeza/pandaproxy/PhoneNumberActivity"; // 切换对应的手机号码
    public static final String WalletActivity = "/com/tordeza/pandaproxy/WalletActivity"; // 钱包
    public static final String ThreeElementsActivity = "/com/tordeza/pandaproxy/ThreeElementsActivity"; // 二次核验选择
    /**
     * ThreeElementsSuccessActivity and ThreeVerifiedSuccessActivity share a note but are separate
     * paths and must not be merged.
     */
    public static final String ThreeElementsSuccessActivity = "/com/tordeza/pandaproxy/ThreeElementsSuccessActivity"; // 二次核验通过
    public static final String ThreeVerifiedSuccessActivity = "/com/tordeza/pandaproxy/ThreeVerifiedSuccessActivity"; // 二次核验通过


    public static final String VerifyAmountActivity = "/com/tordeza/pandaproxy/VerifyAmountActivity"; // 二次核验切换线路后核实订单金额
    public static final String ProvinceActivity = "/com/tordeza/pandaproxy/ProvinceActivity"; // 切换线路类型
    /**
     * PaperVerifingActivity and PaperVerifiedSuccesssActivity are spelled exactly as in their
     * strings. Changing the spelling changes the path.
     */
    public static final String PaperVerifingActivity = "/com/tordeza/pandaproxy/PaperVerifingActivity"; // 认证中
    public static final String PaperVerifiedSuccesssActivity = "/com/tordeza/pandaproxy/PaperVerifiedSuccesssActivity"; // 认证通过
    /**
     * VerificationAmountActivity and VerifyAmountActivity have similar notes but are separate
     * paths. Keep them apart.
     */
    public static final String VerificationAmountActivity = "/com/tordeza/pandaproxy/VerificationAmountActivity"; // 核实金额
}
