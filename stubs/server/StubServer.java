// Stand-in for the app's own backend (the real server can't be had): the HTTP side and the public
// API for tests. Written from the app's calls (com/app/common/net/ServiceApi.java, UrlConstants.kt,
// the view models). Every answer is the envelope {"code":1000,"message":"...","data":...}.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's backend stand-in. {@code StubServer s = StubServer.start(0)} starts it on a free port;
 * point the app at it with the system property {@code tsbbt.server = s.url()}.
 * Paths are served under /api/business/ (and also without that prefix); uploaded and generated
 * images under /oss/, the version's APK under /download/.
 */
public final class StubServer {
    public static final String PREFIX = "/api/business/";
    /** Key of the AES/ECB/PKCS5Padding + Base64 scheme the app's AESUtil uses (property tsbbt.aesKey). */
    public static final String AES_KEY = System.getProperty("tsbbt.aesKey", "tsbbt-stand-in-k");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private volatile State state;
    private volatile Api api;

    private StubServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        this.api = new Api(state);
    }

    /** Starts on the given port (0 = any free port) on 127.0.0.1, with fresh state from seed.json. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer s = new StubServer(http, new State(State.loadSeed()));
        http.createContext("/", s::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** Scheme and host, e.g. "http://127.0.0.1:8080": the value for the tsbbt.server property. */
    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    /** Back to the seed's state, as if just started (for tests that share one server). */
    public void reset() throws IOException {
        State fresh = new State(State.loadSeed());
        api = new Api(fresh);
        state = fresh;
    }

    /** All state (users, orders, collections, messages, ...), for tests to read. */
    public State state() { return state; }

    /** The last SMS code issued to this mobile number (as the phone would show it), or null. */
    public String lastSmsCode(String mobilePhone) {
        synchronized (state) {
            State.Sms s = state.sms.get(mobilePhone);
            return s == null ? null : s.code;
        }
    }

    /** Plays the Alipay/WeChat notification: the pending third-party payment of the order succeeds. */
    public boolean confirmPayment(long orderId) {
        synchronized (state) { return state.confirmPayment(orderId); }
    }

    /** Plays the merchant: every code of the order is used, so the order waits for its rating. */
    public boolean redeem(long orderId) {
        synchronized (state) { return state.redeem(orderId); }
    }

    /** Plays the payment channel: the refund in progress of the order is paid back. */
    public boolean finishRefund(long orderId) {
        synchronized (state) { return state.finishRefund(orderId); }
    }

    /** Plays the operator answering a feedback. */
    public boolean replyFeedback(long feedbackId, String content) {
        synchronized (state) { return state.replyFeedback(feedbackId, content); }
    }

    /** What the app's AESUtil.encrypt gives for this text. */
    public static String encrypt(String plain) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts an AES value of the app; a value that is not one (e.g. a plain number) comes back as is. */
    static String decrypt(String v) {
        if (v == null || v.matches("\\d{1,15}")) return v;
        byte[] key = AES_KEY.getBytes(StandardCharsets.UTF_8);
        String[] modes = {"AES/ECB/PKCS5Padding", "AES/CBC/PKCS5Padding"};
        for (String mode : modes) {
            try {
                byte[] raw = Base64.getMimeDecoder().decode(v.trim().replace(' ', '+'));
                Cipher c = Cipher.getInstance(mode);
                if (mode.contains("CBC")) c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
                else c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
                return new String(c.doFinal(raw), StandardCharsets.UTF_8);
            } catch (Exception ignored) {
                // try the next mode, then fall back to the value itself
            }
        }
        return v;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port);
        System.out.println("Backend stand-in on " + s.url() + PREFIX + " (seed users: 13800138000 / 123456)");
    }

    /** Images the stand-in draws: a block pattern from the path's hash (QR codes, seed pictures). */
    static final class Images {
        static byte[] placeholder(String path) throws IOException {
            System.setProperty("java.awt.headless", "true");
            int n = 21, cell = 8;
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(n * cell, n * cell, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.util.Random rnd = new java.util.Random(path.hashCode());
            int color = path.contains("Qrcode") ? 0x000000 : (rnd.nextInt(0xFFFFFF) & 0x7F7F7F);
            for (int y = 0; y < n; y++)
                for (int x = 0; x < n; x++) {
                    boolean finder = (x < 7 || x >= n - 7) && y < 7 || x < 7 && y >= n - 7;
                    int fx = x >= n - 7 ? x - (n - 7) : x, fy = y >= n - 7 ? y - (n - 7) : y;
                    boolean on = finder ? (fx == 0 || fx == 6 || fy == 0 || fy == 6 || (fx >= 2 && fx <= 4 && fy >= 2 && fy <= 4)) : rnd.nextBoolean();
                    for (int dy = 0; dy < cell; dy++)
                        for (int dx = 0; dx < cell; dx++) img.setRGB(x * cell + dx, y * cell + dy, on ? color : 0xFFFFFF);
                }
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", bo);
            return bo.toByteArray();
        }
    }

    // ---------------------------------------------------------------------------------------

    /** An API error: answered as the envelope with this code and message. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    /** A part of a multipart request that carries a file. */
    static final class FilePart {
        final String field, name, contentType;
        final byte[] bytes;
        FilePart(String field, String name, String contentType, byte[] bytes) {
            this.field = field; this.name = name; this.contentType = contentType; this.bytes = bytes;
        }
    }

    /** One request: all params (query, form, JSON body, multipart text) merged into one object. */
    static final class Req {
        String path, method, host;
        final JsonObject p = new JsonObject();
        final List<FilePart> files = new ArrayList<>();
        Headers headers;
        State.User user;

        String s(String k) {
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) return null;
            String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            v = v.trim();
            return v.isEmpty() || v.equals("null") ? null : v;
        }
        String s(String k, String def) { String v = s(k); return v == null ? def : v; }
        long l(String k) {
            String v = s(k);
            try { return v == null ? 0 : new BigDecimal(v).longValue(); } catch (NumberFormatException e) { throw bad(k); }
        }
        int i(String k, int def) {
            String v = s(k);
            try { return v == null ? def : new BigDecimal(v).intValue(); } catch (NumberFormatException e) { throw bad(k); }
        }
        BigDecimal d(String k) {
            String v = s(k);
            try { return v == null ? BigDecimal.ZERO : new BigDecimal(v); } catch (NumberFormatException e) { throw bad(k); }
        }
        String need(String k) {
            String v = s(k);
            if (v == null) throw new ApiError(1001, "参数校验出错：缺少" + k);
            return v;
        }
        String header(String k) { return headers == null ? null : headers.getFirst(k); }
        String base() { return "http://" + (host == null ? "127.0.0.1" : host); }
        String oss() { return base() + "/oss/"; }
        private ApiError bad(String k) { return new ApiError(1001, "参数校验出错：" + k); }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.headers = ex.getRequestHeaders();
            r.host = r.header("Host");
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/oss/") && r.method.equals("GET")) {
                serveOss(ex, path.substring(5));
                return;
            }
            if (path.startsWith("/download/")) {
                send(ex, 200, "application/vnd.android.package-archive", apk(path.substring(10)));
                return;
            }
            if (path.equals("/h5/download.html")) {
                String html = "<html><body><a href=\"" + r.base() + "/download/" + state.version().get("file").getAsString()
                        + "\">下载</a></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            r.path = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path.replaceFirst("^/+", "");
            readParams(ex, r);
            Object data;
            int code = 1000;
            String message = "操作成功！";
            try {
                synchronized (state) { data = api.call(r); }
            } catch (ApiError e) {
                code = e.code;
                message = e.getMessage();
                data = null;
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 9999;
                message = "系统出错啦，请稍后再试！";
                data = null;
            }
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", code);
            env.put("message", message);
            env.put("data", data);
            send(ex, code == 1003 ? 404 : 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private void serveOss(HttpExchange ex, String path) throws IOException {
        State.Upload u;
        synchronized (state) { u = state.uploads.get(path); }
        if (u != null) send(ex, 200, u.contentType, u.bytes);
        else if (path.matches(".+\\.(png|jpg|jpeg|gif|webp)")) send(ex, 200, "image/png", Images.placeholder(path));
        else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** A small zip standing in for the APK of the newer version. */
    private byte[] apk(String file) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bo)) {
            z.putNextEntry(new ZipEntry("README.txt"));
            z.write(("stand-in package " + file + " version " + state.version().get("appVersion").getAsString())
                    .getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        return bo.toByteArray();
    }

    private static void readParams(HttpExchange ex, Req r) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        // OkHttp sends a space in a query as %20 and leaves '+' as is, so '+' stays '+' here.
        if (q != null) parseForm(q.replace("+", "%2B"), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) return;
        String type = r.header("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, boundary(r.header("Content-Type")), r);
        } else if (type.contains("json") || (!type.contains("form") && (body[0] == '{'))) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) r.p.add(m.getKey(), m.getValue());
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), r.p);
        }
    }

    private static void parseForm(String s, JsonObject into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.add(k, new JsonPrimitive(v));
        }
    }

    private static String boundary(String contentType) {
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) return part.substring(9).replace("\"", "");
        }
        throw new ApiError(1001, "参数校验出错：multipart boundary");
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        // ISO-8859-1 maps bytes one to one, so the file bytes survive the round trip.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String field = attr(head, "name"), file = attr(head, "filename"), ctype = "application/octet-stream";
            for (String line : head.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) ctype = line.substring(13).trim();
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file != null) r.files.add(new FilePart(field, file, ctype, bytes));
            else if (field != null) r.p.addProperty(field, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
