// Stands in for the app's backend: a small HTTP server on 127.0.0.1 answering the app's API (api/ApiUrls.kt)
// from the fictional data set in stubs/stub/server/data. Run alone: java -cp ... stub.server.StubServer [port].
package stub.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** The session cookie the app reads (app/util/RealmHeader.kt). */
    public static final String COOKIE = "X-REALM-ORG";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    private static HttpServer server;

    interface Handler { Object handle(Req r) throws Exception; }

    /** An error answer: errCode and errMessage, no data. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String message) { super(message, null, false, false); this.code = code; }
    }

    /** A page of a list: data, totalCount, totalPages, pageIndex. */
    static final class Page {
        final List<? extends JsonElement> rows; final int total, index, size;
        Page(List<? extends JsonElement> all, Req r) {
            index = Math.max(1, r.i("pageIndex", 1)); size = Math.max(1, r.i("pageSize", 20)); total = all.size();
            int from = Math.min(total, (index - 1) * size);
            rows = all.subList(from, Math.min(total, from + size));
        }
    }

    static void route(Handler h, String... paths) { for (String p : paths) ROUTES.put(p, h); }

    public static synchronized String start(int port) throws IOException {
        if (server != null) return url();
        Data.load();
        Routes.register();
        Account.register();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::serve);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        server.start();
        return url();
    }

    public static synchronized void stop() {
        if (server != null) { server.stop(0); server = null; }
    }

    /** The base URL the app's baseUrl() should point at, e.g. http://127.0.0.1:8080/ */
    public static synchronized String url() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The SMS code last issued to a mobile (for tests in the same JVM; never sent in a response). */
    public static String smsCode(String mobile) { return Account.smsCode(mobile); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        System.out.println("Stand-in backend listening on " + start(port));
    }

    private static void serve(HttpExchange x) throws IOException {
        Matcher download = Pattern.compile("/download/([\\w.-]+)").matcher(x.getRequestURI().getPath());
        if (download.matches()) { // a file the app downloads (data/files/NAME): a PDF to preview, an update's APK
            byte[] file = Data.file("files/" + download.group(1));
            x.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) try (OutputStream o = x.getResponseBody()) { o.write(file); }
            x.close();
            return;
        }
        JsonObject env = new JsonObject();
        Req r = null;
        try {
            r = new Req(x);
            String path = x.getRequestURI().getPath().replaceAll("^/+", "");
            Handler h = ROUTES.get(path);
            if (h == null) throw new Fail(StubCodes.ERROR, "未知接口: " + path);
            Object out = h.handle(r);
            env.addProperty("errCode", StubCodes.SUCCESS);
            env.addProperty("errMessage", "success");
            if (out instanceof Page) {
                Page p = (Page) out;
                JsonArray a = new JsonArray();
                p.rows.forEach(a::add);
                env.add("data", a);
                env.addProperty("totalCount", p.total);
                env.addProperty("totalPages", (p.total + p.size - 1) / p.size);
                env.addProperty("pageIndex", p.index);
            } else {
                env.add("data", out instanceof JsonElement ? (JsonElement) out : GSON.toJsonTree(out));
            }
        } catch (Fail f) {
            env.addProperty("errCode", f.code);
            env.addProperty("errMessage", f.getMessage());
            env.add("data", JsonNull.INSTANCE);
        } catch (Exception e) {
            env.addProperty("errCode", StubCodes.ERROR);
            env.addProperty("errMessage", "服务异常: " + e);
            env.add("data", JsonNull.INSTANCE);
        }
        if (!env.has("totalCount")) {
            JsonElement d = env.get("data");
            int n = d.isJsonArray() ? d.getAsJsonArray().size() : 0;
            env.addProperty("totalCount", n);
            env.addProperty("totalPages", n > 0 ? 1 : 0);
            env.addProperty("pageIndex", 1);
        }
        byte[] body = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        if (r != null && r.setCookie != null) x.getResponseHeaders().add("Set-Cookie", r.setCookie);
        x.sendResponseHeaders(200, body.length);
        try (OutputStream o = x.getResponseBody()) { o.write(body); }
    }

    /** One request: query parameters and body fields (JSON, form or multipart) read alike. */
    static final class Req {
        final JsonObject p;
        final String token;
        String setCookie;

        Req(JsonObject params) { p = params; token = null; }

        Req(HttpExchange x) throws IOException {
            p = new JsonObject();
            parseForm(x.getRequestURI().getRawQuery());
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (body.trim().startsWith("{")) {
                new JsonParser().parse(body).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            } else if (type.contains("multipart")) {
                Matcher m = Pattern.compile("name=\"([^\"]+)\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--", Pattern.DOTALL).matcher(body);
                while (m.find()) {
                    String v = m.group(2).trim();
                    if (v.startsWith("{")) new JsonParser().parse(v).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
                    else p.addProperty(m.group(1), v);
                }
            } else if (!body.isEmpty()) parseForm(body);
            String t = null;
            for (String c : x.getRequestHeaders().getOrDefault("Cookie", List.of()))
                for (String part : c.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equalsIgnoreCase(COOKIE) && !kv[1].isEmpty()) t = kv[1];
                }
            if (t == null) t = x.getRequestHeaders().getFirst(COOKIE);
            token = t;
        }

        private void parseForm(String q) {
            if (q == null) return;
            for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                String[] a = kv.split("=", 2);
                p.addProperty(URLDecoder.decode(a[0], StandardCharsets.UTF_8), a.length > 1 ? URLDecoder.decode(a[1], StandardCharsets.UTF_8) : "");
            }
        }

        /** A parameter as text, "" when absent or null. */
        String s(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        int i(String k, int def) {
            try { return s(k).isEmpty() ? def : (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return def; }
        }

        /** A list parameter: a JSON array, or a comma-separated text ("" = empty). Objects stay as JSON text. */
        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = p.get(k);
            if (e != null && e.isJsonArray()) {
                for (JsonElement v : e.getAsJsonArray())
                    if (v.isJsonPrimitive()) { for (String s : v.getAsString().split(",")) if (!s.isBlank()) out.add(s.trim()); }
                    else if (!v.isJsonNull()) out.add(v.toString());
            } else for (String s : s(k).split(",")) if (!s.isBlank()) out.add(s.trim());
            return out;
        }

        JsonArray arr(String k) {
            JsonElement e = p.get(k);
            if (e != null && e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) e = new JsonParser().parse(e.getAsString());
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        String need(String k, String what) {
            if (s(k).isEmpty()) throw new Fail(StubCodes.ERROR, "请填写" + what);
            return s(k);
        }
    }
}
