/*
 * Keeps every coupon, shop event, ad and platform sign-up in the shop's in-memory lists, and takes
 * the platform events from the seed as they are. No route here ever moves a sign-up past
 * applyStatus "1", so "2" and "3" appear only if put there some other way.
 */
package merchantserver;

import static merchantserver.MerchantServer.empty;
import static merchantserver.MerchantServer.lng;
import static merchantserver.MerchantServer.page;
import static merchantserver.MerchantServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Routes of the replacement server: 优惠券、店铺活动、平台活动与店铺广告.
 * The merchant's own content lives in its shop: "coupons" (CouponBean fields, money in fen),
 * "events" (店铺活动, TMerchantActivity fields; goods by id in "goodsid"), "ads" (店铺广告,
 * TMerchantAdvertisement fields) and "platformSignups" (平台活动报名: activityId, mdseId joined by
 * ",", applyStatus 1 审核中 / 2 已通过 / 3 未通过, refuseReason). Platform events are the seed's
 * top-level "platformEvents" (ActivityDetailBean fields).
 */
public final class MarketingRoutes {

    /** 店铺广告最多几个 */
    static final int MAX_ADS = 5;

    private MarketingRoutes() {
    }

    static void add(MerchantServer s) {
        coupons(s);
        events(s);
        platformEvents(s);
        ads(s);
        // 参加未结束的店铺活动、报名中的平台活动或挂在广告上的商品不能删除或下架
        GoodsRoutes.IN_EVENT.add((me, id) -> {
            long now = System.currentTimeMillis();
            for (JsonObject e : list(s, me, "events")) {
                if (lng(e, "tfinishtime") > now && e.has("goodsid") && e.get("goodsid").toString().contains("\"" + id + "\"")) return true;
            }
            for (JsonObject a : list(s, me, "ads")) {
                if ("0".equals(str(a, "tlinktype")) && id.equals(reference(a))) return true;
            }
            for (JsonObject p : list(s, me, "platformSignups")) {
                if (!"3".equals(str(p, "applyStatus")) && ("," + str(p, "mdseId") + ",").contains("," + id + ",")) return true;
            }
            return false;
        });
    }

    // ------------------------------------------------------------------ 优惠券

    private static void coupons(MerchantServer s) {
        // 分页：type "1" 已过期（使用期已过），"3" 未过期；按 id 查一张。新的在前
        s.newApi("CouponRest/getCoupon", true, c -> {
            String type = c.str("type");
            List<JsonObject> found = byIdOrEnd(s, c.me, "coupons", c.str("id"), "couponUsedEnddate",
                    "1".equals(type) ? Boolean.TRUE : "3".equals(type) ? Boolean.FALSE : null, "couponCreatedate");
            JsonObject page = new JsonObject();
            page.addProperty("size", found.size());
            page.add("coupons", page(found, c.num("pageNo", 1), c.num("pageSize", 20), x -> x));
            return page;
        });
        // 添加：金额为分；需要会员，面额、门槛、数量、时间要合理
        s.newApi("CouponRest/insert", true, c -> {
            long now = System.currentTimeMillis();
            if (lng(c.me, "brandTime") < now && lng(c.me, "authenticationTime") < now) {
                throw new MerchantServer.Refuse("0001", "添加优惠券需要开通VIP");
            }
            JsonObject b = c.body.getAsJsonObject();
            long value = lng(b, "value"), condition = lng(b, "condition"), count = lng(b, "count");
            if (empty(c.str("name"))) throw new MerchantServer.Refuse("0001", "请输入名称");
            if (value <= 0 || condition <= value) throw new MerchantServer.Refuse("0001", "消费条件要大于优惠券面值");
            if (count <= 0) throw new MerchantServer.Refuse("0001", "优惠券数量不能为0");
            if (lng(b, "receiveEndDate") < lng(b, "receiveStartDate") || lng(b, "usedEndDate") < lng(b, "usedStartDate")) {
                throw new MerchantServer.Refuse("0001", "结束时间不能小于开始时间");
            }
            JsonObject cp = new JsonObject();
            cp.addProperty("id", "cp" + s.newId());
            cp.addProperty("shopId", str(c.me, "id"));
            cp.addProperty("couponName", c.str("name"));
            cp.addProperty("couponValue", value);
            cp.addProperty("couponCondition", condition);
            cp.addProperty("couponCount", count);
            cp.addProperty("countuser", 0);
            cp.addProperty("countuserdoing", 0);
            cp.addProperty("couponCreatedate", now);
            cp.addProperty("couponReceiveStartdate", lng(b, "receiveStartDate"));
            cp.addProperty("couponReceiveEnddate", lng(b, "receiveEndDate"));
            cp.addProperty("couponUsedStartdate", lng(b, "usedStartDate"));
            cp.addProperty("couponUsedEnddate", lng(b, "usedEndDate"));
            cp.addProperty("deleteFlag", "N");
            s.shop(c.me, "coupons").add(cp);
            return cp.get("id").getAsString();
        });
    }

    // ------------------------------------------------------------------ 店铺活动

    private static void events(MerchantServer s) {
        // 列表：type "1" 进行中，"2" 已结束；带 id 时查这一个。page 为每页条数，current 为页码
        s.oldApi("getShopActivityList", true, c -> {
            String type = c.str("type");
            List<JsonObject> found = byIdOrEnd(s, c.me, "events", c.str("id"), "tfinishtime",
                    "2".equals(type) ? Boolean.TRUE : "1".equals(type) ? Boolean.FALSE : null, "tcreatetime");
            JsonArray records = new JsonArray();
            for (JsonElement e : page(found, c.num("current", 1), c.num("page", 99), x -> x)) {
                records.add(withGoods(s, c.me, e.getAsJsonObject()));
            }
            JsonObject o = new JsonObject();
            o.add("records", records);
            o.addProperty("total", found.size());
            return o;
        });
        // 新建（无 id）、修改或删除（tdeleteflag "1"）店铺活动
        s.oldApi("addShopActivity", true, c -> {
            JsonObject b = c.body.getAsJsonObject();
            String id = c.str("id");
            JsonObject e = null;
            if (!empty(id)) {
                e = find(s, c.me, "events", id);
                if (e == null) throw new MerchantServer.Refuse("400", "活动不存在");
                if ("1".equals(c.str("tdeleteflag"))) {
                    s.shop(c.me, "events").remove(e);
                    return "删除成功";
                }
            }
            if (empty(c.str("tname"))) throw new MerchantServer.Refuse("400", "请输入活动名称");
            if (lng(b, "tfinishtime") <= lng(b, "tbegintime")) throw new MerchantServer.Refuse("400", "结束时间不能小于开始时间");
            if (!b.has("goodsid") || b.getAsJsonArray("goodsid").size() == 0) throw new MerchantServer.Refuse("400", "请添加活动商品");
            if (e == null) {
                e = new JsonObject();
                e.addProperty("id", "ev" + s.newId());
                e.addProperty("tshopid", str(c.me, "id"));
                e.addProperty("tcreatetime", System.currentTimeMillis());
                e.addProperty("tdeleteflag", "0");
                e.addProperty("tstatus", "1");
                s.shop(c.me, "events").add(e);
            }
            for (String k : new String[]{"tname", "ttype", "tdiscount", "timageapp", "timageweb", "tdescribe"}) {
                e.addProperty(k, c.str(k));
            }
            e.addProperty("tbegintime", lng(b, "tbegintime"));
            e.addProperty("tfinishtime", lng(b, "tfinishtime"));
            e.add("goodsid", b.getAsJsonArray("goodsid").deepCopy());
            return "保存成功";
        });
    }

    /** The event as the old API answers it: tmerchantActivitydetails with each goods item. */
    private static JsonObject withGoods(MerchantServer s, JsonObject me, JsonObject e) {
        JsonObject o = e.deepCopy();
        JsonArray details = new JsonArray();
        if (e.has("goodsid")) {
            for (JsonElement id : e.getAsJsonArray("goodsid")) {
                JsonObject g = find(s, me, "goods", id.getAsString());
                if (g == null) continue;
                JsonObject d = new JsonObject();
                d.addProperty("id", str(e, "id") + "-" + id.getAsString());
                d.addProperty("activityuid", str(e, "id"));
                d.addProperty("mdseid", id.getAsString());
                d.add("tmerchantmadse", mdse(s, g));
                details.add(d);
            }
        }
        o.add("tmerchantActivitydetails", details);
        return o;
    }

    /** A goods item as the old API's TMerchantMdse (what the event and sign-up screens show). */
    static JsonObject mdse(MerchantServer s, JsonObject g) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "typeId", "mdseStatus", "mdseType"}) o.addProperty(k, str(g, k));
        o.addProperty("image", GoodsRoutes.urls(s, str(g, "image")));
        o.addProperty("volume", lng(g, "sales"));
        long money = 0, stock = 0;
        for (JsonElement e : g.has("propety") ? g.getAsJsonArray("propety") : new JsonArray()) {
            JsonObject st = e.getAsJsonObject();
            if (money == 0 || lng(st, "unitPrice") < money) money = lng(st, "unitPrice");
            stock += lng(st, "stock");
        }
        o.addProperty("money", money);
        o.addProperty("stock", stock);
        return o;
    }

    // ------------------------------------------------------------------ 平台活动

    private static void platformEvents(MerchantServer s) {
        // 活动中心：type 1 可报名（招募中、未报名或未通过），2 已报名
        s.newApi("ActivityRest/getattActivity", true, c -> {
            long now = System.currentTimeMillis();
            boolean applied = "2".equals(c.str("type"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("platformEvents")) {
                JsonObject pe = e.getAsJsonObject();
                JsonObject sign = signup(s, c.me, str(pe, "id"));
                if (applied ? sign == null : lng(pe, "applyEndTime") <= now || sign != null && !"3".equals(str(sign, "applyStatus"))) continue;
                found.add(pe);
            }
            JsonArray page = new JsonArray();
            for (JsonElement e : page(found, c.num("pageNo", 1), c.num("pageSize", 20), x -> x)) {
                page.add(detail(s, c.me, e.getAsJsonObject()));
            }
            JsonObject o = new JsonObject();
            o.addProperty("size", found.size());
            o.add("attActivity", page);
            return o;
        });
        // 一个活动：活动信息和本店的报名
        s.newApi("ActivityRest/getattActivityDetails", true, c -> detail(s, c.me, platformEvent(s, c.str("id"))));
        // 报名（第一次）
        s.newApi("ActivityRest/addattActivity", true, c -> {
            JsonObject pe = platformEvent(s, c.str("activityId"));
            if (signup(s, c.me, str(pe, "id")) != null) throw new MerchantServer.Refuse("0001", "已报名该活动");
            checkApply(s, c.me, pe, c.str("mdseId"));
            JsonObject sign = new JsonObject();
            sign.addProperty("id", "ps" + s.newId());
            sign.addProperty("activityId", str(pe, "id"));
            sign.addProperty("mdseId", c.str("mdseId"));
            sign.addProperty("applyStatus", "1");
            sign.addProperty("refuseReason", "");
            sign.addProperty("createDate", System.currentTimeMillis());
            s.shop(c.me, "platformSignups").add(sign);
            return "报名成功";
        });
        // 未通过后重新报名：改原报名记录，重新审核
        s.newApi("ActivityRest/updateAttActivityDetails", true, c -> {
            JsonObject pe = platformEvent(s, c.str("activityId"));
            JsonObject sign = find(s, c.me, "platformSignups", c.str("activityDetailsId"));
            if (sign == null || !str(pe, "id").equals(str(sign, "activityId"))) throw new MerchantServer.Refuse("0001", "报名记录不存在");
            if (!"3".equals(str(sign, "applyStatus"))) throw new MerchantServer.Refuse("0001", "报名审核中，不能修改");
            checkApply(s, c.me, pe, c.str("mdseId"));
            sign.addProperty("mdseId", c.str("mdseId"));
            sign.addProperty("applyStatus", "1");
            sign.addProperty("refuseReason", "");
            return "报名成功";
        });
        // 可报名的商品：本店在售的商品
        s.oldApi("getActivityGoods", true, c -> {
            platformEvent(s, c.str("id"));
            JsonArray out = new JsonArray();
            for (JsonObject g : list(s, c.me, "goods")) {
                if (GoodsRoutes.ON_SALE.equals(str(g, "mdseStatus"))) out.add(mdse(s, g));
            }
            return out;
        });
    }

    private static void checkApply(MerchantServer s, JsonObject me, JsonObject pe, String mdseIds) {
        long now = System.currentTimeMillis();
        if (now < lng(pe, "applyBeginTime") || now >= lng(pe, "applyEndTime")) throw new MerchantServer.Refuse("0001", "不在报名时间内");
        if (empty(mdseIds)) throw new MerchantServer.Refuse("0001", "请选择商品");
        String[] ids = mdseIds.split(",");
        if (ids.length > lng(pe, "maxNum")) throw new MerchantServer.Refuse("0001", "参加商品数量超限");
        for (String id : ids) {
            JsonObject g = find(s, me, "goods", id);
            if (g == null || !GoodsRoutes.ON_SALE.equals(str(g, "mdseStatus"))) throw new MerchantServer.Refuse("0001", "商品不存在或未上架");
        }
    }

    private static JsonObject platformEvent(MerchantServer s, String id) {
        for (JsonElement e : s.seed.getAsJsonArray("platformEvents")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new MerchantServer.Refuse("0001", "活动不存在");
    }

    private static JsonObject signup(MerchantServer s, JsonObject me, String activityId) {
        for (JsonObject p : list(s, me, "platformSignups")) {
            if (activityId.equals(str(p, "activityId"))) return p;
        }
        return null;
    }

    /** ActivityDetailBean: the platform event with the merchant's sign-up and its goods. */
    private static JsonObject detail(MerchantServer s, JsonObject me, JsonObject pe) {
        JsonObject o = s.withUrls(pe).getAsJsonObject();
        JsonObject sign = signup(s, me, str(pe, "id"));
        JsonArray goods = new JsonArray();
        if (sign != null) {
            o.addProperty("activityDetailsId", str(sign, "id"));
            o.addProperty("applyStatus", str(sign, "applyStatus"));
            o.addProperty("refuseReason", str(sign, "refuseReason"));
            for (String id : str(sign, "mdseId").split(",")) {
                JsonObject g = find(s, me, "goods", id);
                if (g != null) goods.add(mdse(s, g));
            }
        }
        o.add("mdse", goods);
        return o;
    }

    // ------------------------------------------------------------------ 店铺广告

    private static void ads(MerchantServer s) {
        // 本店的广告（带 id 时只查这一个）
        s.oldApi("getAdvertisingList", true, c -> {
            String id = c.str("id");
            JsonArray records = new JsonArray();
            for (JsonObject a : list(s, c.me, "ads")) {
                if (empty(id) || id.equals(str(a, "id"))) records.add(a.deepCopy());
            }
            JsonObject page = new JsonObject();
            page.add("records", records);
            page.addProperty("total", records.size());
            return page;
        });
        s.newApi("AdvertiseRest/insert", true, c -> {
            if (s.shop(c.me, "ads").size() >= MAX_ADS) throw new MerchantServer.Refuse("0001", "店铺广告不能超过" + MAX_ADS + "个");
            JsonObject a = new JsonObject();
            a.addProperty("id", "ad" + s.newId());
            a.addProperty("tshopid", str(c.me, "id"));
            a.addProperty("tdeleteFlag", "0");
            a.addProperty("tsort", String.valueOf(s.shop(c.me, "ads").size() + 1));
            saveAd(s, c.me, a, c);
            s.shop(c.me, "ads").add(a);
            return a.get("id").getAsString();
        });
        // 修改，或带 flag "1" 删除
        s.newApi("AdvertiseRest/update", true, c -> {
            JsonObject a = find(s, c.me, "ads", c.str("id"));
            if (a == null) throw new MerchantServer.Refuse("0001", "广告不存在");
            if ("1".equals(c.str("flag"))) {
                s.shop(c.me, "ads").remove(a);
                return "删除成功";
            }
            saveAd(s, c.me, a, c);
            return "保存成功";
        });
    }

    /** ShopAdEditRequest → TMerchantAdvertisement fields; the linked goods or event must be the shop's own. */
    private static void saveAd(MerchantServer s, JsonObject me, JsonObject a, MerchantServer.Call c) {
        String linkType = c.str("linkType"), ref = c.str("detailsId");
        if (empty(c.str("name"))) throw new MerchantServer.Refuse("0001", "请输入广告名称");
        if (empty(c.str("imageApp")) || empty(c.str("imagePc"))) throw new MerchantServer.Refuse("0001", "请添加广告图片");
        if ("0".equals(linkType) && find(s, me, "goods", ref) == null) throw new MerchantServer.Refuse("0001", "商品不存在");
        if ("1".equals(linkType) && find(s, me, "events", ref) == null) throw new MerchantServer.Refuse("0001", "活动不存在");
        a.addProperty("tname", c.str("name"));
        a.addProperty("tadvertisetype", c.str("advertiseType"));
        a.addProperty("timageApp", c.str("imageApp"));
        a.addProperty("timagePc", c.str("imagePc"));
        a.addProperty("tlinktype", linkType);
        a.addProperty("tstatus", c.str("status"));
        if (!empty(c.str("sort"))) a.addProperty("tsort", c.str("sort"));
        JsonObject details = new JsonObject();
        details.addProperty("referenceId", ref);
        a.add("tmerchantAdvertisementdetails", details);
    }

    private static String reference(JsonObject a) {
        JsonObject d = a.has("tmerchantAdvertisementdetails") && a.get("tmerchantAdvertisementdetails").isJsonObject()
                ? a.getAsJsonObject("tmerchantAdvertisementdetails") : null;
        return d == null ? null : str(d, "referenceId");
    }

    // ------------------------------------------------------------------ test calls

    /** The merchant already has a picture ad of this name (tests that need a full ad list). */
    public static void addAd(MerchantServer s, String phone, String name) {
        synchronized (s) {
            JsonObject a = new JsonObject();
            a.addProperty("id", "ad" + s.newId());
            a.addProperty("tname", name);
            a.addProperty("tadvertisetype", "00600006");
            a.addProperty("timageApp", "/img/ad-app.png");
            a.addProperty("timagePc", "/img/ad-pc.png");
            a.addProperty("tlinktype", "2");
            a.addProperty("tstatus", "00400001");
            JsonObject details = new JsonObject();
            details.addProperty("referenceId", "/img/ad-pc-content.png,/img/ad-app-content.png");
            a.add("tmerchantAdvertisementdetails", details);
            s.shop(s.merchant(phone), "ads").add(a);
        }
    }

    /** A copy of one list of the merchant's marketing content ("coupons", "events", "ads", "platformSignups"), for tests. */
    public static JsonArray list(MerchantServer s, String phone, String key) {
        synchronized (s) {
            return s.shop(s.merchant(phone), key).deepCopy();
        }
    }

    // ------------------------------------------------------------------ helpers

    private static List<JsonObject> list(MerchantServer s, JsonObject me, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.shop(me, key)) out.add(e.getAsJsonObject());
        return out;
    }

    /**
     * With an id only that item; else ended (endKey passed) true: only ended ones, false: only the
     * others, null: all. Newest (createKey) first.
     */
    private static List<JsonObject> byIdOrEnd(MerchantServer s, JsonObject me, String key, String id, String endKey, Boolean ended, String createKey) {
        long now = System.currentTimeMillis();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list(s, me, key)) {
            if (!empty(id) ? id.equals(str(o, "id")) : ended == null || ended == lng(o, endKey) <= now) found.add(o);
        }
        found.sort(Comparator.comparingLong((JsonObject o) -> lng(o, createKey)).reversed());
        return found;
    }

    private static JsonObject find(MerchantServer s, JsonObject me, String key, String id) {
        if (id == null) return null;
        for (JsonObject o : list(s, me, key)) {
            if (id.equals(str(o, "id"))) return o;
        }
        return null;
    }
}
