// Stand-in for the app's backend behind MainApi (com.galtalin.lib.net.MainApi): a small HTTP server
// on this machine (JDK com.sun.net.httpserver) keeping its state in memory. Sign-in is a plain
// stand-in (any WeChat code signs in a new non-VIP user); nothing is ever paid, so orders stay
// unpaid. start() points the app's base URL (https://backend.example) at it through the system
// property that http.RetrofitFactory reads.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class MainApiServer {
    /** Host of the base URL the app is built with (di.modules.MainApiDefinition). */
    public static final String HOST = "backend.example";

    private static MainApiServer running;

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, Map<String, Object>> usersByToken = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    /** Feedback as received, newest last. */
    public final List<Map<String, String>> feedback = Collections.synchronizedList(new ArrayList<>());
    /** Ad scene switches in percent, as answered by api/app/config. */
    public final Map<String, Integer> switches = new ConcurrentHashMap<>();
    public volatile boolean freeMode;

    private MainApiServer(int port) throws IOException {
        for (String scene : new String[] {"splash_ad", "second_splash_ad", "inters_ad_home", "inters_ad_param",
                "inters_ad_tools", "inters_ad_mine", "inters_ad_history", "inters_ad_home_detail",
                "inters_ad_change_bottom_tab", "ad_load_dialog", "reward_ad_unlock", "reward_ad_unlock_tools"}) {
            switches.put(scene, 100);
        }
        switches.put("inters_ad_tab_random", 30);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server once per class loader on a free port; every call points the app at it. */
    public static synchronized MainApiServer start() throws IOException {
        if (running == null) {
            running = new MainApiServer(0);
        }
        System.setProperty("baseUrl." + HOST, running.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    params.putAll(query(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                }
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            Map<String, Object> user = token == null ? null : usersByToken.get(token);
            String path = exchange.getRequestURI().getPath();
            switch (path) {
                case "/api/user/wechat_login":
                    login(exchange, params.get("code"));
                    return;
                case "/api/app/config":
                    Map<String, Object> config = new LinkedHashMap<>();
                    config.put("freeMode", freeMode);
                    config.put("switches", switches);
                    send(exchange, 200, config);
                    return;
                case "/api/vip/goods":
                    send(exchange, 200, goods());
                    return;
                case "/api/feedback":
                    if (params.getOrDefault("content", "").trim().isEmpty()) {
                        send(exchange, 200, common(1, "content is empty"));
                        return;
                    }
                    feedback.add(params);
                    send(exchange, 200, common(0, "ok"));
                    return;
                default:
                    break;
            }
            if (user == null) {
                send(exchange, 401, common(401, "not signed in"));
                return;
            }
            switch (path) {
                case "/api/user/info":
                    send(exchange, 200, user);
                    return;
                case "/api/pay/order":
                    Map<String, Object> order = new LinkedHashMap<>();
                    String orderNo = "NO" + ids.incrementAndGet();
                    order.put("orderNo", orderNo);
                    order.put("paid", false);
                    order.put("payUrl", baseUrl() + "pay/" + orderNo);
                    order.put("partnerId", "stand-in");
                    order.put("prepayId", "prepay_" + orderNo);
                    order.put("nonceStr", orderNo);
                    order.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                    // The WeChat Pay fields hold fixed or made-up values with no real signature,
                    // so a WeChat Pay request built from them cannot complete a payment.
                    order.put("sign", "unsigned");
                    order.put("token", token);
                    order.put("goodsId", params.get("goods_id"));
                    order.put("payChannel", params.get("pay_channel"));
                    orders.put(orderNo, order);
                    send(exchange, 200, order);
                    return;
                case "/api/pay/status":
                    Map<String, Object> known = orders.get(params.get("order_no"));
                    if (known == null || !token.equals(known.get("token"))) {
                        send(exchange, 404, common(404, "no such order"));
                    } else {
                        send(exchange, 200, known);
                    }
                    return;
                default:
                    send(exchange, 404, common(404, "unknown call " + path));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, common(500, String.valueOf(e)));
        }
    }

    private void login(HttpExchange exchange, String code) throws IOException {
        if (code == null || code.isEmpty()) {
            send(exchange, 400, common(400, "no WeChat code"));
            return;
        }
        long id = ids.incrementAndGet();
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("token", "token-" + id + "-" + code);
        user.put("userId", id);
        user.put("nickname", "微信用户" + id);
        user.put("avatar", "");
        user.put("vip", false);
        user.put("vipExpireTime", 0);
        usersByToken.put((String) user.get("token"), user);
        send(exchange, 200, user);
    }

    private static List<Map<String, Object>> goods() {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(good(1, "月度会员", 30, "18.00", "30.00"));
        list.add(good(2, "季度会员", 90, "38.00", "90.00"));
        list.add(good(3, "年度会员", 365, "98.00", "360.00"));
        return list;
    }

    private static Map<String, Object> good(int id, String name, int days, String price, String originalPrice) {
        Map<String, Object> good = new LinkedHashMap<>();
        good.put("id", id);
        good.put("name", name);
        good.put("days", days);
        good.put("price", price);
        good.put("originalPrice", originalPrice);
        return good;
    }

    private static Map<String, Object> common(int code, String msg) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", code);
        response.put("msg", msg);
        return response;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
