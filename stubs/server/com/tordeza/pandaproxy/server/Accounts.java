/*
 * Stand-in server, accounts and app info: accounts by phone with password, SMS codes (the stand-in
 * for the SMS gateway prints each code to System.out as "[SMS] <phone> 验证码 <code>"; a test reads
 * it with StandInServer.smsCode), sessions (login answers Set-Cookie JSESSIONID=...), logout,
 * log-off, WeChat login/bind/unbind, and the app's version, update log and download.
 *
 * WeChat: the code that the WeChat SDK hands the app names the WeChat user. Code X is the WeChat
 * user with unionid "unionid-X" and nickname X, so a test picks a user by picking a code.
 */
package com.tordeza.pandaproxy.server;

import static com.tordeza.pandaproxy.server.StandInServer.map;
import static com.tordeza.pandaproxy.server.StandInServer.ok;

import com.tordeza.pandaproxy.server.StandInServer.Fail;
import com.tordeza.pandaproxy.server.StandInServer.Reply;
import com.tordeza.pandaproxy.server.StandInServer.Req;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class Accounts {

    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    static final String LATEST_VERSION = "1.2.5";
    static final String UPDATE_LOG = "<p>1. 新增线路</p><p>2. 修复已知问题</p>";
    private static final long CODE_LIFETIME = 5 * 60 * 1000L;

    static final class User {
        final long id;
        String mobile;
        String password;
        final String secret;
        final long createTime = System.currentTimeMillis();
        String unionid;
        String wxNickname;

        User(long id, String mobile, String password, String secret) {
            this.id = id;
            this.mobile = mobile;
            this.password = password;
            this.secret = secret;
        }
    }

    private final StandInServer s;
    final Map<String, User> byMobile = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeTimes = new HashMap<>();
    /** unionid -> nickname of the WeChat users seen by callBack and not yet tied to an account. */
    private final Map<String, String> wxSeen = new HashMap<>();
    private long nextId = 1;

    Accounts(StandInServer s) {
        this.s = s;
        s.route("/validateCode/appSend", false, this::sendCode);
        s.route("/user/register", false, r -> login(r, register(r)));
        s.route("/user/login", false, r -> login(r, checkPassword(r)));
        s.route("/user/logout", true, r -> {
            sessions.remove(r.session);
            return ok();
        });
        s.route("/user/userInfo", true, r -> ok(info(r.user)));
        s.route("/user/findPassword", false, this::findPassword);
        s.route("/user/changeMobile", true, this::changeMobile);
        s.route("/user/unsubscribe", true, this::unsubscribe);
        s.route("/user/wx/login/app/getAppConfig", false, r -> ok(map("appId", WECHAT_APP_ID, "state", s.randomToken(16))));
        s.route("/user/wx/login/callBack", false, this::wxLogin);
        s.route("/user/wx/binding", true, this::wxBind);
        s.route("/user/wx/unbundle", true, this::wxUnbind);
        s.route("/user/getUserWxInfo", true, r -> r.user.unionid == null ? ok() : ok(map("nickName", r.user.wxNickname)));
        s.route("/user/wx/relateAccount", false, r -> {
            String unionid = seenWx(r);
            User user = checkPassword(r);
            if (user.unionid != null) {
                throw new Fail("该账号已绑定其他微信");
            }
            link(user, unionid);
            return login(r, user);
        });
        s.route("/user/wx/register", false, r -> {
            String unionid = seenWx(r);
            User user = register(r);
            link(user, unionid);
            return login(r, user);
        });
        s.route("/appInfo/clientGetInfo", false, r -> ok(map("appName", "android", "version", LATEST_VERSION,
                "pkgUrl", s.baseUrl() + "/web/download/PandaProxy.apk", "forceUpdate", false, "content", UPDATE_LOG)));
        s.route("/appVersion/getVersion", false, r -> ok(LATEST_VERSION));
        s.route("/updateLog/list", false, r -> {
            List<Object> list = new ArrayList<>();
            if ((r.p("type").isEmpty() || r.p("type").equals("3"))
                    && (r.p("version").isEmpty() || r.p("version").equals(LATEST_VERSION))) {
                list.add(map("type", 3, "version", LATEST_VERSION, "content", UPDATE_LOG));
            }
            return ok(map("list", list));
        });
        s.route("/download/PandaProxy.apk", false, r -> {
            // The body is 64 KiB of random bytes seeded from the version string, so each call for
            // one version gets the same bytes. They are not an installable package, since a real
            // APK is a ZIP archive.
            byte[] apk = new byte[64 * 1024];
            new java.util.Random(LATEST_VERSION.hashCode()).nextBytes(apk);
            return StandInServer.bytes("application/vnd.android.package-archive", apk);
        });
    }

    User bySession(String token) {
        return token == null ? null : sessions.get(token);
    }

    String pendingCode(String mobile) {
        Long at = codeTimes.get(mobile);
        return at == null || System.currentTimeMillis() - at > CODE_LIFETIME ? null : codes.get(mobile);
    }

    static Map<String, Object> info(User u) {
        return map("mobile", u.mobile, "secret", u.secret, "nickName", u.wxNickname == null ? "" : u.wxNickname,
                "createTime", u.createTime);
    }

    private Reply sendCode(Req r) {
        String mobile = mobile(r);
        String code = s.randomDigits(6);
        codes.put(mobile, code);
        codeTimes.put(mobile, System.currentTimeMillis());
        System.out.println("[SMS] " + mobile + " 验证码 " + code);
        return ok();
    }

    /** Uses up the SMS code sent to this phone, or fails. */
    private void useCode(String mobile, String code) {
        String sent = pendingCode(mobile);
        if (sent == null || !sent.equals(code)) {
            throw new Fail("验证码错误");
        }
        codes.remove(mobile);
        codeTimes.remove(mobile);
    }

    private static String mobile(Req r) {
        String mobile = r.p("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
        return mobile;
    }

    private static String password(Req r) {
        String password = r.p("password");
        if (password.length() < 6 || password.length() > 20) {
            throw new Fail("密码长度为6-20位");
        }
        return password;
    }

    private User register(Req r) {
        String mobile = mobile(r);
        if (byMobile.containsKey(mobile)) {
            throw new Fail("该手机号已注册");
        }
        String password = password(r);
        useCode(mobile, r.p("code"));
        return create(mobile, password);
    }

    User create(String mobile, String password) {
        User user = new User(nextId++, mobile, password, s.randomToken(16));
        byMobile.put(mobile, user);
        s.shop.welcome(user);
        return user;
    }

    private User checkPassword(Req r) {
        User user = byMobile.get(r.p("mobile"));
        if (user == null) {
            throw new Fail("该手机号未注册");
        }
        if (!user.password.equals(r.p("password"))) {
            throw new Fail("密码错误");
        }
        return user;
    }

    /** Opens a session: the answer carries the user and Set-Cookie. */
    private Reply login(Req r, User user) {
        return ok(info(user)).header("Set-Cookie", openSession(user));
    }

    /** A new session for the user, as the Set-Cookie value. */
    private String openSession(User user) {
        String token = s.randomToken(24);
        sessions.put(token, user);
        return StandInServer.COOKIE_NAME + "=" + token + "; Path=/; HttpOnly";
    }

    private Reply findPassword(Req r) {
        User user = byMobile.get(mobile(r));
        if (user == null) {
            throw new Fail("该手机号未注册");
        }
        String password = password(r);
        useCode(user.mobile, r.p("code"));
        user.password = password;
        return ok();
    }

    private Reply changeMobile(Req r) {
        String mobile = mobile(r);
        if (byMobile.containsKey(mobile)) {
            throw new Fail("该手机号已注册");
        }
        useCode(mobile, r.p("code"));
        byMobile.remove(r.user.mobile);
        r.user.mobile = mobile;
        byMobile.put(mobile, r.user);
        return ok();
    }

    /** Log-off: the account goes, with its sessions; its data is left unreachable. */
    private Reply unsubscribe(Req r) {
        useCode(r.user.mobile, r.p("code"));
        byMobile.remove(r.user.mobile);
        for (Iterator<User> it = sessions.values().iterator(); it.hasNext(); ) {
            if (it.next() == r.user) {
                it.remove();
            }
        }
        return ok();
    }

    private static String unionid(Req r) {
        if (r.p("code").isEmpty()) {
            throw new Fail("微信授权失败");
        }
        // WeChat's own login gives the app a one-time authorization code that lasts a few minutes.
        // A server must exchange that code through WeChat's OAuth access_token call to learn the
        // unionid. Here the unionid comes straight from the code text, with no call to WeChat, and
        // the same code works any number of times.
        return "unionid-" + r.p("code");
    }

    private User byUnionid(String unionid) {
        for (User u : byMobile.values()) {
            if (unionid.equals(u.unionid)) {
                return u;
            }
        }
        return null;
    }

    private Reply wxLogin(Req r) {
        String unionid = unionid(r);
        User user = byUnionid(unionid);
        if (user != null) {
            // logged in: no obj, the session in Set-Cookie
            return ok().header("Set-Cookie", openSession(user));
        }
        wxSeen.put(unionid, r.p("code"));
        return ok(map("unionid", unionid, "nickname", r.p("code")));
    }

    private String seenWx(Req r) {
        String unionid = r.p("unionid");
        if (!wxSeen.containsKey(unionid)) {
            throw new Fail("微信授权已失效，请重新授权");
        }
        return unionid;
    }

    private void link(User user, String unionid) {
        user.unionid = unionid;
        user.wxNickname = wxSeen.containsKey(unionid) ? wxSeen.remove(unionid) : unionid.substring("unionid-".length());
    }

    private Reply wxBind(Req r) {
        String unionid = unionid(r);
        if (r.user.unionid != null) {
            throw new Fail("该账号已绑定微信");
        }
        if (byUnionid(unionid) != null) {
            throw new Fail("该微信已绑定其他账号");
        }
        wxSeen.put(unionid, r.p("code"));
        link(r.user, unionid);
        return ok();
    }

    private Reply wxUnbind(Req r) {
        if (r.user.unionid == null) {
            throw new Fail("未绑定微信");
        }
        r.user.unionid = null;
        r.user.wxNickname = null;
        return ok();
    }
}
