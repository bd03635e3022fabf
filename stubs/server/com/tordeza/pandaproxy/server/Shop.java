/*
 * Stand-in server, orders, trades, wallet and coupons.
 * Orders: the global-proxy product (type 12); a purchase makes saveOrderCount orders, each letting
 * "times" devices online at once for "day" days; one free trial order (1 day, 1 device) per account;
 * orders of the other products (any type and poolType) come from the web shop (StandInServer.addOrder).
 * Price per device: package day/month/half-year/year by tier of times (1-9, 10-39, 40-79, 80+), the
 * table the purchase screen shows. Buying or renewing needs real-name verification (code -307).
 * Trades: buildTrade/recharge/rechargeVertify make a trade (chargeNo); trade/buy with Alipay (7, 5)
 * or WeChat (6, 8) answers the pay data and never completes here (a test completes it with
 * StandInServer.payNotify); the balance (3) pays at once from the wallet, refused when short.
 * Wallet records: 1 recharge, 2 gift, 4 purchase, 7 renewal (4 and 7 are debits). Coupons: the nine
 * new-user coupons, valid for 7 days from registration.
 */
package com.tordeza.pandaproxy.server;

import static com.tordeza.pandaproxy.server.StandInServer.cents;
import static com.tordeza.pandaproxy.server.StandInServer.map;
import static com.tordeza.pandaproxy.server.StandInServer.ok;
import static com.tordeza.pandaproxy.server.StandInServer.yuan;

import com.tordeza.pandaproxy.server.StandInServer.Fail;
import com.tordeza.pandaproxy.server.StandInServer.Reply;
import com.tordeza.pandaproxy.server.StandInServer.Req;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

final class Shop {

    static final long DAY = 24 * 3600 * 1000L;
    static final int NEW = 1, RENEW = 2, RECHARGE = 3, VERIFY = 4;
    /** Per-device prices in cents by package (1 day, 30, 180, 365 days) and tier of times. */
    private static final long[][] PRICES = {
            {1000, 800, 700, 500}, {9900, 7920, 6930, 4950}, {55900, 44720, 39130, 27920}, {106900, 85520, 74830, 53450}};
    /** New-user coupons: money, limitMoney, usedType, poolType. */
    private static final int[][] WELCOME = {
            {1, 3, 1, 0}, {4, 9, 1, 0}, {10, 29, 3, 1}, {20, 59, 3, 2}, {20, 99, 7, 0}, {2, 10, 12, 0}, {20, 99, 12, 0},
            {20, 99, 14, 1}, {50, 210, 14, 2}};
    static final long VERIFY_PRICE = 500;
    static final int VERIFY_ATTEMPTS = 3;

    static final class Order {
        String orderNo, remark, account, password;
        long userId, createTime, endTime;
        int type, poolType, times;
    }

    static final class Trade {
        String chargeNo, orderNo;
        long userId, amount, gift, extra, couponId = -1, payAmount;
        int kind, orderType, day, times, count;
        boolean paid;
    }

    static final class Coupon {
        long id, userId, createTime, endTime;
        int money, limitMoney, usedType, poolType;
        boolean used;
    }

    private final StandInServer s;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Trade> trades = new HashMap<>();
    private final List<Coupon> coupons = new ArrayList<>();
    private final List<Map<String, Object>> records = new ArrayList<>();
    private final Map<Long, Long> balances = new HashMap<>();
    private final Set<Long> tried = new HashSet<>();
    private long nextCouponId = 1;

    Shop(StandInServer s) {
        this.s = s;
        // orders
        s.route("/order/listOrder", true, r -> {
            List<Order> mine = orders(r.user, false);
            if (mine.isEmpty()) {
                throw new Fail("无订单");
            }
            return ok(map("count", mine.size(), "order", json(StandInServer.page(mine, r.i("pageNum", 1), 10))));
        });
        s.route("/order/listUseableOrder", true, r -> {
            List<Order> running = orders(r.user, true);
            if (running.isEmpty()) {
                throw new Fail("无订单");
            }
            return ok(json(running));
        });
        s.route("/user/isValidOrder", true, r -> ok(orders(r.user, true).isEmpty() ? 1 : 2));
        s.route("/order/isTryOrder", true, r -> ok(!tried.contains(r.user.id)));
        s.route("/order/saveExperienceOrder", true, r -> {
            if (!tried.add(r.user.id)) {
                throw new Fail("您已领取过体验订单");
            }
            newOrder(r.user.id, r.i("orderType", 12), 1, 1);
            return ok();
        });
        s.route("/order/delOrder", true, r -> {
            Order o = order(r.user, r.p("orderNo"));
            orders.remove(o.orderNo);
            s.lines.dropOrder(o.orderNo);
            return ok();
        });
        s.route("/order/addOrUpdUserOrderRemark", true, r -> {
            Order o = order(r.user, r.p("orderNo"));
            if (r.p("remark").isEmpty()) {
                throw new Fail("备注不能为空");
            }
            o.remark = r.p("remark");
            return ok();
        });
        s.route("/order/getCxAccount", true, r -> {
            Order o = order(r.user, r.p("orderNo"));
            return ok(map("account", o.account, "password", o.password));
        });
        s.route("/order/updateCxAccount", true, r -> {
            Order o = order(r.user, r.p("orderNo"));
            if (r.p("account").isEmpty() || r.p("password").isEmpty()) {
                throw new Fail("账号密码不能为空");
            }
            o.account = r.p("account");
            o.password = r.p("password");
            return ok();
        });
        s.route("/api/leftCount", true, r -> {
            Order o = order(r.user, r.p("orderNo"));
            return ok(Math.max(0, (o.endTime - System.currentTimeMillis() + DAY - 1) / DAY) + "天");
        });
        // trades
        s.route("/trade/caculate", true, r -> ok(yuan(price(newTrade(r, r.p("orderNo").isEmpty() ? NEW : RENEW)))));
        s.route("/trade/buildTrade", true, r -> {
            if (!s.verification.verified(r.user)) {
                throw new Fail(-307, "请先完成实名认证");
            }
            Trade t = newTrade(r, r.i("tradeType", 1) == RENEW ? RENEW : NEW);
            t.amount = price(t);
            return ok(save(t));
        });
        s.route("/trade/buy", true, this::buy);
        s.route("/pay/wx", false, r -> {
            Trade t = trades.get(r.p("chargeNo"));
            return StandInServer.html("微信支付", t == null ? "交易不存在"
                    : t.paid ? "已支付" : "交易 " + t.chargeNo + " 待支付 ¥" + yuan(t.payAmount));
        });
        // wallet
        s.route("/wallet/leftMoney", true, r -> ok(yuan(balance(r.user.id))));
        s.route("/wallet/getFixedGift", true, r -> {
            if (!r.p("chargeNo").isEmpty()) {
                return ok((int) (trade(r.user, r.p("chargeNo")).extra / 100));
            }
            long money = cents(r.p("payMoney"));
            if (money < 1000) {
                throw new Fail("充值金额不能少于10元");
            }
            return ok((int) (gift(money) / 100));
        });
        s.route("/wallet/recharge", true, r -> {
            long money = cents(r.p("money"));
            if (money < 1000 || money % 1000 != 0) {
                throw new Fail("请输入10的倍数进行充值");
            }
            Trade t = new Trade();
            t.userId = r.user.id;
            t.kind = RECHARGE;
            t.amount = money;
            t.gift = gift(money);
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
            t.extra = c.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY ? money / 100 / 20 * 100 : 0;
            return ok(save(t));
        });
        s.route("/wallet/listTradeRecord", true, r -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> rec : records) {
                if (rec.get("userId").equals(r.user.id)) {
                    Map<String, Object> copy = new LinkedHashMap<>(rec);
                    copy.remove("userId");
                    mine.add(0, copy);
                }
            }
            return ok(map("total", mine.size(), "list", StandInServer.page(mine, r.i("pageNum", 1), 10)));
        });
        // coupons
        s.route("/coupon/listAllCoupon", true, r -> {
            List<Coupon> fit = new ArrayList<>();
            for (Coupon c : coupons) {
                // sort 1 usable (also without sort, as CouponUtils asks), 2 used, 3 expired
                if (c.userId == r.user.id && r.i("sort", 1) == status(c) + 1) {
                    fit.add(c);
                }
            }
            List<Object> page = new ArrayList<>();
            for (Coupon c : StandInServer.page(fit, r.i("pageNum", 1), 6)) {
                page.add(json(c));
            }
            return ok(map("count", fit.size(), "coupon", page));
        });
        s.route("/coupon/listUseableCoupon", true, r -> {
            List<Object> list = new ArrayList<>();
            for (Coupon c : coupons) {
                if (fits(c, r.user, r.i("usedType", 0), cents(r.p("limitMoney")))) {
                    list.add(json(c));
                }
            }
            return ok(list);
        });
    }

    /** Gives a new account its coupons. */
    void welcome(Accounts.User user) {
        for (int[] w : WELCOME) {
            Coupon c = new Coupon();
            c.id = nextCouponId++;
            c.userId = user.id;
            c.money = w[0];
            c.limitMoney = w[1];
            c.usedType = w[2];
            c.poolType = w[3];
            c.createTime = user.createTime;
            c.endTime = user.createTime + 7 * DAY;
            coupons.add(c);
        }
    }

    /** The user's order with this number, or a failure. */
    Order order(Accounts.User user, String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.userId != user.id) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    /** The user's orders, newest first; running = only those not yet ended. */
    private List<Order> orders(Accounts.User user, boolean running) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId == user.id && (!running || o.endTime > System.currentTimeMillis())) {
                list.add(0, o);
            }
        }
        return list;
    }

    private static List<Object> json(List<Order> list) {
        List<Object> out = new ArrayList<>();
        for (Order o : list) {
            out.add(map("orderNo", o.orderNo, "type", o.type, "poolType", o.poolType, "createTime", o.createTime,
                    "endTime", o.endTime, "remark", o.remark, "times", o.times,
                    "status", o.endTime > System.currentTimeMillis() ? 1 : 2));
        }
        return out;
    }

    private Order newOrder(long userId, int type, int days, int times) {
        Order o = new Order();
        o.orderNo = s.nextId("P");
        o.userId = userId;
        o.type = type;
        o.times = times;
        o.createTime = System.currentTimeMillis();
        o.endTime = o.createTime + days * DAY;
        o.account = "pp" + s.randomDigits(8);
        o.password = s.randomToken(8);
        orders.put(o.orderNo, o);
        return o;
    }

    String addOrder(Accounts.User user, int type, int poolType, int days) {
        Order o = newOrder(user.id, type, days, 1);
        o.poolType = poolType;
        return o.orderNo;
    }

    /** A trade from the request's orderNo/orderType, day, times, saveOrderCount (not saved). */
    private Trade newTrade(Req r, int kind) {
        Trade t = new Trade();
        t.userId = r.user.id;
        t.kind = kind;
        t.day = r.i("day", 0);
        t.times = r.i("times", 0);
        t.count = Math.max(1, r.i("saveOrderCount", 1));
        t.orderType = r.i("orderType", 12);
        if (kind == RENEW) {
            Order o = order(r.user, r.p("orderNo"));
            t.orderNo = o.orderNo;
            t.orderType = o.type;
            t.count = 1;
            if (t.times <= 0) {
                t.times = o.times;
            }
        }
        if (t.day < 1 || t.times < 1) {
            throw new Fail("参数错误");
        }
        return t;
    }

    private static long price(Trade t) {
        int tier = t.times < 10 ? 0 : t.times < 40 ? 1 : t.times < 80 ? 2 : 3;
        long unit = t.day == 365 ? PRICES[3][tier] : t.day == 180 ? PRICES[2][tier] : t.day == 30 ? PRICES[1][tier]
                : PRICES[0][tier] * t.day;
        return unit * t.times * t.count;
    }

    private String save(Trade t) {
        t.chargeNo = s.nextId("T");
        t.payAmount = t.amount;
        trades.put(t.chargeNo, t);
        return t.chargeNo;
    }

    /** A verification purchase (3 attempts) for the user; answers its chargeNo. */
    String verifyTrade(Accounts.User user) {
        Trade t = new Trade();
        t.userId = user.id;
        t.kind = VERIFY;
        t.amount = VERIFY_PRICE;
        return save(t);
    }

    private Trade trade(Accounts.User user, String chargeNo) {
        Trade t = trades.get(chargeNo);
        if (t == null || t.userId != user.id) {
            throw new Fail("交易不存在");
        }
        return t;
    }

    private long balance(long userId) {
        return balances.getOrDefault(userId, 0L);
    }

    private static long gift(long money) {
        int rate = money >= 1000000 ? 15 : money >= 500000 ? 10 : money >= 100000 ? 8 : money >= 50000 ? 6 : money >= 30000 ? 5 : 0;
        return money / 100 * rate / 100 * 100;
    }

    /** 0 usable, 1 used, 2 expired. */
    private static int status(Coupon c) {
        return c.used ? 1 : c.endTime <= System.currentTimeMillis() ? 2 : 0;
    }

    private static boolean fits(Coupon c, Accounts.User user, int usedType, long price) {
        return c.userId == user.id && status(c) == 0 && (c.usedType == 0 || c.usedType == usedType)
                && c.limitMoney * 100L <= price;
    }

    private static Map<String, Object> json(Coupon c) {
        return map("id", c.id, "limitMoney", c.limitMoney, "money", c.money, "status", status(c), "usedType", c.usedType,
                "poolType", c.poolType, "createTime", c.createTime, "endTime", c.endTime);
    }

    private void record(long userId, int type, long cost, String remark) {
        records.add(map("userId", userId, "remark", remark, "type", type, "cost", Double.valueOf(yuan(cost)),
                "createTime", System.currentTimeMillis()));
    }

    private Reply buy(Req r) {
        Trade t = trade(r.user, r.p("chargeNo"));
        if (t.paid) {
            throw new Fail("该交易已支付");
        }
        int payWay = r.i("payWay", 0);
        String couponId = r.p("couponId");
        if (payWay == 3) {
            if (t.kind == RECHARGE) {
                throw new Fail("充值不支持余额支付");
            }
            if (!couponId.isEmpty()) {
                throw new Fail("余额暂不支持优惠券");
            }
            if (balance(r.user.id) < t.amount) {
                throw new Fail("余额不足");
            }
            balances.put(r.user.id, balance(r.user.id) - t.amount);
            record(r.user.id, t.kind == RENEW ? 7 : 4, t.amount,
                    t.kind == RENEW ? "续费订单" + t.orderNo : t.kind == VERIFY ? "购买认证次数" : "购买全局代理");
            t.payAmount = t.amount;
            complete(t);
            return ok();
        }
        if (payWay != 5 && payWay != 6 && payWay != 7 && payWay != 8) {
            throw new Fail("不支持的支付方式");
        }
        t.couponId = -1;
        t.payAmount = t.amount;
        if (!couponId.isEmpty()) {
            Coupon c = null;
            for (Coupon each : coupons) {
                if (String.valueOf(each.id).equals(couponId) && fits(each, r.user, t.orderType, t.amount) && t.kind != RECHARGE) {
                    c = each;
                }
            }
            if (c == null) {
                throw new Fail("优惠券不可用");
            }
            t.couponId = c.id;
            t.payAmount = Math.max(1, t.amount - c.money * 100L);
        }
        String amount = yuan(t.payAmount);
        if (payWay == 7) {
            // Alipay's app-pay order string is signed, and it carries out_trade_no, total_amount
            // and subject inside a biz_content JSON field, along with charset, timestamp and
            // version. The string built here puts those three fields at top level and has no
            // signature.
            return ok("app_id=" + "YOUR_ALIPAY_APP_ID" + "&method=alipay.trade.app.pay&out_trade_no=" + t.chargeNo
                    + "&total_amount=" + amount + "&subject=PandaProxy");
        }
        if (payWay == 5) {
            return ok("<html><body><form action=\"" + s.baseUrl() + "/web/pay/wx\"><input type=\"hidden\" name=\"chargeNo\" value=\""
                    + t.chargeNo + "\"/>支付宝支付 ¥" + amount + "</form></body></html>");
        }
        return ok(s.baseUrl() + "/web/pay/wx?chargeNo=" + t.chargeNo);
    }

    /** The payment gateway's notice (test code only): the trade is paid. */
    boolean notifyPaid(String chargeNo) {
        Trade t = trades.get(chargeNo);
        if (t == null || t.paid) {
            return false;
        }
        complete(t);
        return true;
    }

    private void complete(Trade t) {
        t.paid = true;
        for (Coupon c : coupons) {
            c.used |= c.id == t.couponId;
        }
        if (t.kind == NEW) {
            for (int i = 0; i < t.count; i++) {
                newOrder(t.userId, t.orderType, t.day, t.times);
            }
        } else if (t.kind == RENEW) {
            Order o = orders.get(t.orderNo);
            if (o != null) {
                o.endTime = Math.max(o.endTime, System.currentTimeMillis()) + t.day * DAY;
            }
        } else if (t.kind == RECHARGE) {
            balances.put(t.userId, balance(t.userId) + t.amount + t.gift + t.extra);
            record(t.userId, 1, t.amount, "充值");
            if (t.gift + t.extra > 0) {
                record(t.userId, 2, t.gift + t.extra, "充值赠送");
            }
        } else if (t.kind == VERIFY) {
            s.verification.addAttempts(t.userId, VERIFY_ATTEMPTS);
        }
    }
}
