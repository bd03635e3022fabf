/*
 * Fills a route table for the ARouter library: loadInto puts one RouteMeta per page into the map
 * it is handed, keyed by a path string. A later lookup by that exact path gives back the target
 * class, its route type and the type codes of any extras it declares. The class keeps no state,
 * and each call builds fresh RouteMeta objects and writes all 65 entries into the caller's map, so
 * the caller owns that map and chooses when to load it. Every entry carries the group name "com",
 * 63 of them point at activities and two at fragments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordeza.pandaproxy.activity.AboutActivity;
import com.tordeza.pandaproxy.activity.AccountCheckActivity;
import com.tordeza.pandaproxy.activity.AliPayActivity;
import com.tordeza.pandaproxy.activity.AppListActivity;
import com.tordeza.pandaproxy.activity.ArtificialReviewActivity;
import com.tordeza.pandaproxy.activity.AutoChangeActivity;
import com.tordeza.pandaproxy.activity.BuyOrderActivity;
import com.tordeza.pandaproxy.activity.BuyOrderdetailActivity;
import com.tordeza.pandaproxy.activity.ChangeBindActivity;
import com.tordeza.pandaproxy.activity.ChooseAppActivity;
import com.tordeza.pandaproxy.activity.ChooseOrderActivity;
import com.tordeza.pandaproxy.activity.CompanyResultActivity;
import com.tordeza.pandaproxy.activity.CouponActivity;
import com.tordeza.pandaproxy.activity.DisconnectActivity;
import com.tordeza.pandaproxy.activity.FreeOrderActivity;
import com.tordeza.pandaproxy.activity.GuideActivity;
import com.tordeza.pandaproxy.activity.LineRoadSetActivity;
import com.tordeza.pandaproxy.activity.LogOffActivity;
import com.tordeza.pandaproxy.activity.LogOffCheckActivity;
import com.tordeza.pandaproxy.activity.LoginActivity;
import com.tordeza.pandaproxy.activity.LoginBindActivity;
import com.tordeza.pandaproxy.activity.MainActivity;
import com.tordeza.pandaproxy.activity.OnlineDeviceActivity;
import com.tordeza.pandaproxy.activity.OrderInfoActivity;
import com.tordeza.pandaproxy.activity.PandaWebActivity;
import com.tordeza.pandaproxy.activity.PaperVerifiedActivity;
import com.tordeza.pandaproxy.activity.PaperVerifiedSuccesssActivity;
import com.tordeza.pandaproxy.activity.PaperVerifingActivity;
import com.tordeza.pandaproxy.activity.PersionProtocolActivity;
import com.tordeza.pandaproxy.activity.PersonVerifiedBuyActivity;
import com.tordeza.pandaproxy.activity.PhoneNumberActivity;
import com.tordeza.pandaproxy.activity.ProtocolActivity;
import com.tordeza.pandaproxy.activity.ProvinceActivity;
import com.tordeza.pandaproxy.activity.PublicBillActivity;
import com.tordeza.pandaproxy.activity.PublicInfoActivity;
import com.tordeza.pandaproxy.activity.RechargeActivity;
import com.tordeza.pandaproxy.activity.RegisterActivity;
import com.tordeza.pandaproxy.activity.RegisterBindActivity;
import com.tordeza.pandaproxy.activity.RenewPayActivity;
import com.tordeza.pandaproxy.activity.RetrievePassWordActivity;
import com.tordeza.pandaproxy.activity.SearchActivity;
import com.tordeza.pandaproxy.activity.SettingActivity;
import com.tordeza.pandaproxy.activity.SplashActivity;
import com.tordeza.pandaproxy.activity.ThreeVerifiedElementActivity;
import com.tordeza.pandaproxy.activity.ThreeVerifiedSuccessActivity;
import com.tordeza.pandaproxy.activity.UpdatePassWordActivity;
import com.tordeza.pandaproxy.activity.UserProtocolActivity;
import com.tordeza.pandaproxy.activity.VerificationAmountActivity;
import com.tordeza.pandaproxy.activity.VerifiedActivity;
import com.tordeza.pandaproxy.activity.VerifiedCarryOutActivity;
import com.tordeza.pandaproxy.activity.VerifiedElementActivity;
import com.tordeza.pandaproxy.activity.VerifyAmountActivity;
import com.tordeza.pandaproxy.activity.VerifyTransferActivity;
import com.tordeza.pandaproxy.activity.VpnProvinceActivity;
import com.tordeza.pandaproxy.activity.WalletActivity;
import com.tordeza.pandaproxy.activity.WxKfActivity;
import com.tordeza.pandaproxy.activity.WxPayActivity;
import com.tordeza.pandaproxy.activity.verfity.CompanyVerifyActivity;
import com.tordeza.pandaproxy.activity.verfity.OperatorsExampleActivity;
import com.tordeza.pandaproxy.activity.verfity.PersionScanVerfityActivity;
import com.tordeza.pandaproxy.activity.verfity.ThreeElementsActivity;
import com.tordeza.pandaproxy.activity.verfity.ThreeElementsSuccessActivity;
import com.tordeza.pandaproxy.activity.verfity.TransferTypeActivity;
import com.tordeza.pandaproxy.fragment.EnTerpriseFragment;
import com.tordeza.pandaproxy.fragment.EnTerpriseingFragment;

import java.util.Map;

/**
 * Has no fields and no constructor arguments, so one instance can load its routes any number of
 * times. A repeat call writes the same 65 keys again, each with a newly built value.
 */
public class ARouter$$Group$$com implements IRouteGroup {
  /**
   * Only adds or replaces entries through Map.put and never removes any, so keys the caller
   * already holds under other paths survive the call. A key equal to one of these paths is
   * overwritten by the value built here. The map must be non-null and writable, because the first
   * put calls a method on it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed case of the declared path, but the path stored inside RouteMeta is
    // fully lowercased. Map lookup is case-sensitive, so a caller must use
    // "/com/tordeza/pandaproxy/AboutActivity" exactly as written here. The arguments after the
    // group are the same on every entry: a null parameter map when the page declares none, a
    // priority of -1, and an extra value of -2147483648. That value equals Integer.MIN_VALUE,
    // which has only the sign bit set.
    atlas.put("/com/tordeza/pandaproxy/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/com/tordeza/pandaproxy/aboutactivity", "com", null, -1, -2147483648));
    // Keys are written in ascending string order, capitals before lowercase. This only aids
    // reading: since no two keys here are equal, no put replaces another and the final map is the
    // same in any order.
    atlas.put("/com/tordeza/pandaproxy/AccountCheckActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCheckActivity.class, "/com/tordeza/pandaproxy/accountcheckactivity", "com", null, -1, -2147483648));
    // The key spells the page AliPayAcyivity, which differs from the class name AliPayActivity,
    // and the lowercased path repeats the key's spelling. A caller has to pass the key exactly as
    // written here, because no entry in this map is keyed by the class name.
    atlas.put("/com/tordeza/pandaproxy/AliPayAcyivity", RouteMeta.build(RouteType.ACTIVITY, AliPayActivity.class, "/com/tordeza/pandaproxy/alipayacyivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/AppListActivity", RouteMeta.build(RouteType.ACTIVITY, AppListActivity.class, "/com/tordeza/pandaproxy/applistactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/ArtificialReviewActivity", RouteMeta.build(RouteType.ACTIVITY, ArtificialReviewActivity.class, "/com/tordeza/pandaproxy/artificialreviewactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/AutoChangeActivity", RouteMeta.build(RouteType.ACTIVITY, AutoChangeActivity.class, "/com/tordeza/pandaproxy/autochangeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/BuyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, BuyOrderActivity.class, "/com/tordeza/pandaproxy/buyorderactivity", "com", null, -1, -2147483648));
    // The fifth argument maps the name of an extra to an integer type code, and here "ordertype"
    // gets code 3. Each such map is its own anonymous HashMap subclass filled by an instance
    // initializer, so a new map is built on every call to loadInto.
    atlas.put("/com/tordeza/pandaproxy/BuyOrderdetailActivity", RouteMeta.build(RouteType.ACTIVITY, BuyOrderdetailActivity.class, "/com/tordeza/pandaproxy/buyorderdetailactivity", "com", new java.util.HashMap<String, Integer>() {{put("ordertype", 3); }}, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/ChangeBindActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeBindActivity.class, "/com/tordeza/pandaproxy/changebindactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/ChooseAppActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseAppActivity.class, "/com/tordeza/pandaproxy/chooseappactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/ChooseOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseOrderActivity.class, "/com/tordeza/pandaproxy/chooseorderactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/CompanyResultActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyResultActivity.class, "/com/tordeza/pandaproxy/companyresultactivity", "com", null, -1, -2147483648));
    // CompanyVerifyActivity comes from the verfity subpackage, yet its key has no segment for that
    // package, so keys do not follow a class's package. The same holds for the other five classes
    // imported from that subpackage: OperatorsExampleActivity, PersionScanVerfityActivity,
    // ThreeElementsActivity, ThreeElementsSuccessActivity and TransferTypeActivity.
    atlas.put("/com/tordeza/pandaproxy/CompanyVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyVerifyActivity.class, "/com/tordeza/pandaproxy/companyverifyactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/CouponActivity", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/com/tordeza/pandaproxy/couponactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/DisconnectActivity", RouteMeta.build(RouteType.ACTIVITY, DisconnectActivity.class, "/com/tordeza/pandaproxy/disconnectactivity", "com", null, -1, -2147483648));
    // One of the two entries typed FRAGMENT rather than ACTIVITY; the other follows directly. The
    // key keeps the capital T in "EnTerprise", while the stored path lowercases the whole key to
    // "enterprisefragment".
    atlas.put("/com/tordeza/pandaproxy/EnTerpriseFragment", RouteMeta.build(RouteType.FRAGMENT, EnTerpriseFragment.class, "/com/tordeza/pandaproxy/enterprisefragment", "com", null, -1, -2147483648));
    // Same shape as the fragment entry above: "EnTerpriseingFragment" becomes the path
    // "enterpriseingfragment". Only the key, class and path differ.
    atlas.put("/com/tordeza/pandaproxy/EnTerpriseingFragment", RouteMeta.build(RouteType.FRAGMENT, EnTerpriseingFragment.class, "/com/tordeza/pandaproxy/enterpriseingfragment", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/FreeOrderActivity", RouteMeta.build(RouteType.ACTIVITY, FreeOrderActivity.class, "/com/tordeza/pandaproxy/freeorderactivity", "com", null, -1, -2147483648));
    // The key and path say LineRoadActivity, while the class is LineRoadSetActivity. This shows
    // that the stored path is taken from the key, not from the class name: "LineRoadActivity"
    // becomes "lineroadactivity". Renaming the class changes only the class argument here and
    // leaves the key and path as they are.
    atlas.put("/com/tordeza/pandaproxy/LineRoadActivity", RouteMeta.build(RouteType.ACTIVITY, LineRoadSetActivity.class, "/com/tordeza/pandaproxy/lineroadactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/LogOffActivity", RouteMeta.build(RouteType.ACTIVITY, LogOffActivity.class, "/com/tordeza/pandaproxy/logoffactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/LogOffCheckActivity", RouteMeta.build(RouteType.ACTIVITY, LogOffCheckActivity.class, "/com/tordeza/pandaproxy/logoffcheckactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/LoginBindActivity", RouteMeta.build(RouteType.ACTIVITY, LoginBindActivity.class, "/com/tordeza/pandaproxy/loginbindactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/com/tordeza/pandaproxy/mainactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/OnlineDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineDeviceActivity.class, "/com/tordeza/pandaproxy/onlinedeviceactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/OperatorsExampleActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorsExampleActivity.class, "/com/tordeza/pandaproxy/operatorsexampleactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/OrderInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OrderInfoActivity.class, "/com/tordeza/pandaproxy/orderinfoactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/PandaWebActivity", RouteMeta.build(RouteType.ACTIVITY, PandaWebActivity.class, "/com/tordeza/pandaproxy/pandawebactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/PaperVerifiedActivity", RouteMeta.build(RouteType.ACTIVITY, PaperVerifiedActivity.class, "/com/tordeza/pandaproxy/paperverifiedactivity", "com", null, -1, -2147483648));
    // Declares a single extra, "status", with type code 3. That is the same code given to
    // "ordertype" on the order-detail route and to "transfertype" on the verify-amount route.
    atlas.put("/com/tordeza/pandaproxy/PaperVerifiedSuccesssActivity", RouteMeta.build(RouteType.ACTIVITY, PaperVerifiedSuccesssActivity.class, "/com/tordeza/pandaproxy/paperverifiedsuccesssactivity", "com", new java.util.HashMap<String, Integer>() {{put("status", 3); }}, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/PaperVerifingActivity", RouteMeta.build(RouteType.ACTIVITY, PaperVerifingActivity.class, "/com/tordeza/pandaproxy/paperverifingactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/PersionProtocolActivity", RouteMeta.build(RouteType.ACTIVITY, PersionProtocolActivity.class, "/com/tordeza/pandaproxy/persionprotocolactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/PersionScanVerfityActivity", RouteMeta.build(RouteType.ACTIVITY, PersionScanVerfityActivity.class, "/com/tordeza/pandaproxy/persionscanverfityactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/PersonVerifiedBuyActivity", RouteMeta.build(RouteType.ACTIVITY, PersonVerifiedBuyActivity.class, "/com/tordeza/pandaproxy/personverifiedbuyactivity", "com", null, -1, -2147483648));
    // Declares one extra, "mMobile", with type code 8. The name keeps its mixed case and is
    // matched as an exact map key. Code 8 appears on only one other route, the splash route, for
    // the name "Activity".
    atlas.put("/com/tordeza/pandaproxy/PhoneNumberActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneNumberActivity.class, "/com/tordeza/pandaproxy/phonenumberactivity", "com", new java.util.HashMap<String, Integer>() {{put("mMobile", 8); }}, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/ProtocolActivity", RouteMeta.build(RouteType.ACTIVITY, ProtocolActivity.class, "/com/tordeza/pandaproxy/protocolactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/ProvinceActivity", RouteMeta.build(RouteType.ACTIVITY, ProvinceActivity.class, "/com/tordeza/pandaproxy/provinceactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/PublicBillActivity", RouteMeta.build(RouteType.ACTIVITY, PublicBillActivity.class, "/com/tordeza/pandaproxy/publicbillactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/PublicInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PublicInfoActivity.class, "/com/tordeza/pandaproxy/publicinfoactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/com/tordeza/pandaproxy/rechargeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/com/tordeza/pandaproxy/registeractivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/RegisterBindActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterBindActivity.class, "/com/tordeza/pandaproxy/registerbindactivity", "com", null, -1, -2147483648));
    // The key RenewActivity differs from the class RenewPayActivity, as with LineRoadActivity
    // above, and the path "renewactivity" again comes from the key. A lookup by "RenewPayActivity"
    // finds no entry here.
    atlas.put("/com/tordeza/pandaproxy/RenewActivity", RouteMeta.build(RouteType.ACTIVITY, RenewPayActivity.class, "/com/tordeza/pandaproxy/renewactivity", "com", null, -1, -2147483648));
    // Lowercasing drops both inner capitals, so "RetrievePassWordActivity" is stored as
    // "retrievepasswordactivity". Two keys that differ only in case would be separate map entries,
    // yet they would share one lowercased path.
    atlas.put("/com/tordeza/pandaproxy/RetrievePassWordActivity", RouteMeta.build(RouteType.ACTIVITY, RetrievePassWordActivity.class, "/com/tordeza/pandaproxy/retrievepasswordactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/com/tordeza/pandaproxy/searchactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/com/tordeza/pandaproxy/settingactivity", "com", null, -1, -2147483648));
    // ThreeElementsActivity and ThreeVerifiedElementActivity a few entries below are distinct keys
    // bound to classes in different packages. A caller picks the page purely by which key it
    // passes.
    atlas.put("/com/tordeza/pandaproxy/ThreeElementsActivity", RouteMeta.build(RouteType.ACTIVITY, ThreeElementsActivity.class, "/com/tordeza/pandaproxy/threeelementsactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/ThreeElementsSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ThreeElementsSuccessActivity.class, "/com/tordeza/pandaproxy/threeelementssuccessactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/ThreeVerifiedElementActivity", RouteMeta.build(RouteType.ACTIVITY, ThreeVerifiedElementActivity.class, "/com/tordeza/pandaproxy/threeverifiedelementactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/ThreeVerifiedSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ThreeVerifiedSuccessActivity.class, "/com/tordeza/pandaproxy/threeverifiedsuccessactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/TransferTypeActivity", RouteMeta.build(RouteType.ACTIVITY, TransferTypeActivity.class, "/com/tordeza/pandaproxy/transfertypeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/UpdatePassWordActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePassWordActivity.class, "/com/tordeza/pandaproxy/updatepasswordactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/UserProtocolActivity", RouteMeta.build(RouteType.ACTIVITY, UserProtocolActivity.class, "/com/tordeza/pandaproxy/userprotocolactivity", "com", null, -1, -2147483648));
    // VerificationAmountActivity here and VerifyAmountActivity below are separate keys and
    // classes. Only the second declares a parameter map, so the two are not interchangeable when
    // extras are passed.
    atlas.put("/com/tordeza/pandaproxy/VerificationAmountActivity", RouteMeta.build(RouteType.ACTIVITY, VerificationAmountActivity.class, "/com/tordeza/pandaproxy/verificationamountactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/VerifiedActivity", RouteMeta.build(RouteType.ACTIVITY, VerifiedActivity.class, "/com/tordeza/pandaproxy/verifiedactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/VerifiedCarryOutActivity", RouteMeta.build(RouteType.ACTIVITY, VerifiedCarryOutActivity.class, "/com/tordeza/pandaproxy/verifiedcarryoutactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/VerifiedElementActivity", RouteMeta.build(RouteType.ACTIVITY, VerifiedElementActivity.class, "/com/tordeza/pandaproxy/verifiedelementactivity", "com", null, -1, -2147483648));
    // Declares "transfertype" with type code 3. This is the fourth of the five entries whose
    // parameter map is non-null; every other entry passes null.
    atlas.put("/com/tordeza/pandaproxy/VerifyAmountActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyAmountActivity.class, "/com/tordeza/pandaproxy/verifyamountactivity", "com", new java.util.HashMap<String, Integer>() {{put("transfertype", 3); }}, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/VerifyTransferActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyTransferActivity.class, "/com/tordeza/pandaproxy/verifytransferactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/VpnProvinceActivity", RouteMeta.build(RouteType.ACTIVITY, VpnProvinceActivity.class, "/com/tordeza/pandaproxy/vpnprovinceactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/WalletActivity", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/com/tordeza/pandaproxy/walletactivity", "com", null, -1, -2147483648));
    atlas.put("/com/tordeza/pandaproxy/WxKfActivity", RouteMeta.build(RouteType.ACTIVITY, WxKfActivity.class, "/com/tordeza/pandaproxy/wxkfactivity", "com", null, -1, -2147483648));
    // The last key without the "/activity" segment. The keys with that segment sort after this one
    // because lowercase 'a' orders after every capital letter, including the 'W' here.
    atlas.put("/com/tordeza/pandaproxy/WxPayActivity", RouteMeta.build(RouteType.ACTIVITY, WxPayActivity.class, "/com/tordeza/pandaproxy/wxpayactivity", "com", null, -1, -2147483648));
    // From here on, the keys include an extra "/activity" segment that the entries above lack.
    // "/com/tordeza/pandaproxy/LoginActivity" is therefore not a key in this map; only
    // ".../activity/LoginActivity" is.
    atlas.put("/com/tordeza/pandaproxy/activity/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/com/tordeza/pandaproxy/activity/guideactivity", "com", null, -1, -2147483648));
    // LoginActivity and LoginBindActivity are reached by keys of different shapes. This key
    // includes the "/activity" segment and the LoginBindActivity key does not, so a caller cannot
    // build one key from the other by changing only the page name.
    atlas.put("/com/tordeza/pandaproxy/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/com/tordeza/pandaproxy/activity/loginactivity", "com", null, -1, -2147483648));
    // The last entry, and the only one among the three "/activity" keys with a parameter map. It
    // declares a single extra named "Activity" with type code 8, the code otherwise used only by
    // "mMobile".
    atlas.put("/com/tordeza/pandaproxy/activity/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/com/tordeza/pandaproxy/activity/splashactivity", "com", new java.util.HashMap<String, Integer>() {{put("Activity", 8); }}, -1, -2147483648));
  }
}
