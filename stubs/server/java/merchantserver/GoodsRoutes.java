package merchantserver;

import static merchantserver.MerchantServer.empty;
import static merchantserver.MerchantServer.lng;
import static merchantserver.MerchantServer.page;
import static merchantserver.MerchantServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiPredicate;

/**
 * Routes of the replacement server: 商品. The merchant's goods live in its shop ("goods",
 * GoodsBean-shaped: stock entries in "propety", spec groups in "properties"), the buyers' reviews in
 * "appraises", the specs the merchant saved in "propertys"; the platform's categories and spec
 * templates are the seed's "classify" and "properties". Pictures and videos are uploaded like to
 * Qiniu (a multipart form posted to the upload host, see {@link #upload}); the server keeps them and
 * serves them under /img/KEY, and it answers every stored picture as a URL of its own.
 */
public final class GoodsRoutes {

    public static final String ON_SALE = "00200001";
    public static final String ILLEGAL = "00200002";
    public static final String STORE = "00200003";

    /** Files uploaded through the upload host, by key. */
    private static final Map<String, byte[]> UPLOADS = new HashMap<>();

    /**
     * 商品是否在活动或广告中：其他组（活动、广告、推广）登记自己的判断，参数为商户和商品 id；
     * 有一个为真，ActivityRest/confirmDelete 就拒绝（app 据此提示"该商品正在参加活动或广告"）。
     */
    public static final List<BiPredicate<JsonObject, String>> IN_EVENT = new ArrayList<>();

    private GoodsRoutes() {
    }

    static void add(MerchantServer s) {
        // 各状态的商品数
        s.newApi("MdseRest/getGoodData", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("shelves", count(s, c.me, ON_SALE));
            o.addProperty("warehouse", count(s, c.me, STORE));
            o.addProperty("soldOut", count(s, c.me, ILLEGAL));
            return o;
        });
        // 商品分页：按状态、分类、名称筛选，sortAccording 为"字段 方向"
        s.newApi("MdseRest/getMdseList", true, c -> {
            List<JsonObject> list = new ArrayList<>();
            String status = c.str("status"), typeId = c.str("typeId"), name = c.str("name");
            for (JsonElement e : s.shop(c.me, "goods")) {
                JsonObject g = e.getAsJsonObject();
                if (!empty(status) && !status.equals(text(g, "mdseStatus"))) continue;
                if (!empty(typeId) && !inClassify(s, text(g, "typeId"), typeId)) continue;
                if (!empty(name) && !text(g, "name").contains(name)) continue;
                list.add(g);
            }
            sort(list, c.str("sortAccording"));
            JsonArray page = page(list, c.num("pageNo", 1), c.num("pageSize", 10), g -> out(s, g));
            JsonObject o = new JsonObject();
            o.addProperty("maxSize", list.size());
            o.addProperty("size", list.size());
            o.add("mdse", page);
            return o;
        });
        s.newApi("MdseRest/getonebyid", true, c -> {
            JsonObject g = goods(s, c.me, c.str("id"));
            JsonObject o = new JsonObject();
            o.addProperty("span", text(g, "fullClassifyName"));
            o.add("mdse", out(s, g));
            o.add("propertys", g.has("properties") ? g.get("properties") : new JsonArray());
            return o;
        });
        // 商品分类：平铺的列表，客户端按 parentId 建树
        s.newApi("MdseRest/getMdseTypeV2", true, c -> s.seed.get("classify"));
        // 新建商品（上架或放入仓库）
        s.newApi("MdseRest/addMdse", true, c -> {
            JsonObject b = c.body.getAsJsonObject();
            JsonObject classify = classify(s, text(b, "typeId"));
            if (classify == null) throw new MerchantServer.Refuse("0001", "商品分类不存在");
            JsonArray stock = b.has("propety") && b.get("propety").isJsonArray() ? b.getAsJsonArray("propety") : new JsonArray();
            if (stock.size() == 0) throw new MerchantServer.Refuse("0001", "请添加价格与库存");
            JsonObject g = new JsonObject();
            g.addProperty("id", "g" + s.newId());
            for (String k : new String[]{"name", "typeId", "genre", "brand", "property", "producer", "material", "usage",
                    "remarks", "ratio", "invoiceType"}) {
                g.addProperty(k, text(b, k));
            }
            g.addProperty("image", keys(s, text(b, "image")));
            g.addProperty("video", keys(s, text(b, "video")));
            g.addProperty("fullClassifyName", classifyName(s, classify));
            String status = STORE.equals(text(b, "mdseStatus")) ? STORE : ON_SALE;
            g.addProperty("mdseStatus", status);
            g.addProperty("mdseType", String.valueOf(lng(b, "mdseType")));
            g.addProperty("endDay", lng(b, "endDay"));
            g.addProperty("freight", lng(b, "freight"));
            g.addProperty("mainProduct", empty(text(b, "mainProduct")) ? "00300001" : text(b, "mainProduct"));
            g.addProperty("reason", "");
            g.addProperty("sales", 0);
            g.addProperty("collection", 0);
            g.addProperty("visit", 0);
            long now = System.currentTimeMillis();
            g.addProperty("createDate", now);
            g.addProperty("up_Date", ON_SALE.equals(status) ? now : 0);
            g.addProperty("downDate", ON_SALE.equals(status) ? 0 : now);
            setStock(s, g, stock);
            g.add("properties", propertiesOf(s, c.me, text(b, "typeId"), g.getAsJsonArray("propety")));
            s.shop(c.me, "goods").add(g);
            return g.get("id").getAsString();
        });
        // 修改商品：只改请求里有的字段
        s.newApi("MdseRest/updateMdse", true, c -> {
            JsonObject b = c.body.getAsJsonObject();
            JsonObject g = goods(s, c.me, text(b, "id"));
            for (String k : new String[]{"name", "genre", "brand", "property", "producer", "material", "usage",
                    "ratio", "invoiceType", "mainProduct"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) g.addProperty(k, text(b, k));
            }
            for (String k : new String[]{"freight", "endDay"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) g.addProperty(k, lng(b, k));
            }
            if (b.has("image") && !b.get("image").isJsonNull()) {
                if (empty(text(b, "image"))) throw new MerchantServer.Refuse("0001", "请添加至少一张商品图片");
                g.addProperty("image", keys(s, text(b, "image")));
                // 只改图片时，视频随请求一起改（没有视频即删除）
                g.addProperty("video", keys(s, text(b, "video")));
            }
            if (b.has("propety") && b.get("propety").isJsonArray()) {
                if (b.getAsJsonArray("propety").size() == 0) throw new MerchantServer.Refuse("0001", "请添加价格与库存");
                setStock(s, g, b.getAsJsonArray("propety"));
            }
            return "修改成功";
        });
        // 上架 / 放入仓库：id 为一个或用 / 连接的多个商品 id
        s.newApi("MdseRest/update", true, c -> {
            String status = c.str("status");
            if (!ON_SALE.equals(status) && !STORE.equals(status)) throw new MerchantServer.Refuse("0001", "商品状态不正确");
            List<JsonObject> list = new ArrayList<>();
            for (String id : String.valueOf(c.str("id")).split("/")) {
                JsonObject g = goods(s, c.me, id);
                if (ILLEGAL.equals(text(g, "mdseStatus"))) {
                    throw new MerchantServer.Refuse("0001", "违规商品不能上下架：" + text(g, "name"));
                }
                list.add(g);
            }
            long now = System.currentTimeMillis();
            for (JsonObject g : list) {
                g.addProperty("mdseStatus", status);
                g.addProperty(ON_SALE.equals(status) ? "up_Date" : "downDate", now);
            }
            return ON_SALE.equals(status) ? "上架成功" : "下架成功";
        });
        s.newApi("MdseRest/delGoods", true, c -> {
            JsonArray all = s.shop(c.me, "goods");
            List<JsonObject> list = new ArrayList<>();
            for (String id : String.valueOf(c.str("id")).split("/")) {
                list.add(goods(s, c.me, id));
            }
            for (JsonObject g : list) all.remove(g);
            return "删除成功";
        });
        // 分类下的规格：平台的规格模板和商户在这个分类下保存过的规格
        s.newApi("MdseRest/getProperty", true, c -> {
            String typeId = c.str("typeId");
            JsonArray result = new JsonArray();
            Map<String, JsonObject> byName = new LinkedHashMap<>();
            for (JsonElement e : s.seed.getAsJsonArray("properties")) {
                JsonObject p = e.getAsJsonObject();
                if (String.valueOf(typeId).equals(text(p, "typeId"))) byName.put(text(p, "name"), p);
            }
            for (JsonElement e : s.shop(c.me, "propertys")) {
                JsonObject p = e.getAsJsonObject();
                if (String.valueOf(typeId).equals(text(p, "typeId"))) byName.put(text(p, "name"), p);
            }
            for (JsonObject p : byName.values()) result.add(p);
            return result;
        });
        // 保存规格：没有 id 的规格和参数值得到新的 id，答复所发的规格（带 id）
        s.newApi("MdseRest/getPropertyValue", true, c -> {
            String typeId = c.str("typeId");
            if (classify(s, typeId) == null) throw new MerchantServer.Refuse("0001", "商品分类不存在");
            JsonArray sent = c.body.getAsJsonObject().has("propertys") ? c.body.getAsJsonObject().getAsJsonArray("propertys") : new JsonArray();
            if (sent.size() == 0 || sent.size() > 4) throw new MerchantServer.Refuse("0001", "商品规格为1到4组");
            JsonArray result = new JsonArray();
            for (JsonElement e : sent) {
                JsonObject p = e.getAsJsonObject();
                JsonObject saved = savedProperty(s, c.me, typeId, text(p, "id"), text(p, "name"));
                JsonObject answer = new JsonObject();
                answer.addProperty("id", text(saved, "id"));
                answer.addProperty("name", text(saved, "name"));
                JsonArray values = new JsonArray();
                for (JsonElement v : p.has("values") ? p.getAsJsonArray("values") : new JsonArray()) {
                    String text = text(v.getAsJsonObject(), "propertyValue");
                    if (empty(text)) throw new MerchantServer.Refuse("0001", "请输入参数名");
                    values.add(savedValue(s, saved, text));
                }
                answer.add("values", values);
                result.add(answer);
            }
            JsonObject o = new JsonObject();
            o.add("propertys", result);
            return o;
        });
        // 成功 = 商品不在活动或广告中；在的话拒绝
        s.newApi("ActivityRest/confirmDelete", true, c -> {
            String id = c.str("mdseId");
            goods(s, c.me, id);
            for (BiPredicate<JsonObject, String> p : IN_EVENT) {
                if (p.test(c.me, id)) throw new MerchantServer.Refuse("0001", "该商品正在参加活动或广告");
            }
            return null;
        });
        // 评价分页：按商品、类型（0 待回复，1 已回复）筛选，新的在前
        s.newApi("AppraiseRest/getAppraise", true, c -> {
            String mdseId = c.str("mdseId"), type = c.str("type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.shop(c.me, "appraises")) {
                JsonObject a = e.getAsJsonObject();
                if (!empty(mdseId) && !mdseId.equals(text(a, "mdseId"))) continue;
                if (!empty(type) && !type.equals(text(a, "type"))) continue;
                list.add(a);
            }
            list.sort(Comparator.comparingLong((JsonObject a) -> a.get("createDate").getAsLong()).reversed());
            JsonArray page = page(list, c.num("pageNo", 1), c.num("pageSize", 10), row -> {
                JsonObject a = row.deepCopy();
                a.addProperty("image", urls(s, text(a, "image")));
                a.addProperty("mdseImg", urls(s, text(a, "mdseImg")));
                return a;
            });
            JsonObject o = new JsonObject();
            o.add("mdseAssess", page);
            o.addProperty("size", list.size());
            return o;
        });

        // ---------------------------------------------------------------- old API (TMerchantMdse)
        s.oldApi("getGoodsDetails", true, c -> old(s, c.me, goods(s, c.me, c.str("id"))));
        // 旧接口的保存：改一个已有商品的描述（商品详情的图文编辑）
        s.oldApi("addNewGoods", true, c -> {
            if (empty(c.str("id"))) throw new MerchantServer.Refuse("400", "缺少商品id");
            JsonObject g = goods(s, c.me, c.str("id"));
            if (c.str("remarks") != null) g.addProperty("remarks", c.str("remarks"));
            return "保存成功";
        });
        // 按状态选商品（活动、广告选商品）：新的在前
        s.oldApi("getGoodsListByDate", true, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.shop(c.me, "goods")) {
                JsonObject g = e.getAsJsonObject();
                if (!empty(c.str("mdseStatus")) && !c.str("mdseStatus").equals(text(g, "mdseStatus"))) continue;
                if (!empty(c.str("mdseType")) && !c.str("mdseType").equals(text(g, "mdseType"))) continue;
                list.add(g);
            }
            list.sort(Comparator.comparingLong((JsonObject g) -> g.get("createDate").getAsLong()).reversed());
            JsonArray records = new JsonArray();
            for (JsonObject g : list) records.add(old(s, c.me, g));
            JsonObject o = new JsonObject();
            o.add("records", records);
            return o;
        });
    }

    // ------------------------------------------------------------------ upload host

    /**
     * The upload host (system property merchant.qiniuUpHost points the app's Qiniu SDK here): a form
     * upload is a multipart POST to "/" with the fields token, key and file; the answer is
     * {key, hash} with an X-Reqid header, as Qiniu answers. A token must be one this server gave out.
     */
    static void upload(MerchantServer s, HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        byte[] body = read(ex.getRequestBody());
        Map<String, byte[]> parts = at < 0 ? new HashMap<>() : multipart(body, type.substring(at + 9).replace("\"", "").trim());
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null;
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
        JsonObject answer = new JsonObject();
        int code;
        synchronized (s) {
            if (token == null || !s.isUploadToken(token)) {
                code = 401;
                answer.addProperty("error", "bad token");
            } else if (!parts.containsKey("file")) {
                code = 400;
                answer.addProperty("error", "file is empty");
            } else {
                // A missing or empty key gets a random key here, unlike Qiniu, which names the
                // file by its content hash when neither a key nor a saveKey in the upload policy
                // is given.
                if (empty(key)) key = UUID.randomUUID().toString().replace("-", "");
                // An upload under a key that already exists replaces the stored file here, whereas
                // Qiniu by default refuses an upload to an existing key with other content (error
                // 614) unless the upload policy allows overwriting.
                UPLOADS.put(key, parts.get("file"));
                code = 200;
                answer.addProperty("key", key);
                // The hash here is the hex of Java's array hash code, unlike Qiniu, which answers
                // the file's etag, a SHA-1 based hash of its content.
                answer.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(parts.get("file"))));
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.getResponseHeaders().add("X-Reqid", UUID.randomUUID().toString().replace("-", ""));
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A file uploaded under this key, or null (the server serves it at /img/KEY). */
    static synchronized byte[] uploaded(String key) {
        return UPLOADS.get(key);
    }

    /** Keys of the files uploaded so far (for tests). */
    public static synchronized List<String> uploadedKeys() {
        return new ArrayList<>(UPLOADS.keySet());
    }

    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        int pos = text.indexOf(sep);
        while (pos >= 0) {
            int start = pos + sep.length();
            if (text.startsWith("--", start)) break;
            int headEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + sep, headEnd < 0 ? start : headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = text.substring(start, headEnd);
            int n = head.indexOf("name=\"");
            if (n >= 0) {
                String name = head.substring(n + 6, head.indexOf('"', n + 6));
                byte[] value = new byte[next - headEnd - 4];
                System.arraycopy(body, headEnd + 4, value, 0, value.length);
                parts.put(name, value);
            }
            pos = next + 2;
        }
        return parts;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ test calls

    /** A goods item of a merchant as stored (for tests), or null. */
    public static JsonObject goods(MerchantServer s, String phone, String id) {
        synchronized (s) {
            for (JsonElement e : s.shop(s.merchant(phone), "goods")) {
                if (id.equals(text(e.getAsJsonObject(), "id"))) return e.getAsJsonObject().deepCopy();
            }
            return null;
        }
    }

    /** The merchant had added n more goods like this one earlier (named "NAME 2", "NAME 3", ...; for tests). */
    public static void addCopies(MerchantServer s, String phone, String id, int n) {
        synchronized (s) {
            JsonObject me = s.merchant(phone);
            JsonObject g = goods(s, me, id);
            for (int i = 2; i < n + 2; i++) {
                JsonObject copy = g.deepCopy();
                copy.addProperty("id", "g" + s.newId());
                copy.addProperty("name", text(g, "name") + " " + i);
                copy.addProperty("createDate", lng(g, "createDate") - i * 60000L);
                copy.addProperty("up_Date", lng(g, "up_Date") - i * 60000L);
                s.shop(me, "goods").add(copy);
            }
        }
    }

    /** A merchant's goods by name (for tests), or null. */
    public static JsonObject goodsNamed(MerchantServer s, String phone, String name) {
        synchronized (s) {
            for (JsonElement e : s.shop(s.merchant(phone), "goods")) {
                if (name.equals(text(e.getAsJsonObject(), "name"))) return e.getAsJsonObject().deepCopy();
            }
            return null;
        }
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject goods(MerchantServer s, JsonObject me, String id) {
        for (JsonElement e : s.shop(me, "goods")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new MerchantServer.Refuse("0001", "商品不存在");
    }

    private static long count(MerchantServer s, JsonObject me, String status) {
        long n = 0;
        for (JsonElement e : s.shop(me, "goods")) {
            if (status.equals(text(e.getAsJsonObject(), "mdseStatus"))) n++;
        }
        return n;
    }

    /** Sorts by "field dir" (sales, amount = stock, createDate, up_Date, down_date); unknown: newest first. */
    private static void sort(List<JsonObject> list, String sortAccording) {
        String[] p = empty(sortAccording) ? new String[]{"createDate", "desc"} : sortAccording.trim().split("\\s+");
        String field = p[0];
        Comparator<JsonObject> by;
        switch (field) {
            case "sales":
                by = Comparator.comparingLong(g -> lng(g, "sales"));
                break;
            case "amount":
                by = Comparator.comparingLong(GoodsRoutes::total);
                break;
            case "up_Date":
                by = Comparator.comparingLong(g -> lng(g, "up_Date"));
                break;
            case "down_date":
                by = Comparator.comparingLong(g -> lng(g, "downDate"));
                break;
            default:
                by = Comparator.comparingLong(g -> lng(g, "createDate"));
        }
        if (p.length > 1 && "desc".equalsIgnoreCase(p[1])) by = by.reversed();
        list.sort(by);
    }

    /** Stores the stock entries (ids kept or given, sold counts kept per spec) and the totals. */
    private static void setStock(MerchantServer s, JsonObject g, JsonArray sent) {
        Map<String, JsonObject> old = new HashMap<>();
        if (g.has("propety")) {
            for (JsonElement e : g.getAsJsonArray("propety")) old.put(text(e.getAsJsonObject(), "propertyId"), e.getAsJsonObject());
        }
        JsonArray stock = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject in = e.getAsJsonObject();
            if (lng(in, "unitPrice") < 0 || lng(in, "stock") < 0) throw new MerchantServer.Refuse("0001", "价格和库存不能小于0");
            JsonObject was = old.get(text(in, "propertyId"));
            JsonObject st = new JsonObject();
            st.addProperty("id", was != null ? text(was, "id") : "st" + s.newId());
            for (String k : new String[]{"propertyId", "propertyName", "propertyValue"}) st.addProperty(k, text(in, k));
            st.addProperty("unitPrice", lng(in, "unitPrice"));
            st.addProperty("stock", lng(in, "stock"));
            st.addProperty("volume", was != null ? lng(was, "volume") : 0);
            stock.add(st);
        }
        g.add("propety", stock);
        g.addProperty("amount", total(g));
    }

    /** The spec groups of a goods item: the saved specs (or templates) whose values its stock uses. */
    private static JsonArray propertiesOf(MerchantServer s, JsonObject me, String typeId, JsonArray stock) {
        List<JsonObject> known = new ArrayList<>();
        for (JsonElement e : s.shop(me, "propertys")) known.add(e.getAsJsonObject());
        for (JsonElement e : s.seed.getAsJsonArray("properties")) known.add(e.getAsJsonObject());
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement e : stock) {
            for (String valueId : text(e.getAsJsonObject(), "propertyId").split(",")) {
                for (JsonObject p : known) {
                    if (!String.valueOf(typeId).equals(text(p, "typeId"))) continue;
                    for (JsonElement v : p.getAsJsonArray("values")) {
                        if (!valueId.equals(text(v.getAsJsonObject(), "id"))) continue;
                        JsonObject group = groups.computeIfAbsent(text(p, "id"), k -> {
                            JsonObject o = new JsonObject();
                            o.addProperty("id", text(p, "id"));
                            o.addProperty("name", text(p, "name"));
                            o.add("values", new JsonArray());
                            return o;
                        });
                        if (!group.getAsJsonArray("values").contains(v)) group.getAsJsonArray("values").add(v.deepCopy());
                    }
                }
            }
        }
        JsonArray result = new JsonArray();
        for (JsonObject o : groups.values()) result.add(o);
        return result;
    }

    /** The merchant's saved spec of this category with this id or name; made (from a template or new) when missing. */
    private static JsonObject savedProperty(MerchantServer s, JsonObject me, String typeId, String id, String name) {
        if (empty(name)) throw new MerchantServer.Refuse("0001", "请输入规格名");
        for (JsonElement e : s.shop(me, "propertys")) {
            JsonObject p = e.getAsJsonObject();
            if (typeId.equals(text(p, "typeId")) && (!empty(id) ? id.equals(text(p, "id")) : name.equals(text(p, "name")))) return p;
        }
        JsonObject p = new JsonObject();
        p.addProperty("typeId", typeId);
        p.add("values", new JsonArray());
        for (JsonElement e : s.seed.getAsJsonArray("properties")) {
            JsonObject t = e.getAsJsonObject();
            if (typeId.equals(text(t, "typeId")) && (!empty(id) ? id.equals(text(t, "id")) : name.equals(text(t, "name")))) {
                p = t.deepCopy();
            }
        }
        if (!p.has("id")) {
            p.addProperty("id", "pp" + s.newId());
            p.addProperty("name", name);
        }
        s.shop(me, "propertys").add(p);
        return p;
    }

    private static JsonObject savedValue(MerchantServer s, JsonObject property, String text) {
        for (JsonElement v : property.getAsJsonArray("values")) {
            if (text.equals(text(v.getAsJsonObject(), "propertyValue"))) return v.getAsJsonObject().deepCopy();
        }
        JsonObject v = new JsonObject();
        v.addProperty("id", "pv" + s.newId());
        v.addProperty("propertyValue", text);
        property.getAsJsonArray("values").add(v);
        return v.deepCopy();
    }

    private static JsonObject classify(MerchantServer s, String id) {
        for (JsonElement e : s.seed.getAsJsonArray("classify")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Whether the classify goodsTypeId is typeId or lies under it (a 2nd-level classify holds its 3rd-level ones). */
    private static boolean inClassify(MerchantServer s, String goodsTypeId, String typeId) {
        for (JsonObject c = classify(s, goodsTypeId); c != null; c = classify(s, text(c, "parentId"))) {
            if (typeId.equals(text(c, "id"))) return true;
        }
        return typeId.equals(goodsTypeId);
    }

    /** "家具,客厅家具,茶几": the names from the root down. */
    private static String classifyName(MerchantServer s, JsonObject classify) {
        List<String> names = new ArrayList<>();
        for (JsonObject c = classify; c != null; c = classify(s, text(c, "parentId"))) names.add(0, text(c, "name"));
        return String.join(",", names);
    }

    private static long total(JsonObject g) {
        long n = 0;
        if (g.has("propety")) {
            for (JsonElement e : g.getAsJsonArray("propety")) n += lng(e.getAsJsonObject(), "stock");
        }
        return n;
    }

    /** A goods item as answered: its pictures and video as URLs of this server. */
    private static JsonObject out(MerchantServer s, JsonObject g) {
        JsonObject o = g.deepCopy();
        o.addProperty("image", urls(s, text(g, "image")));
        o.addProperty("video", urls(s, text(g, "video")));
        return o;
    }

    /** The old API's TMerchantMdse of a goods item. */
    private static JsonObject old(MerchantServer s, JsonObject me, JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", text(g, "id"));
        o.addProperty("shopId", me.get("id").getAsString());
        for (String k : new String[]{"name", "typeId", "mdseStatus", "reason", "invoiceType", "remarks", "brand", "genre",
                "property", "usage", "producer", "material", "mdseType", "ratio"}) {
            o.addProperty(k, text(g, k));
        }
        o.addProperty("image", urls(s, text(g, "image")));
        o.addProperty("isRecommend", text(g, "mainProduct"));
        o.addProperty("mainproduct", text(g, "mainProduct"));
        o.addProperty("upDate", String.valueOf(lng(g, "up_Date")));
        o.addProperty("downDate", String.valueOf(lng(g, "downDate")));
        o.addProperty("freight", lng(g, "freight"));
        o.addProperty("endDay", lng(g, "endDay"));
        o.addProperty("volume", lng(g, "sales"));
        o.addProperty("visit", lng(g, "visit"));
        o.addProperty("collect", lng(g, "collection"));
        o.addProperty("stock", total(g));
        o.addProperty("typestring", text(g, "fullClassifyName"));
        long money = 0;
        JsonArray props = new JsonArray();
        for (JsonElement e : g.has("propety") ? g.getAsJsonArray("propety") : new JsonArray()) {
            JsonObject st = e.getAsJsonObject();
            if (money == 0 || lng(st, "unitPrice") < money) money = lng(st, "unitPrice");
            JsonObject p = new JsonObject();
            p.addProperty("id", text(st, "id"));
            p.addProperty("mdseId", text(g, "id"));
            p.addProperty("propertyname", text(st, "propertyName"));
            p.addProperty("propertyValue", text(st, "propertyValue"));
            p.addProperty("unitPrice", String.valueOf(lng(st, "unitPrice")));
            p.addProperty("amount", lng(st, "stock"));
            p.addProperty("valome", String.valueOf(lng(st, "volume")));
            props.add(p);
        }
        o.addProperty("money", money);
        o.add("tmerchantMdseTypeProperties", props);
        return o;
    }

    /** Comma-joined picture keys or paths → URLs of this server (uploaded keys are served at /img/KEY). */
    static String urls(MerchantServer s, String list) {
        if (empty(list)) return "";
        List<String> out = new ArrayList<>();
        for (String p : list.split(",")) {
            if (p.isEmpty()) continue;
            if (p.contains("//")) out.add(p);
            else out.add("http://127.0.0.1:" + s.port() + (p.startsWith("/") ? p : "/img/" + p));
        }
        return String.join(",", out);
    }

    /** What the app sends back (URLs of this server, paths, keys) → stored keys or paths. */
    private static String keys(MerchantServer s, String list) {
        if (empty(list)) return "";
        String origin = "http://127.0.0.1:" + s.port();
        List<String> out = new ArrayList<>();
        for (String p : list.split(",")) {
            if (p.isEmpty() || "null".equals(p)) continue;
            if (p.startsWith(origin + "/img/") && uploaded(p.substring(origin.length() + 5)) != null) {
                out.add(p.substring(origin.length() + 5));
            } else if (p.startsWith(origin)) {
                out.add(p.substring(origin.length()));
            } else {
                out.add(p);
            }
        }
        return String.join(",", out);
    }
}
