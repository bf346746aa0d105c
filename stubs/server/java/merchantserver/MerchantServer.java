/*
 * An in-memory HTTP server that answers the merchant app from a route table; api() checks the
 * token, runs the handler under the server's lock and wraps the result, and serve() picks image,
 * map, captcha, download and upload answers by host or path.
 */
package merchantserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.imageio.ImageIO;

/**
 * Replacement for the merchants' backend, which can't be had: a small in-memory server (the JDK's
 * HttpServer and Gson) bound to 127.0.0.1, started by tests and the start command in their own JVM.
 * What buyers and the platform make is loaded from the seed file seed.json (test resources); the
 * rest is made by the app's own requests. Every answer is the envelope {code, message, data}: new
 * API (NewMerchantApiService) success "0000", old API (RequestApiService, paths "old/...") success
 * "200"; a missing or unknown token answers "401". Routes live in one table: each route class adds
 * its own with newApi(...) / oldApi(...).
 */
public class MerchantServer {

    /** Path under which both services live; the app's base URL ends with it. */
    public static final String BASE_PATH = "/BcNetMerchant/rest/";

    /** A route's work: returns the data of a success, or throws Refuse. */
    public interface Handler {
        Object handle(Call call);
    }

    /** One request: the JSON body, the caller's merchant (for token-checked routes) and headers. */
    public static class Call {
        public final JsonElement body;
        public final JsonObject me;
        final HttpExchange exchange;

        Call(JsonElement body, JsonObject me, HttpExchange exchange) {
            this.body = body;
            this.me = me;
            this.exchange = exchange;
        }

        /** A string field of the body, null when absent. */
        public String str(String key) {
            JsonElement e = body.isJsonObject() ? body.getAsJsonObject().get(key) : null;
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** A number field of the body (page numbers, sizes, counts), dflt when absent, empty or no number. */
        public int num(String key, int dflt) {
            String v = str(key);
            try {
                return empty(v) ? dflt : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return dflt;
            }
        }
    }

    /** A refused request: answered with this code and message and no data. */
    public static class Refuse extends RuntimeException {
        final String code;

        public Refuse(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static class Route {
        final String okCode;
        final boolean auth;
        final Handler handler;

        Route(String okCode, boolean auth, Handler handler) {
            this.okCode = okCode;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random();
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    /** The seed file as loaded: platform content. */
    protected final JsonObject seed;
    /** Registered merchants by phone, fields named as the old API's merchant (t-prefixed). */
    protected final Map<String, JsonObject> merchants = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Tokens revoked because the merchant logged in on another device (answered "406"). */
    private final Set<String> kicked = new HashSet<>();
    /** Upload tokens given out (UserRest/gettoken); the upload host takes only these. */
    private final Set<String> uploadTokens = new HashSet<>();
    /** Feedback the merchants sent (IndexRest/addFeedBack). */
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private int nextId = 1;
    private String lastCaptcha;

    /** Starts on 127.0.0.1 at the given port; 0 picks a free one. */
    public MerchantServer(int port) throws IOException {
        InputStream in = MerchantServer.class.getResourceAsStream("/seed.json");
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        // 种子里 "xxxInDays" 的日期按启动时刻换算（截止时间、倒计时总在将来）
        inDays(seed, System.currentTimeMillis());
        // 种子里的商户：可直接登录
        for (JsonElement e : seed.getAsJsonArray("merchants")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.add("shop", seed.getAsJsonObject("shop").deepCopy());
            merchants.put(m.get("tphone").getAsString(), m);
            nextId++;
        }
        accountRoutes();
        settingRoutes();
        HomeRoutes.add(this);
        GoodsRoutes.add(this);
        OrderRoutes.add(this);
        RefundRoutes.add(this);
        ChatRoutes.add(this);
        ShopRoutes.add(this);
        MoneyRoutes.add(this);
        CampaignRoutes.add(this);
        MarketingRoutes.add(this);
        PromotionRoutes.add(this);
        ContentRoutes.add(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "merchant-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit layer must use, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    /** Points the app at this server (system property merchant.baseUrl). */
    public MerchantServer useAsBaseUrl() {
        System.setProperty("merchant.baseUrl", baseUrl());
        // 七牛上传也发往这里（GoodsRoutes.upload）
        System.setProperty("merchant.qiniuUpHost", "127.0.0.1:" + port());
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to this phone (what the merchant reads on the phone). */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The code drawn on the newest captcha image (what a person at the start command reads on screen). */
    public synchronized String lastCaptchaCode() {
        return lastCaptcha;
    }

    /** The code drawn on the captcha image of this session (what the merchant reads on screen). */
    public synchronized String captchaCode(String sessionId) {
        return captchas.get(sessionId);
    }

    /** A merchant registered beforehand, like those of the seed file (tests that change a merchant use their own). */
    public synchronized void addMerchant(String phone, String password) {
        JsonObject m = seed.getAsJsonArray("merchants").get(0).getAsJsonObject().deepCopy();
        m.addProperty("id", String.valueOf(nextId++));
        m.addProperty("tphone", phone);
        m.addProperty("tpassword", password);
        m.add("shop", seed.getAsJsonObject("shop").deepCopy());
        merchants.put(phone, m);
    }

    /** The platform freezes a merchant's shop: its token-checked requests and logins answer "-1" with the reason. */
    public synchronized void freeze(String phone, String reason) {
        merchants.get(phone).addProperty("frozen", reason);
    }

    /** The merchant logs in on another device: the app's token is revoked and answers "406". */
    public synchronized void loginElsewhere(String phone) {
        newToken(merchants.get(phone));
    }

    /** The version the server offers (IndexRest/getVersionInfo). */
    public synchronized void setVersion(int versionCode, String versionName, String newVersionInfo) {
        JsonObject v = seed.getAsJsonObject("version");
        v.addProperty("versionCode", versionCode);
        v.addProperty("latestVersionName", versionName);
        v.addProperty("newVersionInfo", newVersionInfo);
    }

    /** Feedback received so far (phone, content). */
    public synchronized List<JsonObject> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** Adds a new-API route (success "0000"); auth: the token must name a merchant. */
    protected void newApi(String path, boolean auth, Handler handler) {
        routes.put(path, new Route("0000", auth, handler));
    }

    /** Adds an old-API route (success "200"), under "old/". */
    protected void oldApi(String path, boolean auth, Handler handler) {
        routes.put("old/" + path, new Route("200", auth, handler));
    }

    // ------------------------------------------------------------------ account routes

    private void accountRoutes() {
        // 注册：先取图形验证码，再凭它发短信验证码，最后凭短信验证码注册
        newApi("UserRest/getPhoneCode", false, c -> {
            String cookie = c.exchange.getRequestHeaders().getFirst("cookie");
            String sid = cookie == null ? null : cookie.replaceAll(".*JSESSIONID=([^;]*).*", "$1");
            String expected = captchas.remove(sid);
            if (expected == null || !expected.equalsIgnoreCase(String.valueOf(c.str("code")))) {
                throw new Refuse("0001", "图形验证码错误");
            }
            smsCodes.put(c.str("phone"), String.format("%06d", random.nextInt(1000000)));
            return null;
        });
        newApi("UserRest/register", false, c -> {
            String phone = c.str("phone");
            checkSms(phone, c.str("code"));
            if (merchants.containsKey(phone)) throw new Refuse("0001", "该手机号已注册");
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(nextId++));
            m.addProperty("tphone", phone);
            m.addProperty("tpassword", c.str("password"));
            m.addProperty("tmanufacturer", c.str("manufacturer"));
            m.addProperty("tname", "");
            m.addProperty("tcreatedate", System.currentTimeMillis());
            m.add("shop", new JsonObject());
            merchants.put(phone, m);
            return null;
        });
        newApi("UserRest/forget", false, c -> {
            String phone = c.str("phone");
            checkSms(phone, c.str("code"));
            JsonObject m = merchants.get(phone);
            if (m == null) throw new Refuse("0001", "该手机号未注册");
            m.addProperty("tpassword", c.str("password"));
            return null;
        });
        oldApi("getIphone", false, c -> merchants.containsKey(c.str("tphone")));
        oldApi("login", false, c -> {
            JsonObject m = merchants.get(c.str("tphone"));
            if (m == null || !m.get("tpassword").getAsString().equals(c.str("tpassword"))) {
                throw new Refuse("400", "账号或密码错误");
            }
            if (m.has("frozen")) throw new Refuse("-1", m.get("frozen").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("token", newToken(m));
            data.add("user", publicCopy(m));
            return data;
        });
        // 腾讯IM签名
        oldApi("requestToken", false, c -> {
            JsonObject m = merchants.get(c.str("tphone"));
            if (m == null) throw new Refuse("400", "用户不存在");
            JsonObject user = publicCopy(m);
            user.addProperty("easemob", m.get("tphone").getAsString());
            // Tencent Cloud IM's UserSig is a signed ticket, computed with the app's secret key
            // and carrying an expiry. Here it is fixed text built from the merchant id, so it
            // never expires and carries no signature.
            user.addProperty("easemobPassword", "usersig-" + m.get("id").getAsString());
            return user;
        });
        oldApi("verificationPassword", true, c -> {
            if (!c.me.get("tpassword").getAsString().equals(c.str("oldpassword"))) {
                throw new Refuse("400", "原密码错误");
            }
            return "验证成功";
        });
        oldApi("alterPassword", true, c -> {
            c.me.addProperty("tpassword", c.str("tpassword"));
            return "修改成功";
        });
        newApi("UserRest/getuserdata", true, c -> shopInfo(c.me));
        // 上传文件用的凭证
        newApi("UserRest/gettoken", true, c -> {
            // 七牛凭证的样子："AccessKey:签名:base64(上传策略)"，SDK 会解析策略
            String policy = "{\"scope\":\"merchant\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
            // Qiniu builds the middle part of an upload token as an HMAC-SHA1 signature of the
            // encoded policy, made with the secret key. Here it is a random UUID, and the host
            // accepts a token only because it sits in uploadTokens (isUploadToken). The policy
            // deadline is never checked.
            String token = "merchant:" + UUID.randomUUID().toString().replace("-", "") + ":"
                    + java.util.Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
            uploadTokens.add(token);
            return token;
        });
        newApi("UserRest/getbasic", false, c -> seed.get("agreements"));
        newApi("IndexRest/getVersionInfo", false, c -> withUrls(seed.get("version")));
        // type "0" 启动页，"1" 引导页
        newApi("AdvertiseRest/getLaunchPage", false,
                c -> withUrls(seed.get("1".equals(c.str("type")) ? "guideImages" : "launchImages")));
    }

    // ------------------------------------------------------------------ settings and shop routes

    private void settingRoutes() {
        newApi("IndexRest/addFeedBack", true, c -> {
            JsonObject f = new JsonObject();
            f.addProperty("phone", c.me.get("tphone").getAsString());
            f.addProperty("content", c.str("content"));
            feedbacks.add(f);
            return null;
        });
    }

    /** A new login: only the newest token of a merchant stays valid, the previous one is kicked. */
    private String newToken(JsonObject m) {
        if (m.has("token")) {
            tokens.remove(m.get("token").getAsString());
            kicked.add(m.get("token").getAsString());
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        m.addProperty("token", token);
        tokens.put(token, m.get("tphone").getAsString());
        return token;
    }

    private void checkSms(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            throw new Refuse("0001", "短信验证码错误");
        }
        smsCodes.remove(phone);
    }

    /** The merchant without its password. */
    protected JsonObject publicCopy(JsonObject m) {
        JsonObject copy = m.deepCopy();
        copy.remove("tpassword");
        copy.remove("shop");
        return copy;
    }

    /** Whether this upload token was given out by this server. */
    synchronized boolean isUploadToken(String token) {
        return uploadTokens.contains(token);
    }

    // ------------------------------------------------------------------ JSON fields, for the route classes

    static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    /** A field as text, null when the object or the field is absent. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A field as text, "" when absent. */
    static String text(JsonObject o, String key) {
        String v = str(o, key);
        return v == null ? "" : v;
    }

    /** A field as a number (money in fen, dates in ms, counts), 0 when absent, empty or no number. */
    static long lng(JsonObject o, String key) {
        String v = str(o, key);
        try {
            return empty(v) ? 0 : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Page pageNo (from 1) of pageSize rows of the list, each row answered as each gives it. */
    static JsonArray page(List<JsonObject> list, int pageNo, int pageSize, Function<JsonObject, JsonElement> each) {
        pageNo = Math.max(1, pageNo);
        pageSize = Math.max(1, pageSize);
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < list.size() && i < pageNo * pageSize; i++) out.add(each.apply(list.get(i)));
        return out;
    }

    /** Every "xxxInDays" number, at any depth, becomes "xxx" = now + so many days. */
    private static void inDays(JsonElement json, long now) {
        if (json.isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray()) inDays(e, now);
        } else if (json.isJsonObject()) {
            JsonObject o = json.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) {
                if (key.endsWith("InDays")) {
                    o.addProperty(key.substring(0, key.length() - 6), now + (long) (o.remove(key).getAsDouble() * 24 * 3600 * 1000L));
                } else {
                    inDays(o.get(key), now);
                }
            }
        }
    }

    /** A new id for something the app or a test makes. */
    String newId() {
        return String.valueOf(nextId++);
    }

    /**
     * One list of a merchant's own content (goods, orders, refunds, ...): each seeded or added merchant
     * starts with a copy of the seed's "shop" object, a newly registered one with nothing.
     */
    JsonArray shop(JsonObject me, String key) {
        JsonObject shop = me.getAsJsonObject("shop");
        if (!shop.has(key)) shop.add(key, new JsonArray());
        return shop.getAsJsonArray(key);
    }

    /** A merchant by phone (for the test calls of the route classes). */
    synchronized JsonObject merchant(String phone) {
        return merchants.get(phone);
    }

    /** The new API's shop info (NewMerchantInfoBean) of a merchant. */
    protected JsonObject shopInfo(JsonObject m) {
        JsonObject o = new JsonObject();
        String[][] names = {{"id", "id"}, {"token", "token"}, {"tphone", "phone"}, {"tname", "name"},
                {"tavatar", "avatar"}, {"tmail", "mail"}, {"tintroduce", "introduce"},
                {"tmainimage", "mainImage"}, {"tlogo", "logo"}, {"tsummary", "summary"},
                {"tmanufacturer", "manufacturer"}, {"rejectedName", "refundName"},
                {"rejectedPhone", "refundPhone"}, {"taddress", "address"},
                // 认证、保证金、会员（ShopRoutes）
                {"authentication", "authentication"}, {"brand", "brand"}, {"tbond", "bond"}, {"tbond", "allBond"},
                {"brandTime", "brandVipEndTime"}, {"authenticationTime", "integralVipEndTime"},
                {"selectBrandLevel", "brandVipLevel"}, {"selectAuthenticationLevel", "integralVipLevel"},
                {"shopLevel", "shopLevel"}, {"tshoptype", "shopType"}, {"twoHundredType", "twoHundredType"}};
        // 未申请过的认证为 "0"
        o.addProperty("authentication", "0");
        o.addProperty("brand", "0");
        for (String[] n : names) {
            if (m.has(n[0])) o.add(n[1], m.get(n[0]));
        }
        // 可提现余额（分）在店铺内容里
        if (m.getAsJsonObject("shop").has("balance")) o.add("balance", m.getAsJsonObject("shop").get("balance"));
        return o;
    }

    /** Seed strings starting with "/" become URLs of this server. */
    JsonElement withUrls(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/")) {
            return new JsonPrimitive("http://127.0.0.1:" + port() + e.getAsString());
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement i : e.getAsJsonArray()) a.add(withUrls(i));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> i : e.getAsJsonObject().entrySet()) o.add(i.getKey(), withUrls(i.getValue()));
            return o;
        }
        return e;
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestURI().getHost();
            if (host != null && host.endsWith(".example")) {
                // 平台的图片域名（应用把图片key拼在固定的域名后，设备的网络把它们交到这里）：上传过的文件，别的给占位图
                byte[] file = path.length() > 1 ? GoodsRoutes.uploaded(path.substring(1)) : null;
                send(ex, file != null ? "application/octet-stream" : "image/png", file != null ? file : png(""));
            } else if (host != null && host.endsWith(".amap.com")) {
                // 高德的逆地理编码和地点检索（设备的网络把高德的域名交到这里）
                JsonObject map = MapRoutes.answer(this, path, ex.getRequestURI().getRawQuery());
                if (map == null) ex.sendResponseHeaders(404, -1);
                else send(ex, "application/json;charset=utf-8", gson.toJson(map).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(BASE_PATH + "UserRest/getKaptchaImageV3")) {
                String sid = UUID.randomUUID().toString().replace("-", "");
                String code = Integer.toString(1000 + random.nextInt(9000));
                synchronized (this) {
                    captchas.put(sid, code);
                    lastCaptcha = code;
                }
                ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + sid + "; Path=/");
                send(ex, "image/png", png(code));
            } else if (path.startsWith("/download/")) {
                // 新版本安装包的占位：服务器上的版本号
                String apk;
                synchronized (this) {
                    apk = "merchant " + seed.getAsJsonObject("version").get("latestVersionName").getAsString();
                }
                send(ex, "application/vnd.android.package-archive", apk.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/") && "POST".equals(ex.getRequestMethod())) {
                // 七牛的上传地址（表单上传）
                GoodsRoutes.upload(this, ex);
            } else if (path.startsWith("/img/")) {
                // 上传的文件；别的图片地址给占位图
                byte[] file = GoodsRoutes.uploaded(path.substring(5));
                send(ex, file != null ? "application/octet-stream" : "image/png", file != null ? file : png(""));
            } else if (path.startsWith(BASE_PATH)) {
                send(ex, "application/json;charset=utf-8", gson.toJson(api(path.substring(BASE_PATH.length()), ex)).getBytes(StandardCharsets.UTF_8));
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        } finally {
            ex.close();
        }
    }

    private synchronized JsonObject api(String path, HttpExchange ex) throws IOException {
        JsonObject answer = new JsonObject();
        Route route = routes.get(path);
        try {
            if (route == null) throw new Refuse("404", "接口不存在：" + path);
            String text = read(ex.getRequestBody());
            JsonElement body = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            JsonObject me = null;
            if (route.auth) {
                String token = ex.getRequestHeaders().getFirst("Authorization");
                if (token == null || token.isEmpty()) token = ex.getRequestHeaders().getFirst("token");
                String phone = token == null ? null : tokens.get(token);
                if (phone == null && kicked.contains(token)) throw new Refuse("406", "您的账号已在其他设备登录");
                if (phone == null) throw new Refuse("401", "登录已失效，请重新登录");
                me = merchants.get(phone);
                if (me.has("frozen")) throw new Refuse("-1", me.get("frozen").getAsString());
            }
            Object data = route.handler.handle(new Call(body, me, ex));
            answer.addProperty("code", route.okCode);
            answer.addProperty("message", "成功");
            answer.add("data", data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
        } catch (Refuse r) {
            answer.addProperty("code", r.code);
            answer.addProperty("message", r.getMessage());
            answer.add("data", JsonNull.INSTANCE);
        }
        return answer;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Seven-segment masks of the digits 0-9 (bits a..g), so no font is needed. */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    /** A plain PNG with the given digits drawn on it. */
    private static byte[] png(String digits) throws IOException {
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEEEEEE));
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; i < digits.length(); i++) {
            int s = SEGMENTS[digits.charAt(i) - '0'], x = 12 + i * 20, y = 8, w = 12, h = 24, t = 3;
            int[][] r = {{x, y, w, t}, {x + w - t, y, t, h / 2}, {x + w - t, y + h / 2, t, h / 2},
                    {x, y + h - t, w, t}, {x, y + h / 2, t, h / 2}, {x, y, t, h / 2}, {x, y + h / 2 - 1, w, t}};
            for (int k = 0; k < 7; k++) if ((s >> k & 1) == 1) g.fillRect(r[k][0], r[k][1], r[k][2], r[k][3]);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
