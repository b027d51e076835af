package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Replacement for the app's backend servers (map/api.md), which cannot be had: a JDK HttpServer on
 * 127.0.0.1, in memory, seeded from seed.json beside this file. Every answer is computed from the
 * request and the state; the app reaches it through BackendRedirect.
 */
public final class Backend {
    /** The setting (system property) that holds host:port of the running replacement. */
    public static final String SETTING = "quaronex.backend";

    interface Handler {
        Object handle(Req q) throws Exception;
    }

    record Route(String method, Pattern path, Handler handler) {
    }

    /** An answer other than a successful envelope. */
    record Res(int status, String type, byte[] bytes, Map<String, String> headers) {
        Res(int status, String type, byte[] bytes) {
            this(status, type, bytes, Map.of());
        }
    }

    /** An answer as a failed envelope, with its HTTP status (200 for a business error). */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;
        final Object data;

        Fail(int status, String code, String message, Object data) {
            super(message);
            this.status = status;
            this.code = code;
            this.data = data;
        }
    }

    /** One account: its seeded fields and everything it has done since the start. */
    static final class User {
        final Map<String, Object> seed;
        final List<Map<String, Object>> words = new ArrayList<>(), favs = new ArrayList<>();
        final Map<String, Map<String, Object>> appEvents = new LinkedHashMap<>(), studyEvents = new LinkedHashMap<>();
        final Map<String, Long> tickets = new HashMap<>();
        final Map<Long, Map<String, Object>> itemStates = new HashMap<>();
        final Map<String, Map<String, Object>> attempts = new LinkedHashMap<>();
        final Map<String, Long> storyStarts = new HashMap<>();
        Long library;
        long assignment;
        String weixin, qr;
        long qrUntil;
        int tvFails;

        User(Map<String, Object> seed) {
            this.seed = seed;
        }
    }

    /** One request, with its path groups, query, body and caller. */
    final class Req {
        final HttpExchange ex;
        final Matcher path;
        final Map<String, String> query = new HashMap<>();
        final byte[] raw;

        Req(HttpExchange ex, Matcher path) throws IOException {
            this.ex = ex;
            this.path = path;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    query.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
                }
            }
            raw = ex.getRequestBody().readAllBytes();
        }

        String p(int group) {
            return decode(path.group(group));
        }

        String q(String key) {
            return query.get(key);
        }

        int qi(String key, int dflt) {
            String v = query.get(key);
            try {
                return v == null || v.isBlank() ? dflt : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw fail("invalid_request", "参数错误: " + key);
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            try {
                return (Map<String, Object>) read(new String(raw, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw fail("invalid_request", "请求格式错误");
            }
        }

        /** The caller by its bearer token only. */
        User bearer() {
            String auth = header("Authorization");
            String name = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
            if (name == null) {
                throw new Fail(401, "unauthorized", "登录已过期，请重新登录", null);
            }
            return users.get(name);
        }

        /**
         * The caller by its bearer token, else by the device it logged in from (the app sends the
         * token only to its trusted hosts, and X-Device-Id on every request).
         */
        User user() {
            String device = header("X-Device-Id");
            String name = header("Authorization") == null && device != null ? devices.get(device) : null;
            return name != null ? users.get(name) : bearer();
        }

        /** The caller as user() finds it, or null for none (for reads that do not need one). */
        User userOrNull() {
            try {
                return user();
            } catch (Fail f) {
                return null;
            }
        }

        /** The parts of a multipart/form-data body: text parts as String, file parts as byte[]. */
        Map<String, Object> parts() {
            String type = String.valueOf(header("Content-Type"));
            int at = type.indexOf("boundary=");
            if (at < 0) {
                throw fail("invalid_request", "需要 multipart/form-data");
            }
            String boundary = "--" + type.substring(at + 9).split(";")[0].replace("\"", "");
            Map<String, Object> parts = new HashMap<>();
            for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
                if (name.find()) {
                    byte[] body = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                    parts.put(name.group(1), part.substring(0, h).contains("filename=") ? body : new String(body, StandardCharsets.UTF_8));
                }
            }
            return parts;
        }
    }

    final HttpServer server;
    final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    /** Address the media, download and QR links in the answers point at. */
    final String base;
    final Map<String, Object> seed;
    final ZoneId zone;
    long daysPassed;
    final List<Route> routes = new ArrayList<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>(), devices = new HashMap<>();
    final Map<String, byte[]> stored = new HashMap<>();
    final Map<String, Long> tvCodes = new HashMap<>();
    final Map<String, String> tvCodeUsers = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    long seq = 1000;

    @SuppressWarnings("unchecked")
    Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        InputStream in = Backend.class.getResourceAsStream("seed.json");
        seed = (Map<String, Object>) read(new String(in != null ? in.readAllBytes()
                : Files.readAllBytes(Path.of(System.getProperty(SETTING + ".seed", "stubs/backend/seed.json"))), StandardCharsets.UTF_8));
        zone = ZoneId.of(str(seed, "timezone"));
        for (Object u : list(seed, "users")) {
            users.put(str(u, "username"), new User((Map<String, Object>) u));
        }
        for (Object c : list(seed, "tv_codes")) {
            tvCodes.put(str(c, "code"), System.currentTimeMillis() + num(c, "ttl_seconds") * 1000);
        }
        authRoutes();
        fileRoutes();
        Catalog.routes(this);
        Study.routes(this);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the replacement on 127.0.0.1:port (0 picks a free port) and points SETTING at it. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        System.setProperty(SETTING, "127.0.0.1:" + backend.port());
        return backend;
    }

    /** Starts it on the port named by the setting quaronex.backend.port (0 or unset: a free one). */
    public static Backend start() throws IOException {
        return start(Integer.getInteger(SETTING + ".port", 0));
    }

    public static void main(String[] args) throws IOException {
        System.out.println("backend on " + start().base);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private long wxQrSeconds = 300;

    /** For tests only: how long WeChat bind QR codes made from now on stay valid; pending ones are dropped. */
    public synchronized void setWxQrSeconds(long seconds) {
        wxQrSeconds = seconds;
        users.values().forEach(u -> u.qr = null);
    }

    /** For tests only: sets a field of an app's published update (forceUpdate, or the sha256 it publishes). */
    public synchronized void setUpdate(String appId, String key, Object value) {
        for (Object rec : list(seed, "updates")) {
            if (appId.equals(str(rec, "appId"))) {
                ((Map<String, Object>) rec).put(key, value);
            }
        }
    }

    /** For tests only: sets an account's plan (the seeded accounts are not yearly). */
    public synchronized void setPlan(String username, String plan) {
        users.get(username).seed.put("plan_type", plan);
    }

    /** The account that bound a TV login code, or null. */
    public synchronized String tvBoundBy(String code) {
        return tvCodeUsers.get(code);
    }

    /** For tests only: lets days pass on the study API's calendar (words answered before fall due). */
    public synchronized void passDays(int days) {
        daysPassed += days;
    }

    /** For tests only: the item id of each study answer the account sent today, by client attempt id. */
    public synchronized Map<String, Object> attempts(String username) {
        Map<String, Object> out = new LinkedHashMap<>();
        users.get(username).attempts.forEach((k, a) -> out.put(k, a.get("item_id")));
        return out;
    }

    /** For tests only: takes a video or audio out of the catalogue, as if withdrawn after it was listed. */
    public synchronized void withdraw(String id) {
        list(seed, "videos").removeIf(o -> str(o, "id").equals(id));
        list(seed, "audios").removeIf(o -> str(o, "id").equals(id));
    }

    /** For tests only: how many sentences an account has starred. */
    public synchronized int favourites(String username) {
        return users.get(username).favs.size();
    }

    /** For tests only: the types of the app events an account has sent, in the order they came. */
    public synchronized List<String> appEvents(String username) {
        List<String> types = new ArrayList<>();
        users.get(username).appEvents.values().forEach(e -> types.add(str(e, "event_type")));
        return types;
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            res = dispatch(ex);
        } catch (Fail f) {
            res = json(f.status, envelope(false, f.code, f.getMessage(), f.data));
        } catch (Exception e) {
            res = json(500, envelope(false, "server_error", String.valueOf(e), null));
        }
        ex.getResponseHeaders().set("Content-Type", res.type);
        res.headers.forEach(ex.getResponseHeaders()::set);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(res.bytes.length));
            ex.sendResponseHeaders(res.status, -1);
        } else {
            ex.sendResponseHeaders(res.status, res.bytes.length == 0 ? -1 : res.bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.bytes);
            }
        }
        ex.close();
    }

    Res dispatch(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (m.matches() && (route.method.equals(method) || method.equals("HEAD") && route.method.equals("GET"))) {
                Req q = new Req(ex, m);
                Object out;
                synchronized (this) {
                    out = route.handler.handle(q);
                }
                return out instanceof Res r ? r : json(200, envelope(true, null, "ok", out));
            }
        }
        throw new Fail(404, "not_found", "接口不存在: " + method + " " + path, null);
    }

    // ---- envelope and JSON

    static Map<String, Object> envelope(boolean ok, String code, String message, Object data) {
        return m("success", ok, "error", !ok, "message", message, "error_code", code, "data", data);
    }

    static Fail fail(String code, String message) {
        return new Fail(200, code, message, null);
    }

    static Res json(int status, Object body) {
        StringBuilder b = new StringBuilder();
        write(b, body);
        return new Res(status, "application/json; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A LinkedHashMap of the given keys and values; a null value is left out when written. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static void write(StringBuilder b, Object o) {
        if (o instanceof Map<?, ?> map) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : map.entrySet()) {
                if (e.getValue() != null) {
                    b.append(sep);
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                    sep = ",";
                }
            }
            b.append('}');
        } else if (o instanceof Collection<?> list) {
            b.append('[');
            String sep = "";
            for (Object x : list) {
                b.append(sep);
                write(b, x);
                sep = ",";
            }
            b.append(']');
        } else if (o instanceof String s) {
            b.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') {
                    b.append('\\').append(c);
                } else if (c < 0x20) {
                    b.append(String.format("\\u%04x", (int) c));
                } else {
                    b.append(c);
                }
            }
            b.append('"');
        } else {
            b.append(o);
        }
    }

    /** Parses JSON with kotlinx-serialization into plain maps, lists, strings, longs, doubles, booleans. */
    static Object read(String text) {
        return plain(Json.Default.parseToJsonElement(text));
    }

    static Object plain(JsonElement e) {
        if (e instanceof JsonObject o) {
            Map<String, Object> map = new LinkedHashMap<>();
            o.forEach((k, v) -> map.put(k, plain(v)));
            return map;
        }
        if (e instanceof JsonArray a) {
            List<Object> list = new ArrayList<>();
            a.forEach(x -> list.add(plain(x)));
            return list;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        String c = p.getContent();
        if (p.isString() || e instanceof JsonNull) {
            return p.isString() ? c : null;
        }
        return c.equals("true") || c.equals("false") ? (Object) Boolean.valueOf(c)
                : c.matches("-?\\d+") ? (Object) Long.valueOf(c) : (Object) Double.valueOf(c);
    }

    static String str(Object map, String key) {
        Object v = ((Map<?, ?>) map).get(key);
        return v == null ? null : v.toString();
    }

    static long num(Object map, String key) {
        Object v = ((Map<?, ?>) map).get(key);
        return v instanceof Number n ? n.longValue() : v instanceof String s && s.trim().matches("-?\\d+") ? Long.parseLong(s.trim()) : 0;
    }

    static boolean bool(Object map, String key) {
        Object v = ((Map<?, ?>) map).get(key);
        return Boolean.TRUE.equals(v) || "true".equals(v);
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object map, String key) {
        Object v = ((Map<?, ?>) map).get(key);
        return v instanceof List<?> l ? (List<Object>) l : new ArrayList<>();
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    LocalDate today() {
        return LocalDate.now(zone).plusDays(daysPassed);
    }

    String now() {
        return OffsetDateTime.now(zone).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    long next() {
        return ++seq;
    }

    // ---- auth, TV binding, WeChat binding, update

    static Map<String, Object> userDto(User u) {
        Map<String, Object> s = u.seed;
        return m("id", s.get("id"), "username", s.get("username"), "email", s.get("email"), "created_at", s.get("created_at"),
                "membership_expires_at", s.get("membership_expires_at"), "plan_type", s.get("plan_type"), "is_admin", bool(s, "is_admin"));
    }

    void authRoutes() {
        Handler login = q -> {
            Map<String, Object> body = q.json();
            String name = str(body, "username"), password = str(body, "password");
            if (blank(name) || blank(password)) {
                throw fail("invalid_request", "请输入用户名和密码");
            }
            User u = users.get(name.trim());
            if (u == null || !password.equals(str(u.seed, "password"))) {
                throw fail("invalid_credentials", "用户名或密码错误");
            }
            byte[] t = new byte[16];
            random.nextBytes(t);
            String token = HexFormat.of().formatHex(t);
            tokens.put(token, name.trim());
            if (!blank(str(body, "device_id"))) {
                devices.put(str(body, "device_id"), name.trim());
            }
            return m("token", token, "user", userDto(u));
        };
        route("POST", "/api/v1/auth/login", login);
        route("GET", "/api/v1/auth/me", q -> userDto(q.bearer()));
        route("POST", "/api/v1/auth/tv-bind", q -> {
            User u = q.user();
            String code = String.valueOf(str(q.json(), "code")).trim();
            Long until = tvCodes.get(code);
            String error = u.tvFails >= 5 ? "code_locked" : until == null ? "code_invalid"
                    : tvCodeUsers.containsKey(code) ? "code_used" : until < System.currentTimeMillis() ? "code_expired" : null;
            if (error == null) {
                tvCodeUsers.put(code, str(u.seed, "username"));
            } else if (error.equals("code_invalid")) {
                u.tvFails++;
            }
            return json(200, m("success", error == null, "message", error == null ? "ok" : error));
        });
        // What the TV app's login screen asks for (stubs/adbd): a fresh code the phone may bind within 10 minutes
        route("POST", "/api/v1/auth/tv-code", q -> {
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
            tvCodes.put(code, System.currentTimeMillis() + 600_000);
            return m("code", code);
        });
        route("GET", "/api/v1/agent/wx/bind/qrcode", q -> {
            User u = q.user();
            if (u.weixin == null && (u.qr == null || u.qrUntil <= Instant.now().getEpochSecond())) {
                byte[] t = new byte[6];
                random.nextBytes(t);
                u.qr = HexFormat.of().formatHex(t);
                u.qrUntil = Instant.now().getEpochSecond() + wxQrSeconds;
            }
            return json(200, m("success", true, "message", "ok", "bound", u.weixin != null,
                    "qrcode_url", u.weixin == null ? base + "/wx/scan/" + u.qr : null,
                    "expires_at", u.weixin == null ? u.qrUntil : null, "status", wxStatus(u)));
        });
        route("GET", "/api/v1/agent/wx/bind/status", q -> json(200, m("success", true, "message", "ok", "status", wxStatus(q.user()))));
        route("DELETE", "/api/v1/agent/wx/bind", q -> {
            User u = q.user();
            boolean bound = u.weixin != null;
            u.weixin = null;
            u.qr = null;
            return json(200, m("success", bound, "message", bound ? "已解绑" : "尚未绑定微信"));
        });
        // What WeChat opens when the QR code is scanned: binds the account whose code it is
        route("GET", "/wx/scan/(\\w+)", q -> {
            for (User u : users.values()) {
                if (q.p(1).equals(u.qr) && u.qrUntil > Instant.now().getEpochSecond()) {
                    u.weixin = "wx_" + u.qr.substring(0, 6);
                    u.qr = null;
                    return new Res(200, "text/plain; charset=utf-8", "已绑定".getBytes(StandardCharsets.UTF_8));
                }
            }
            return new Res(404, "text/plain; charset=utf-8", "二维码已失效".getBytes(StandardCharsets.UTF_8));
        });
        route("POST", "/api/v1/analytics/updateinfo", q -> {
            Map<String, Object> body = q.json();
            for (Object rec : list(seed, "updates")) {
                if (String.valueOf(str(body, "appId")).equals(str(rec, "appId"))) {
                    long code = num(rec, "latestVersionCode");
                    String name = str(rec, "appId") + "-" + code + ".apk";
                    byte[] apk = apk(name);
                    return m("version", str(rec, "latestVersionName"), "downloadUrl", base + "/media/apk/" + name,
                            "description", str(rec, "changelog"), "forceUpdate", bool(rec, "forceUpdate"),
                            "hasUpdate", code > num(body, "currentVersionCode"), "latestVersionCode", code,
                            "latestVersionName", str(rec, "latestVersionName"), "size", apk.length,
                            "sha256", str(rec, "sha256") != null ? str(rec, "sha256") : HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk)),
                            "changelog", str(rec, "changelog"), "minSupportedVersionCode", num(rec, "minSupportedVersionCode"),
                            "rolloutPercent", num(rec, "rolloutPercent"), "publishedAt", str(rec, "publishedAt"));
                }
            }
            throw fail("app_not_found", "未知应用: " + str(body, "appId"));
        });
    }

    Map<String, Object> wxStatus(User u) {
        boolean pending = u.weixin == null && u.qr != null;
        return m("bound", u.weixin != null, "weixin_id", u.weixin, "pending_qr", pending ? u.qr : null,
                "pending_until", pending ? Instant.ofEpochSecond(u.qrUntil).atZone(zone).toOffsetDateTime().toString() : null);
    }

    // ---- files: media, subtitles, chapters, speech model, APKs, uploads, TTS

    void fileRoutes() {
        route("GET", "/media/(video|study|word|story)/([^/]+)\\.(wav|mp4)", q -> ranged(q,
                q.p(3).equals("mp4") ? "video/mp4" : "audio/wav", q.p(3).equals("mp4") ? mp4(1000 * new Catalog(this).seconds(new Catalog(this).find("videos", q.p(2)))) : wav(50)));
        route("GET", "/media/thumb/(\\w+)\\.png", q -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", out);
            return new Res(200, "image/png", out.toByteArray());
        });
        route("GET", "/media/apk/([\\w.-]+\\.apk)", q -> ranged(q, "application/vnd.android.package-archive", apk(q.p(1))));
        route("GET", "/media/upload/([\\w.-]+)", q -> {
            byte[] data = stored.get(q.p(1));
            return data == null ? new Res(404, "text/plain", new byte[0]) : ranged(q, "application/octet-stream", data);
        });
        route("GET", "/model/vosk-model-en\\.zip", q -> ranged(q, "application/zip", zip(Map.of(
                "vosk-model-en/conf/model.conf", "--sample-frequency=16000\n--min-active=200\n",
                "vosk-model-en/README", "Small stand-in model served by the backend replacement.\n"))));
        route("GET", "/api/v1/tts/sentence", q -> {
            String text = q.q("text");
            if (blank(text)) {
                throw new Fail(400, "invalid_request", "text 不能为空", null);
            }
            return ranged(q, "audio/wav", wav(20 + 10 * text.trim().split("\\s+").length));
        });
        route("GET", "/api/v1/dict/voice", q -> {
            String word = q.q("audio");
            if (blank(word)) {
                throw new Fail(400, "invalid_request", "audio 不能为空", null);
            }
            return ranged(q, "audio/wav", wav(20 + 5 * word.trim().length()));
        });
    }

    /** The whole file, or the byte range the Range header asks for (206). */
    static Res ranged(Req q, String type, byte[] data) {
        Matcher r = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(String.valueOf(q.header("Range")));
        if (!r.matches() || r.group(1).isEmpty() && r.group(2).isEmpty()) {
            return new Res(200, type, data, Map.of("Accept-Ranges", "bytes"));
        }
        int n = data.length;
        int from = r.group(1).isEmpty() ? Math.max(0, n - Integer.parseInt(r.group(2))) : Integer.parseInt(r.group(1));
        int to = r.group(1).isEmpty() || r.group(2).isEmpty() ? n - 1 : Math.min(n - 1, Integer.parseInt(r.group(2)));
        if (from >= n || from > to) {
            return new Res(416, type, new byte[0], Map.of("Content-Range", "bytes */" + n));
        }
        byte[] part = java.util.Arrays.copyOfRange(data, from, to + 1);
        return new Res(206, type, part, Map.of("Accept-Ranges", "bytes", "Content-Range", "bytes " + from + "-" + to + "/" + n));
    }

    /** A valid WAV of silence, 8 kHz 8-bit mono, ms long up to 100 ms (a few hundred bytes). */
    static byte[] wav(int ms) {
        int n = 8 * Math.min(ms, 100);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        while (b.hasRemaining()) {
            b.put((byte) 128);
        }
        return b.array();
    }

    /** A playable MP4 of ms of silence: one track of 16-bit mono PCM ('sowt') at 4 kHz. */
    static byte[] mp4(int ms) {
        int n = 4 * ms;
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), box("sowt", ints(0, 1, 0, 0, 0x10010, 0, 4000 << 16))),
                box("stts", ints(0, 1, n, 1)), box("stsc", ints(0, 1, 1, n, 1)), box("stsz", ints(0, 2, n)), box("stco", ints(0, 1, 0)));
        byte[] moov = box("moov", box("mvhd", ints(0, 0, 0, 1000, ms, 0x10000, 0x1000000, 0, 0, 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000, 0, 0, 0, 0, 0, 0, 2)),
                box("trak", box("tkhd", ints(7, 0, 0, 1, 0, ms, 0, 0, 0, 0x1000000, 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000, 0, 0)),
                        box("mdia", box("mdhd", ints(0, 0, 0, 4000, n, 0x55c40000)), box("hdlr", ints(0, 0, 0x736f756e, 0, 0, 0), new byte[1]),
                                box("minf", box("smhd", ints(0, 0)), stbl))));
        byte[] ftyp = box("ftyp", "isom".getBytes(), ints(512), "isomiso2".getBytes());
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(ftyp.length + moov.length + 8 + 2 * n).put(ftyp).put(moov).putInt(8 + 2 * n).put("mdat".getBytes());
        b.putInt(ftyp.length + moov.length - 4, ftyp.length + moov.length + 8);
        return b.array();
    }

    static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.writeBytes(p);
        }
        return java.nio.ByteBuffer.allocate(8 + out.size()).putInt(8 + out.size()).put(type.getBytes()).put(out.toByteArray()).array();
    }

    static byte[] ints(int... values) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(4 * values.length);
        for (int v : values) {
            b.putInt(v);
        }
        return b.array();
    }

    static byte[] zip(Map<String, String> files) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String name : new java.util.TreeSet<>(files.keySet())) {
                ZipEntry entry = new ZipEntry(name);
                entry.setTime(0);
                zip.putNextEntry(entry);
                zip.write(files.get(name).getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toByteArray();
    }

    /** A small APK-shaped zip named after its app and version (the same bytes every time). */
    static byte[] apk(String name) throws IOException {
        return zip(Map.of("AndroidManifest.xml", "<manifest package=\"" + name.replaceAll("-\\d+\\.apk$", "") + "\"/>",
                "META-INF/MANIFEST.MF", "Manifest-Version: 1.0\nName: " + name + "\n"));
    }
}
