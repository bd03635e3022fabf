/*
 * Stand-in for the app's backend, which cannot be had here (test source root, not shipped).
 * A plain com.sun.net.httpserver server with in-memory state that answers every endpoint the app
 * calls, matched on the path after its first segment (the app's hosts and first segments,
 * /app-web, /web, /shop-web ..., vary from file to file and are all the same server here), in the
 * app's envelope {"code":0,"msg":"ok","obj":...}; business errors are code -1 and a message, "no
 * record" omits obj. The session is the JSESSIONID cookie that login's Set-Cookie gives.
 *
 * This file is the core: start/stop, routing, envelope and JSON, request parsing (query, form,
 * multipart), and the few hooks a test uses for what happens outside the app (the SMS gateway, the
 * bank, the payment gateway, the reviewer, the web shop). The endpoints live by domain in Accounts,
 * Lines, Shop and Verification.
 *
 * Start: new StandInServer(0).start(), then point the app at baseUrl() with the system property
 * pandaproxy.server; or run main [port] from the command line.
 */
package com.tordeza.pandaproxy.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class StandInServer {

    public static final String COOKIE_NAME = "JSESSIONID";

    final Random random = new Random();
    final Accounts accounts;
    final Lines lines;
    final Shop shop;
    final Verification verification;

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> sessionRoutes = new HashMap<>();
    private long sequence;

    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        accounts = new Accounts(this);
        lines = new Lines(this);
        shop = new Shop(this);
        verification = new Verification(this);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Stand-in server at " + server.baseUrl() + " (-Dpandaproxy.server=" + server.baseUrl() + ")");
    }

    // ---- hooks for tests: what happens outside the app ----

    /** An account that the user registered before (as the register screen does, without its SMS step). */
    public synchronized void createAccount(String mobile, String password) {
        accounts.create(mobile, password);
    }

    /** The last SMS code sent to this phone and not yet used, or null. */
    public synchronized String smsCode(String mobile) {
        return accounts.pendingCode(mobile);
    }

    /** The amount the platform paid into the company account of this phone's user (type 1 check), or null. */
    public synchronized String depositAmount(String mobile) {
        return verification.depositAmount(accounts.byMobile.get(mobile));
    }

    /** The payment gateway's notice that the trade chargeNo was paid; false if unknown or already paid. */
    public synchronized boolean payNotify(String chargeNo) {
        return shop.notifyPaid(chargeNo);
    }

    /** An order of any type and pool that this phone's user bought outside the app (the web shop); its number. */
    public synchronized String addOrder(String mobile, int type, int poolType, int days) {
        return shop.addOrder(accounts.byMobile.get(mobile), type, poolType, days);
    }

    /** The reviewer's decision on a pending review of this phone's user: kind "personal", "business" or "change". */
    public synchronized boolean review(String mobile, String kind, boolean pass, String reason) {
        return verification.review(accounts.byMobile.get(mobile), kind, pass, reason);
    }

    // ---- routing ----

    interface Route {
        Reply handle(Req r) throws Exception;
    }

    /** Registers a handler for a path tail; session = the call needs a logged-in user. */
    void route(String tail, boolean session, Route route) {
        routes.put(tail, route);
        sessionRoutes.put(tail, session);
    }

    private void serve(HttpExchange ex) {
        Reply reply;
        try {
            byte[] body = readAll(ex.getRequestBody());
            synchronized (this) {
                Req r = new Req(this, ex, body);
                Route route = routes.get(r.tail);
                try {
                    if (route == null) {
                        reply = fail("接口不存在");
                        reply.status = 404;
                    } else if (sessionRoutes.get(r.tail) && r.user == null) {
                        reply = fail("请先登录");
                    } else {
                        reply = route.handle(r);
                    }
                } catch (Fail f) {
                    reply = fail(f.code, f.getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = fail("服务器错误");
            reply.status = 500;
        }
        try {
            for (Map.Entry<String, String> h : reply.headers.entrySet()) {
                ex.getResponseHeaders().add(h.getKey(), h.getValue());
            }
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        } catch (IOException e) {
            // the client has gone (a test ended, or the app gave up waiting)
        } finally {
            ex.close();
        }
    }

    /** The path after its first segment: "/app-web/user/login" and "//web/user/login" give "/user/login". */
    static String tail(String path) {
        StringBuilder sb = new StringBuilder();
        int seen = 0;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (seen++ > 0) {
                sb.append('/').append(part);
            }
        }
        return sb.toString();
    }

    // ---- request ----

    static final class Req {
        final HttpExchange ex;
        final String tail;
        final byte[] body;
        final Map<String, String> params = new HashMap<>();
        final Accounts.User user;
        final String session;

        Req(StandInServer s, HttpExchange ex, byte[] body) {
            this.ex = ex;
            this.body = body;
            java.net.URI uri = ex.getRequestURI();
            // a path starting with "//" (one URL in the app) parses as an authority
            tail = tail(uri.getScheme() == null && uri.getRawAuthority() != null
                    ? "/" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath());
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            session = cookie(ex.getRequestHeaders().get("Cookie"));
            user = s.accounts.bySession(session);
        }

        /** A parameter, trimmed; "" when absent. */
        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        int i(String name, int def) {
            try {
                return Integer.parseInt(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        long l(String name, long def) {
            try {
                return Long.parseLong(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String remoteIp() {
            return ex.getRemoteAddress().getAddress().getHostAddress();
        }

        /** The bytes of the multipart part with this field name, or null. */
        byte[] part(String name) {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) {
                return null;
            }
            String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
            // ISO-8859-1 maps bytes to chars one to one, so offsets carry over to the byte array
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int from = 0;
            while ((from = text.indexOf(boundary, from)) >= 0) {
                int headEnd = text.indexOf("\r\n\r\n", from);
                int next = text.indexOf("\r\n" + boundary, headEnd < 0 ? from : headEnd);
                if (headEnd < 0 || next < 0) {
                    return null;
                }
                if (text.substring(from, headEnd).contains("name=\"" + name + "\"")) {
                    byte[] data = new byte[next - headEnd - 4];
                    System.arraycopy(body, headEnd + 4, data, 0, data.length);
                    return data;
                }
                from = next + 2;
            }
            return null;
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static String cookie(List<String> headers) {
        if (headers == null) {
            return null;
        }
        for (String header : headers) {
            for (String pair : header.split(";")) {
                String[] kv = pair.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE_NAME)) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---- replies ----

    static final class Reply {
        int status = 200;
        String type = "application/json;charset=utf-8";
        byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(String text) {
            body = text.getBytes(StandardCharsets.UTF_8);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** A business error the handlers throw; it becomes the envelope {code, msg} without obj. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(String msg) {
            this(-1, msg);
        }

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Reply ok() {
        return new Reply(json(map("code", 0, "msg", "ok")));
    }

    static Reply ok(Object obj) {
        return new Reply(json(map("code", 0, "msg", "ok", "obj", obj)));
    }

    static Reply fail(String msg) {
        return fail(-1, msg);
    }

    static Reply fail(int code, String msg) {
        return new Reply(json(map("code", code, "msg", msg)));
    }

    static Reply html(String title, String text) {
        Reply r = new Reply("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><p>"
                + text + "</p></body></html>");
        r.type = "text/html;charset=utf-8";
        return r;
    }

    static Reply bytes(String type, byte[] data) {
        Reply r = new Reply("");
        r.type = type;
        r.body = data;
        return r;
    }

    // ---- JSON (writing only; the app sends forms) ----

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String json(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                sb.append(sep);
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (v instanceof Collection) {
            sb.append('[');
            String sep = "";
            for (Object o : (Collection<?>) v) {
                sb.append(sep);
                write(sb, o);
                sep = ",";
            }
            sb.append(']');
        } else {
            sb.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c < 0x20) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            sb.append('"');
        }
    }

    // ---- small shared helpers ----

    /** A new unique number such as "T2024051012000012" (prefix, time, sequence). */
    synchronized String nextId(String prefix) {
        return prefix + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + (++sequence);
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    String randomToken(int n) {
        String chars = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /** Cents as yuan text with two decimals: 9900 gives "99.00". */
    static String yuan(long cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    /** Yuan text as cents: "99" and "99.00" give 9900; -1 when not a number. */
    static long cents(String yuan) {
        try {
            return new java.math.BigDecimal(yuan.trim()).movePointRight(2).longValue();
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** One page (1-based) of a list. */
    static <T> List<T> page(List<T> all, int pageNum, int size) {
        int from = Math.max(0, (Math.max(pageNum, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
