/*
 * Stand-in server, lines and devices: provinces, cities, proxy ids and addresses from lines.txt
 * beside this file; clientGetProxy hands out one of the chosen line's addresses, another than the
 * device holds, with the order's proxy account and password and marks the device (mac) online on
 * the order, at most the order's "times" devices at once; the devices online per order, removing
 * one; the use records of the orders.
 */
package com.tordeza.pandaproxy.server;

import static com.tordeza.pandaproxy.server.StandInServer.map;
import static com.tordeza.pandaproxy.server.StandInServer.ok;

import com.tordeza.pandaproxy.server.StandInServer.Fail;
import com.tordeza.pandaproxy.server.StandInServer.Reply;
import com.tordeza.pandaproxy.server.StandInServer.Req;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Lines {

    static final String DATA = "com/tordeza/pandaproxy/server/lines.txt";

    static final class Line {
        String provinceId, province, cityId, city, proxyId, carrier;
        String[] ips;
    }

    static final class Device {
        String orderNo, mac, ip;
        /** The line address handed out to it. */
        String address;
        int originType;
        long createTime, updateTime;
    }

    private final StandInServer s;
    final List<Line> lines = new ArrayList<>();
    /** orderNo -> mac -> device online. */
    private final Map<String, Map<String, Device>> online = new LinkedHashMap<>();
    private final List<Map<String, Object>> useRecords = new ArrayList<>();

    Lines(StandInServer s) throws IOException {
        this.s = s;
        for (String row : read().split("\n")) {
            String[] f = row.trim().split(",");
            if (row.startsWith("#") || f.length < 7) {
                continue;
            }
            Line l = new Line();
            l.provinceId = f[0];
            l.province = f[1];
            l.cityId = f[2];
            l.city = f[3];
            l.proxyId = f[4];
            l.ips = f[5].split("\\|");
            l.carrier = f[6];
            lines.add(l);
        }
        s.route("/api/vpnListProvince", false, r -> ok(new ArrayList<>(provinces())));
        s.route("/api/listProxyId", false, r -> ok(points(r.p("province"))));
        s.route("/vpn/vpnProxyIdList", false, r -> ok(points("")));
        s.route("/api/listCityByProvince", false, r -> {
            Set<String> cities = new LinkedHashSet<>();
            for (Line l : lines) {
                if (r.p("province").isEmpty() || l.province.equals(r.p("province"))) {
                    cities.add(l.city);
                }
            }
            return ok(new ArrayList<>(cities));
        });
        for (String tail : new String[]{"/api/listCxCity", "/api/listStaticCity"}) {
            s.route(tail, false, r -> {
                Set<String> cities = new LinkedHashSet<>();
                for (Line l : lines) {
                    cities.add(l.city);
                }
                List<Object> list = new ArrayList<>();
                for (String c : cities) {
                    list.add(map("city", c));
                }
                return ok(list);
            });
        }
        s.route("/vpn/clientGetProxy", true, this::getProxy);
        s.route("/vpn/getSocketProxy", true, r -> {
            Shop.Order order = order(r);
            Line line = pick("", r.p("cityId"), r.p("provinceId"));
            return ok(proxy(line, line.ips[0], order));
        });
        s.route("/vpn/listVpnRealTime", true, r -> {
            List<Object> list = new ArrayList<>();
            for (Device d : devices(order(r).orderNo).values()) {
                list.add(map("orderNo", d.orderNo, "mac", d.mac, "ip", d.ip, "originType", d.originType,
                        "createTime", d.createTime, "updateTime", d.updateTime));
            }
            return ok(map("list", list));
        });
        StandInServer.Route remove = r -> {
            devices(order(r).orderNo).remove(r.p("mac"));
            return ok();
        };
        s.route("/vpn/delVpnRealTime", true, remove);
        s.route("/vpn/disconnectProxy", true, remove);
        s.route("/vpn/vpnUseRecord", true, r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> rec : useRecords) {
                if (rec.get("userId").equals(r.user.id) && (r.p("orderNo").isEmpty() || rec.get("orderNo").equals(r.p("orderNo")))) {
                    Map<String, Object> copy = new LinkedHashMap<>(rec);
                    copy.remove("userId");
                    list.add(0, copy);
                }
            }
            return ok(list);
        });
    }

    private static String read() throws IOException {
        try (InputStream in = Lines.class.getClassLoader().getResourceAsStream(DATA)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private Set<String> provinces() {
        Set<String> set = new LinkedHashSet<>();
        for (Line l : lines) {
            set.add(l.province);
        }
        return set;
    }

    /** [{province, city, proxy_id}] of a province, or of all when province is "". */
    private List<Object> points(String province) {
        List<Object> list = new ArrayList<>();
        for (Line l : lines) {
            if (province.isEmpty() || l.province.equals(province)) {
                list.add(map("province", l.province, "city", l.city, "proxy_id", l.proxyId));
            }
        }
        return list;
    }

    /** The line with this proxy id; else a random line of the city, else of the province, else of all. */
    private Line pick(String proxyId, String city, String province) {
        List<Line> fit = new ArrayList<>();
        for (Line l : lines) {
            if (!proxyId.isEmpty() ? l.proxyId.equals(proxyId)
                    : !city.isEmpty() ? l.city.equals(city) || l.cityId.equals(city)
                    : province.isEmpty() || l.province.equals(province) || l.provinceId.equals(province)) {
                fit.add(l);
            }
        }
        if (fit.isEmpty()) {
            throw new Fail("线路不存在");
        }
        return fit.get(s.random.nextInt(fit.size()));
    }

    /** The caller's running order named by orderNo, checked against the user's secret. */
    private Shop.Order order(Req r) {
        Shop.Order order = s.shop.order(r.user, r.p("orderNo"));
        if (!r.user.secret.equals(r.p("secret"))) {
            throw new Fail("secret错误");
        }
        if (order.endTime <= System.currentTimeMillis()) {
            throw new Fail("订单已过期");
        }
        return order;
    }

    private Map<String, Device> devices(String orderNo) {
        return online.computeIfAbsent(orderNo, k -> new LinkedHashMap<>());
    }

    /** Forgets the devices of a deleted order. */
    void dropOrder(String orderNo) {
        online.remove(orderNo);
    }

    private static Map<String, Object> proxy(Line l, String ip, Shop.Order order) {
        return map("ip", ip, "account", order.account, "password", order.password, "proxy_id", l.proxyId,
                "province", l.province, "city", l.city, "carrier", l.carrier);
    }

    private Reply getProxy(Req r) {
        Shop.Order order = order(r);
        String mac = r.p("mac");
        if (mac.isEmpty()) {
            throw new Fail("设备标识不能为空");
        }
        Line line = pick(r.p("proxyId"), r.p("city"), r.p("province"));
        Map<String, Device> devices = devices(order.orderNo);
        Device d = devices.get(mac);
        long now = System.currentTimeMillis();
        if (d == null) {
            if (devices.size() >= order.times) {
                throw new Fail("在线设备已达上限，请先下线其他设备");
            }
            d = new Device();
            d.orderNo = order.orderNo;
            d.mac = mac;
            d.createTime = now;
            devices.put(mac, d);
        }
        d.ip = r.remoteIp();
        d.originType = r.i("originType", 3);
        d.updateTime = now;
        // the line's next address after the one the device holds (its first when it holds none of them)
        d.address = line.ips[(Arrays.asList(line.ips).indexOf(d.address) + 1) % line.ips.length];
        useRecords.add(map("userId", r.user.id, "orderNo", order.orderNo, "proxy_id", line.proxyId, "ip", d.address,
                "mac", mac, "createTime", now));
        return ok(proxy(line, d.address, order));
    }
}
