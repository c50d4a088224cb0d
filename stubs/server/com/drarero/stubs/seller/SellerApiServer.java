/*
 * Stand-in for the shop's seller HTTP API server, used by tests and tries only (never shipped in the app).
 * Every reply is computed from seller-data.json (beside this class) and the request; the only state is the
 * in-memory set of "new" paid orders / refund applications that /msg/clear has marked as seen. GET /attachment/<path>
 * serves the image files the replies name, from attachment/ beside this class.
 * Listens on loopback only; url() is "http://localhost:<port>".
 */
package com.drarero.stubs.seller;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SellerApiServer {
    private static final String DATA = "/com/drarero/stubs/seller/seller-data.json";
    private static final String ATTACHMENT = "/com/drarero/stubs/seller/attachment/"; // the files the replies name
    private static final String[] STATUSES = {"1", "101", "201", "301", "402", "403"};
    private static final String[] STATUS_TXT = {"待付款", "已付款", "已发货", "已收货", "待退款", "已退款"};
    private static final List<String> PATHS =
            Arrays.asList("/login/login", "/main/index", "/order/list", "/order/detail", "/msg/num", "/msg/clear");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final JsonObject account;
    private final Set<String> seen = ConcurrentHashMap.newKeySet(); // order_sn of new items marked as seen

    private SellerApiServer(int port) throws IOException {
        InputStream in = SellerApiServer.class.getResourceAsStream(DATA);
        if (in == null) throw new IOException("missing classpath resource " + DATA);
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        account = data.getAsJsonObject("account");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "seller-api-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public static SellerApiServer start(int port) throws IOException {
        SellerApiServer s = new SellerApiServer(port);
        s.server.start();
        return s;
    }

    public String url() { return "http://localhost:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); executor.shutdownNow(); }

    public String secretKey() { return data.get("secret_key").getAsString(); }

    /** The app's signature: sorted "&k=v" (URL-encoded) pairs + secret key, first char dropped, MD5 lower hex. */
    public static String sign(Map<String, String> fields, String key) {
        try {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) {
                sb.append('&').append(URLEncoder.encode(e.getKey(), "UTF-8"))
                  .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
            byte[] md5 = MessageDigest.getInstance("MD5").digest(sb.append(key).substring(1).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : md5) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        Fail(String message) { super(message); }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            if (path.equals("/reputationdetail2/appdetail") && method.equals("GET")) { goodsPage(ex); return; }
            if (path.startsWith("/attachment/") && method.equals("GET")) { attachment(ex, path.substring(12)); return; }
            if (!PATHS.contains(path)) { send(ex, 404, "text/plain", "Not Found"); return; }
            if (!method.equals("POST")) { send(ex, 405, "text/plain", "Method Not Allowed"); return; }
            int status = 1;
            String message = path.equals("/msg/clear") ? "已清除" : "成功";
            JsonElement out = null;
            try {
                Map<String, String> f = readForm(ex);
                String token = ex.getRequestHeaders().getFirst("app_token");
                if (token == null || !token.equalsIgnoreCase(sign(f, secretKey()))) throw new Fail("签名错误");
                out = dispatch(path, f);
            } catch (Fail e) {
                status = 0;
                message = e.getMessage();
            }
            JsonObject r = new JsonObject();
            r.addProperty("status", status);
            r.addProperty("message", message);
            r.addProperty("now_time", System.currentTimeMillis() / 1000L);
            r.addProperty("attachment_path", url() + "/attachment/");
            r.add("data", out);
            send(ex, 200, "application/json", GSON.toJson(r));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", "stub error: " + e);
        } finally {
            ex.close();
        }
    }

    private JsonElement dispatch(String path, Map<String, String> f) throws Fail {
        if (path.equals("/login/login")) {
            if (!str(account, "username").equals(need(f, "username"))
                    || !str(account, "password").equalsIgnoreCase(need(f, "password"))) throw new Fail("用户名或密码错误");
            JsonObject a = copy(account, "store_id", "manager_id", "store_name", "manager_name");
            a.addProperty("logo", url() + "/attachment/" + str(account, "logo"));
            return a;
        }
        boolean mine = str(account, "store_id").equals(need(f, "store_id"));
        JsonObject d = new JsonObject();
        switch (path) {
            case "/main/index": {
                need(f, "manager_id");
                JsonArray stats = new JsonArray();
                for (int i = 0; i < STATUSES.length; i++) {
                    JsonObject s = new JsonObject();
                    s.addProperty("title", STATUS_TXT[i]);
                    s.addProperty("num", String.valueOf(mine ? orders(STATUSES[i]).size() : 0));
                    stats.add(s);
                }
                d.add("statistics", stats);
                d.addProperty("msg_num", String.valueOf(mine ? unseen("101") + unseen("402") : 0));
                return d;
            }
            case "/order/list": {
                String status = need(f, "order_status");
                int page = positive(f, "page"), size = positive(f, "page_size");
                List<JsonObject> all = mine ? orders(status) : Collections.<JsonObject>emptyList();
                JsonArray list = new JsonArray();
                for (long i = (long) (page - 1) * size; i < all.size() && i < (long) page * size; i++) {
                    JsonObject o = all.get((int) i), item = copy(o, "order_sn", "order_status_txt");
                    item.add("goods", goods(o));
                    for (Map.Entry<String, JsonElement> e : copy(o, "add_time", "shipping_time", "receive_time",
                            "pay_time", "order_amount", "refund_account").entrySet()) item.add(e.getKey(), e.getValue());
                    list.add(item);
                }
                d.add("order_list", list);
                return d;
            }
            case "/order/detail": {
                String sn = need(f, "order_sn");
                JsonObject o = null;
                for (JsonObject e : orders(null)) if (mine && sn.equals(str(e, "order_sn"))) o = e;
                if (o == null) throw new Fail("订单不存在");
                d.add("conginsee", copy(o.getAsJsonObject("consignee"), "consignee", "mobile", "long_address"));
                d.add("goods", goods(o));
                d.add("order_info", copy(o, "order_sn", "order_status_txt", "add_time", "pay_time", "order_amount",
                        "cheap_price", "message", "invoice_no", "shipping_name", "receive_time"));
                return d;
            }
            case "/msg/num": {
                need(f, "manager_id");
                int order = mine ? unseen("101") : 0, refund = mine ? unseen("402") : 0;
                d.addProperty("order", String.valueOf(order));
                d.addProperty("refund", String.valueOf(refund));
                d.addProperty("total", String.valueOf(order + refund));
                return d;
            }
            default: { // "/msg/clear"
                need(f, "manager_id");
                String type = need(f, "type");
                if (!type.equals("order") && !type.equals("refund")) throw new Fail("未知的消息类型: " + type);
                for (JsonObject o : orders(type.equals("order") ? "101" : "402")) {
                    if (mine && isNew(o)) seen.add(str(o, "order_sn"));
                }
                return null;
            }
        }
    }

    /** The store's orders in that status (all of them for null), in data-file order. */
    private List<JsonObject> orders(String status) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            if (status == null || status.equals(str(e.getAsJsonObject(), "order_status"))) r.add(e.getAsJsonObject());
        }
        return r;
    }

    private static boolean isNew(JsonObject o) { return o.has("is_new") && o.get("is_new").getAsBoolean(); }

    private int unseen(String status) {
        int n = 0;
        for (JsonObject o : orders(status)) if (isNew(o) && !seen.contains(str(o, "order_sn"))) n++;
        return n;
    }

    /** Full goods objects of an order; the order holds {goods_id: goods_num}, the details sit in the top-level map. */
    private JsonArray goods(JsonObject order) {
        JsonArray r = new JsonArray();
        for (Map.Entry<String, JsonElement> e : order.getAsJsonObject("goods").entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("goods_id", e.getKey());
            for (Map.Entry<String, JsonElement> p : data.getAsJsonObject("goods").getAsJsonObject(e.getKey()).entrySet()) {
                item.add(p.getKey(), p.getValue());
            }
            item.addProperty("goods_num", e.getValue().getAsString());
            r.add(item);
        }
        return r;
    }

    /** The named fields of src as strings, "" where absent. */
    private static JsonObject copy(JsonObject src, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.addProperty(k, str(src, k));
        return r;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static String need(Map<String, String> f, String k) throws Fail {
        String v = f.get(k);
        if (v == null || v.isEmpty()) throw new Fail("缺少参数: " + k);
        return v;
    }

    private static int positive(Map<String, String> f, String k) throws Fail {
        try {
            int n = Integer.parseInt(need(f, k).trim());
            if (n > 0) return n;
        } catch (NumberFormatException ignored) { }
        throw new Fail("参数错误: " + k);
    }

    /** Form fields of a urlencoded body. */
    private static Map<String, String> readForm(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        try (InputStream in = ex.getRequestBody()) {
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        }
        Map<String, String> f = new TreeMap<>();
        for (String pair : new String(buf.toByteArray(), StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            f.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                  eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return f;
    }

    private void goodsPage(HttpExchange ex) throws IOException {
        String id = "", q = ex.getRequestURI().getRawQuery();
        for (String pair : q == null ? new String[0] : q.split("&")) {
            if (pair.startsWith("id=")) id = URLDecoder.decode(pair.substring(3), "UTF-8");
        }
        JsonObject g = data.getAsJsonObject("goods").getAsJsonObject(id);
        if (g == null) {
            send(ex, 404, "text/html", "<!DOCTYPE html><html><body><p>商品不存在</p></body></html>");
            return;
        }
        String name = esc(str(g, "goods_name"));
        send(ex, 200, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                + "</title></head><body><h1>" + name + "</h1><p>￥" + esc(str(g, "sale_price")) + "</p></body></html>");
    }

    /** Serves a file of the attachment folder; a path that names no file there, or leaves it, gets 404. */
    private void attachment(HttpExchange ex, String name) throws IOException {
        String type = URLConnection.guessContentTypeFromName(name);
        InputStream in = type == null || Arrays.asList(name.split("/")).contains("..") ? null
                : SellerApiServer.class.getResourceAsStream(ATTACHMENT + name);
        if (in == null) { send(ex, 404, "text/plain", "Not Found"); return; }
        try (InputStream i = in) { send(ex, 200, type, i.readAllBytes()); }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}
