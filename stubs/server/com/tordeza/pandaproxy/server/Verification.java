/*
 * Stand-in server, real-name verification.
 * Personal: 3 free attempts (more bought through rechargeVertify); the three-element check passes
 * when the phone is the account's own phone, the ID number is valid (GB 11643 check digit) and, for
 * a phone the carrier's records below list, the name and ID number are its subscriber's; the
 * scan check's certify URL points at this server, and opening it completes the check; manual review
 * takes the uploaded images and stays in review until a reviewer decides (StandInServer.review).
 * Company: type 1, the platform pays a small amount into the company account at once (printed as
 * "[BANK] ..."; StandInServer.depositAmount) and the user enters it, 3 tries; type 2, the user
 * transfers the amount shown, confirms with userPaid and waits for the reviewer. changeFirmInfo is
 * the same for a change of an approved company's information. Uploads answer {"data":["<url>"]}.
 */
package com.tordeza.pandaproxy.server;

import static com.tordeza.pandaproxy.server.StandInServer.cents;
import static com.tordeza.pandaproxy.server.StandInServer.map;
import static com.tordeza.pandaproxy.server.StandInServer.ok;

import com.tordeza.pandaproxy.server.StandInServer.Fail;
import com.tordeza.pandaproxy.server.StandInServer.Reply;
import com.tordeza.pandaproxy.server.StandInServer.Req;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Verification {

    static final class Person {
        int attempts = 3;
        /** getCertify: null none, "0" scan begun, "1" verified. */
        String certStatus, certName, certNo, scanToken;
        /** getPersonalCertify (manual review): null none, 0 rejected, 1 in review, 2 passed. */
        Integer reviewStatus;
        String reviewName, reviewNo, failExplain = "";
        long reviewTime;
    }

    static final class Firm {
        String business, licenseNo, license, mobile, bankOpenName, bankAccount, bankName, bankLocation, bankBranch;
        String application, beforeLicense, status, failExplain = "", transfer = "", deposit;
        int type, workflow;
        long createTime;
        boolean change;
    }

    /** The carrier's subscribers that the stand-in knows: phone, name, ID number. */
    private static final String[][] SUBSCRIBERS = {{"13800000131", "王小明", "11010519491231002X"}};

    private final StandInServer s;
    private final Map<Long, Person> people = new HashMap<>();
    private final Map<Long, Firm> firms = new HashMap<>();
    private final Map<Long, Firm> changes = new HashMap<>();
    private final Map<Long, Integer> tries = new HashMap<>();
    private final List<byte[]> uploads = new ArrayList<>();

    Verification(StandInServer s) {
        this.s = s;
        // personal
        s.route("/realNameCertify/getCertify", true, r -> {
            Person p = person(r.user.id);
            return p.certStatus == null ? ok() : ok(map("status", p.certStatus, "certName", p.certName, "certNo", p.certNo));
        });
        s.route("/realNameCertify/getPersonalCertify", true, r -> {
            Person p = person(r.user.id);
            return p.reviewStatus == null ? ok() : ok(map("status", p.reviewStatus, "certName", p.reviewName,
                    "certNo", p.reviewNo, "createTime", p.reviewTime, "failExplain", p.failExplain));
        });
        s.route("/realNameCertify/getVertifyCount", true, r -> ok(person(r.user.id).attempts));
        s.route("/realNameCertify/rechargeVertify", true, r -> ok(s.shop.verifyTrade(r.user)));
        s.route("/realNameCertify/vertifyInfoIsSame", true, r -> {
            for (Map.Entry<Long, Person> e : people.entrySet()) {
                if (e.getKey() != r.user.id && "1".equals(e.getValue().certStatus) && r.p("certNo").equalsIgnoreCase(e.getValue().certNo)) {
                    return ok(true);
                }
            }
            return ok(false);
        });
        s.route("/realNameCertify/telVertify", true, r -> {
            Person p = attempt(r);
            boolean same = r.p("mobile").equals(r.user.mobile);
            for (String[] sub : SUBSCRIBERS) {
                same &= !sub[0].equals(r.p("mobile")) || sub[1].equals(r.p("certName")) && sub[2].equalsIgnoreCase(r.p("certNo"));
            }
            if (!same) {
                throw new Fail("手机号与身份信息不一致");
            }
            certify(p, r.p("certName"), r.p("certNo"));
            return ok();
        });
        s.route("/realNameCertify/getCertifyUrl", true, r -> {
            Person p = attempt(r);
            p.certStatus = "0";
            p.certName = r.p("certName");
            p.certNo = r.p("certNo");
            p.scanToken = s.randomToken(20);
            return ok(s.baseUrl() + "/web/realNameCertify/scan?token=" + p.scanToken);
        });
        s.route("/realNameCertify/scan", false, r -> {
            for (Person p : people.values()) {
                if (r.p("token").equals(p.scanToken)) {
                    p.scanToken = null;
                    certify(p, p.certName, p.certNo);
                    return StandInServer.html("实名认证", "认证成功");
                }
            }
            return StandInServer.html("实名认证", "链接已失效");
        });
        s.route("/realNameCertify/artificialCertify", true, r -> {
            Person p = person(r.user.id);
            checkPerson(r, p);
            if (p.reviewStatus != null && p.reviewStatus == 1) {
                throw new Fail("审核中，请勿重复提交");
            }
            for (String image : new String[]{"frontCert", "backCert", "handCert", "operatorsCert"}) {
                if (r.p(image).isEmpty()) {
                    throw new Fail("请上传完整的证件照片");
                }
            }
            p.reviewStatus = 1;
            p.reviewName = r.p("certName");
            p.reviewNo = r.p("certNo");
            p.failExplain = "";
            p.reviewTime = r.l("createTime", System.currentTimeMillis());
            return ok();
        });
        s.route("/uploadFile/image", false, this::upload);
        s.route("/uploadFile/show", false, r -> {
            int id = r.i("id", -1);
            if (id < 0 || id >= uploads.size()) {
                throw new Fail("文件不存在");
            }
            return StandInServer.bytes("image/jpeg", uploads.get(id));
        });
        // company, and the change of its information
        s.route("/businessCetify/get", true, r -> firmReply(firms.get(r.user.id)));
        s.route("/changeFirmInfo/get", true, r -> firmReply(changes.get(r.user.id)));
        s.route("/businessCetify/add", true, r -> {
            if (firms.containsKey(r.user.id)) {
                throw new Fail("已提交企业认证，请勿重复提交");
            }
            firms.put(r.user.id, apply(r, new Firm()));
            return ok();
        });
        s.route("/businessCetify/update", true, r -> {
            Firm f = firms.get(r.user.id);
            if (f == null) {
                throw new Fail("无企业认证记录");
            }
            if ("2".equals(f.status)) {
                throw new Fail("企业认证已通过");
            }
            apply(r, f);
            return ok();
        });
        s.route("/changeFirmInfo/save", true, r -> {
            Firm f = firms.get(r.user.id);
            if (f == null || !"2".equals(f.status)) {
                throw new Fail("企业认证通过后才能变更信息");
            }
            Firm c = changes.get(r.user.id);
            if (c != null && "1".equals(c.status)) {
                throw new Fail("已提交变更申请，请勿重复提交");
            }
            c = new Firm();
            c.change = true;
            changes.put(r.user.id, apply(r, c));
            return ok();
        });
        s.route("/changeFirmInfo/update", true, r -> {
            Firm c = changes.get(r.user.id);
            if (c == null) {
                throw new Fail("无变更申请");
            }
            apply(r, c);
            return ok();
        });
        s.route("/businessCetify/verifyCount", true, r -> ok(tries.getOrDefault(r.user.id, 0)));
        s.route("/businessCetify/verify", true, r -> checkAmount(r, firms.get(r.user.id)));
        s.route("/changeFirmInfo/changeVerifyMoney", true, r -> checkAmount(r, changes.get(r.user.id)));
        s.route("/businessCetify/userPaid", true, r -> paid(firms.get(r.user.id)));
        s.route("/changeFirmInfo/userPaid", true, r -> paid(changes.get(r.user.id)));
        s.route("/businessCetify/againCetify", true, r -> {
            Firm f = firms.get(r.user.id);
            if (f != null && !"2".equals(f.status)) {
                firms.remove(r.user.id);
            }
            tries.remove(r.user.id);
            return ok();
        });
    }

    private Person person(long userId) {
        return people.computeIfAbsent(userId, k -> new Person());
    }

    /** Personal or company verification passed. */
    boolean verified(Accounts.User user) {
        Firm f = firms.get(user.id);
        return "1".equals(person(user.id).certStatus) || f != null && "2".equals(f.status);
    }

    void addAttempts(long userId, int n) {
        person(userId).attempts += n;
    }

    String depositAmount(Accounts.User user) {
        if (user == null) {
            return null;
        }
        Firm f = changes.containsKey(user.id) && "1".equals(changes.get(user.id).status) ? changes.get(user.id) : firms.get(user.id);
        return f == null ? null : f.deposit;
    }

    boolean review(Accounts.User user, String kind, boolean pass, String reason) {
        if (user == null) {
            return false;
        }
        if (kind.equals("personal")) {
            Person p = person(user.id);
            if (p.reviewStatus == null || p.reviewStatus != 1) {
                return false;
            }
            p.reviewStatus = pass ? 2 : 0;
            p.failExplain = pass ? "" : reason;
            if (pass) {
                certify(p, p.reviewName, p.reviewNo);
            }
            return true;
        }
        // only a transfer the user has confirmed (type 2, workflow 2) waits for the reviewer
        Firm f = (kind.equals("change") ? changes : firms).get(user.id);
        if (f == null || !"1".equals(f.status) || f.type != 2 || f.workflow != 2) {
            return false;
        }
        if (pass) {
            approve(user.id, f);
        } else {
            f.status = "0";
            f.failExplain = reason;
        }
        return true;
    }

    private void checkPerson(Req r, Person p) {
        if ("1".equals(p.certStatus)) {
            throw new Fail("您已完成实名认证");
        }
        if (r.p("certName").isEmpty()) {
            throw new Fail("姓名不能为空");
        }
        if (!idCardValid(r.p("certNo"))) {
            throw new Fail("身份证号码不正确");
        }
    }

    /** Checks the input and uses up one attempt. */
    private Person attempt(Req r) {
        Person p = person(r.user.id);
        checkPerson(r, p);
        if (p.attempts <= 0) {
            throw new Fail("认证次数已用完，请购买认证次数");
        }
        p.attempts--;
        return p;
    }

    private static void certify(Person p, String name, String no) {
        p.certStatus = "1";
        p.certName = name;
        p.certNo = no.toUpperCase();
    }

    /** 18 characters with the GB 11643 check digit, or the old 15 digits. */
    static boolean idCardValid(String no) {
        if (no.matches("\\d{15}")) {
            return true;
        }
        if (!no.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (no.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(no.charAt(17));
    }

    private Reply upload(Req r) {
        byte[] file = r.part("file");
        if (r.user == null || file == null) {
            Reply reply = StandInServer.fail(r.user == null ? "请先登录" : "请选择文件");
            reply.status = r.user == null ? 401 : 400;
            return reply;
        }
        uploads.add(file);
        List<Object> data = new ArrayList<>();
        data.add(s.baseUrl() + "/web/uploadFile/show?id=" + (uploads.size() - 1));
        return new Reply(StandInServer.json(map("data", data)));
    }

    private static Reply firmReply(Firm f) {
        if (f == null) {
            return ok();
        }
        Map<String, Object> m = map("business", f.business, "licenseNo", f.licenseNo, "license", f.license,
                "mobile", f.mobile, "bankOpenName", f.bankOpenName, "bankAccount", f.bankAccount, "bankName", f.bankName,
                "bankLocation", f.bankLocation, "bankBranch", f.bankBranch, "type", f.type, "workflow", f.workflow,
                "status", f.status, "failExplain", f.failExplain, "transfer", f.transfer, "createTime", f.createTime);
        if (f.change) {
            m.put("application", f.application);
            m.put("beforeLicense", f.beforeLicense);
        }
        return ok(m);
    }

    /** Takes the application from the form and starts its check. */
    private Firm apply(Req r, Firm f) {
        String[][] required = {{"business", "企业名不能为空"}, {"licenseNo", "营业注册号不能为空"}, {"license", "请上传营业执照"},
                {"bankAccount", "请输入企业对公账户"}};
        for (String[] field : required) {
            if (r.p(field[0]).isEmpty()) {
                throw new Fail(field[1]);
            }
        }
        int type = r.i("type", 0);
        if (type != 1 && type != 2) {
            throw new Fail("认证方式不正确");
        }
        f.business = r.p("business");
        f.licenseNo = r.p("licenseNo");
        f.license = r.p("license");
        f.mobile = r.p("mobile");
        f.bankOpenName = r.p("bankOpenName");
        f.bankAccount = r.p("bankAccount");
        f.bankName = r.p("bankName");
        f.bankLocation = r.p("bankLocation");
        f.bankBranch = r.p("bankBranch");
        f.application = r.p("application");
        f.beforeLicense = r.p("beforeLicense");
        f.type = type;
        f.status = "1";
        f.failExplain = "";
        f.createTime = System.currentTimeMillis();
        tries.remove(r.user.id);
        String amount = "0." + (10 + s.random.nextInt(90));
        if (type == 1) {
            // the platform pays at once; the user is to enter the amount received
            f.workflow = 3;
            f.deposit = amount;
            f.transfer = "";
            System.out.println("[BANK] " + r.user.mobile + " 向对公账户 " + f.bankAccount + " 打款 " + amount + " 元");
        } else {
            // the user is to transfer the amount shown, then confirm
            f.workflow = 1;
            f.deposit = null;
            f.transfer = amount;
        }
        return f;
    }

    private Reply checkAmount(Req r, Firm f) {
        if (f == null || f.type != 1 || !"1".equals(f.status)) {
            throw new Fail("当前无需验证到账金额");
        }
        int used = tries.getOrDefault(r.user.id, 0);
        if (used >= 3) {
            throw new Fail("剩余尝试次数0次，请重新认证");
        }
        if (cents(r.p("money")) != cents(f.deposit)) {
            tries.put(r.user.id, used + 1);
            throw new Fail("到账金额不正确");
        }
        approve(r.user.id, f);
        return ok();
    }

    private static Reply paid(Firm f) {
        if (f == null || f.type != 2 || !"1".equals(f.status) || f.workflow != 1) {
            throw new Fail("当前无需确认打款");
        }
        f.workflow = 2;
        return ok();
    }

    /** Passes an application; a passed change becomes the company's information. */
    private void approve(long userId, Firm f) {
        f.status = "2";
        f.failExplain = "";
        f.deposit = null;
        Firm firm = firms.get(userId);
        if (f.change && firm != null) {
            firm.business = f.business;
            firm.licenseNo = f.licenseNo;
            firm.license = f.license;
            firm.mobile = f.mobile;
            firm.bankOpenName = f.bankOpenName;
            firm.bankAccount = f.bankAccount;
            firm.bankName = f.bankName;
            firm.bankLocation = f.bankLocation;
            firm.bankBranch = f.bankBranch;
        }
    }
}
