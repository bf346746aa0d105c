package merchantserver;

import static merchantserver.MerchantServer.lng;
import static merchantserver.MerchantServer.page;
import static merchantserver.MerchantServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Routes of the replacement server: 首页、平台公告与系统消息.
 * Platform content (top level of the seed): "notices", "banners" (by position), "hotSearches".
 * The merchant's own (its shop): "statistics" (访客、浏览与收藏趋势), "sysMessages" (系统消息，
 * "read" 为已读), "newbieTasks" (已完成的任务); the counts are computed from the shop's "orders",
 * "refunds", "goods", "coupons" and "events".
 */
public final class HomeRoutes {

    /** 退款已结束的状态：已退款、已拒绝、已取消、退款失败等 */
    private static final Set<String> REFUND_CLOSED = new HashSet<>(Arrays.asList(
            "02000004", "02000005", "02000006", "02000008", "02000010", "02000013"));

    /** 认证通过 */
    private static final String PASSED = "00100002";

    private HomeRoutes() {
    }

    static void add(MerchantServer s) {
        // 首页数据
        s.newApi("IndexRest/index", true, c -> index(s, c.me));
        // 平台广告（首页轮播 position 00600019）
        s.newApi("IndexRest/getAttAdvertisement", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : platform(s, "banners")) {
                JsonObject b = e.getAsJsonObject();
                if (c.str("position") == null || c.str("position").equals(text(b, "position"))) out.add(s.withUrls(b));
            }
            return out;
        });
        // 平台公告分页，新的在前
        s.newApi("IndexRest/getIndexNotice", true, c -> {
            List<JsonObject> all = sorted(platform(s, "notices"), "createDate");
            JsonObject o = new JsonObject();
            o.addProperty("size", all.size());
            o.add("notice", page(all, c.num("pageNo", 1), c.num("pageSize", 20), s::withUrls));
            return o;
        });
        // 新手任务：按店铺现状判断是否完成
        s.newApi("UserRest/getNewbieTask", true, c -> tasks(s, c.me));
        // 热门搜索
        s.newApi("IndexRest/getHotSearch", true, c -> platform(s, "hotSearches"));
        // 未读系统消息数
        s.oldApi("getSysMessageCount", true, c -> unread(s, c.me));
        // 系统消息分页（current 页码，page 每页条数，type 消息类型）；取到的消息记为已读
        s.oldApi("getSystemMessage", true, c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : s.shop(c.me, "sysMessages")) {
                if (c.str("type") == null || c.str("type").equals(text(e.getAsJsonObject(), "type"))) all.add(e.getAsJsonObject());
            }
            all = sorted(all, "createDate");
            int current = c.num("current", 1), size = c.num("page", 20);
            JsonObject o = oldPage(s, all, current, size);
            for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
                all.get(i).addProperty("read", true);
            }
            return o;
        });
    }

    // ------------------------------------------------------------------ test calls

    /** 平台给商户发一条系统消息（type 02700001 交易 / 02700002 退款 / 02700003 预警 / 02700004 其他） */
    public static String sendSystemMessage(MerchantServer s, String phone, String type, String status,
                                           String header, String content, String bindId) {
        synchronized (s) {
            JsonObject m = new JsonObject();
            String id = s.newId();
            m.addProperty("id", id);
            m.addProperty("type", type);
            m.addProperty("status", status);
            m.addProperty("msgStatus", status);
            m.addProperty("header", header);
            m.addProperty("msgContent", content);
            m.addProperty("bindId", bindId);
            m.addProperty("createDate", System.currentTimeMillis());
            m.addProperty("read", false);
            s.shop(s.merchant(phone), "sysMessages").add(m);
            return id;
        }
    }

    /** 商户刚开店：店里什么都还没有（新手任务全未完成） */
    public static void newShop(MerchantServer s, String phone) {
        synchronized (s) {
            s.merchant(phone).add("shop", new JsonObject());
        }
    }

    /** 商户未读的系统消息数 */
    public static int unreadSystemMessages(MerchantServer s, String phone) {
        synchronized (s) {
            return unread(s, s.merchant(phone));
        }
    }

    // ------------------------------------------------------------------ work

    private static JsonObject index(MerchantServer s, JsonObject me) {
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long unPay = 0, unSend = 0, unReceive = 0, finish = 0, todayOrders = 0, todaySale = 0;
        for (JsonElement e : s.shop(me, "orders")) {
            JsonObject o = e.getAsJsonObject();
            String status = text(o, "orderStatus");
            if ("01500001".equals(status) || "01500011".equals(status)) unPay++;
            if ("01500002".equals(status)) unSend++;
            if ("01500003".equals(status)) unReceive++;
            if ("01500004".equals(status) || "01500009".equals(status)) finish++;
            if (lng(o, "createDate") >= today) todayOrders++;
            if (lng(o, "payDate") >= today) todaySale += lng(o, "realAmount") + lng(o, "realFreight");
        }
        long refunding = 0;
        for (JsonElement e : s.shop(me, "refunds")) {
            if (!REFUND_CLOSED.contains(text(e.getAsJsonObject(), "rejectedStatus"))) refunding++;
        }
        JsonObject stat = me.getAsJsonObject("shop").has("statistics")
                ? me.getAsJsonObject("shop").getAsJsonObject("statistics") : new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("totalCollection", lng(stat, "totalCollection"));
        o.addProperty("totalVisit", lng(stat, "totalVisit"));
        o.add("collectData", stat.has("collectData") ? stat.get("collectData") : new JsonArray());
        o.add("visitsData", stat.has("visitsData") ? stat.get("visitsData") : new JsonArray());
        o.addProperty("todayVisitorNumber", lng(stat, "todayVisitor"));
        o.addProperty("unPayOrderNumber", unPay);
        o.addProperty("unSendOrderNumber", unSend);
        o.addProperty("unReceiveOrderNumber", unReceive);
        o.addProperty("refundOrderNumber", refunding);
        o.addProperty("finishOrderNumber", finish);
        o.addProperty("todayOrderNumber", todayOrders);
        o.addProperty("todaySaleFee", todaySale);
        // 最近的订单、最新的公告
        o.add("orderList", page(sorted(s.shop(me, "orders"), "createDate"), 1, 5, s::withUrls));
        o.add("noticesList", page(sorted(platform(s, "notices"), "createDate"), 1, 3, s::withUrls));
        // 平台活动（报名中的）
        JsonArray events = new JsonArray();
        for (JsonElement e : platform(s, "platformEvents")) {
            JsonObject ev = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", text(ev, "id"));
            item.addProperty("image", text(ev, ev.has("image") ? "image" : "phoneImage"));
            events.add(s.withUrls(item));
        }
        o.add("attActivity", events);
        return o;
    }

    private static JsonObject tasks(MerchantServer s, JsonObject me) {
        JsonObject done = me.getAsJsonObject("shop").has("newbieTasks")
                ? me.getAsJsonObject("shop").getAsJsonObject("newbieTasks") : new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("businessTaskFinish", flag(done, "businessTaskFinish")
                || (!text(me, "tavatar").isEmpty() && !text(me, "tsummary").isEmpty()));
        o.addProperty("sincerityTaskFinish", flag(done, "sincerityTaskFinish") || PASSED.equals(text(me, "authentication")));
        o.addProperty("brandTaskFinish", flag(done, "brandTaskFinish") || PASSED.equals(text(me, "brand")));
        o.addProperty("goodsTaskFinish", flag(done, "goodsTaskFinish") || s.shop(me, "goods").size() > 0);
        o.addProperty("activityTaskFinish", flag(done, "activityTaskFinish") || s.shop(me, "events").size() > 0);
        o.addProperty("couponTaskFinish", flag(done, "couponTaskFinish") || s.shop(me, "coupons").size() > 0);
        return o;
    }

    private static int unread(MerchantServer s, JsonObject me) {
        int n = 0;
        for (JsonElement e : s.shop(me, "sysMessages")) {
            if (!flag(e.getAsJsonObject(), "read")) n++;
        }
        return n;
    }

    private static JsonArray platform(MerchantServer s, String key) {
        return s.seed.has(key) ? s.seed.getAsJsonArray(key) : new JsonArray();
    }

    /** 按时间倒序 */
    private static List<JsonObject> sorted(JsonArray list, String dateKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) out.add(e.getAsJsonObject());
        return sorted(out, dateKey);
    }

    private static List<JsonObject> sorted(List<JsonObject> list, String dateKey) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingLong((JsonObject o) -> lng(o, dateKey)).reversed());
        return out;
    }

    /** 旧接口的分页（BaseListBean：size、current、total、pages 为字符串，records） */
    static JsonObject oldPage(MerchantServer s, List<JsonObject> all, int current, int size) {
        JsonObject o = new JsonObject();
        o.addProperty("size", String.valueOf(size));
        o.addProperty("current", String.valueOf(current));
        o.addProperty("total", String.valueOf(all.size()));
        o.addProperty("pages", String.valueOf((all.size() + size - 1) / size));
        o.add("records", page(all, current, size, s::withUrls));
        return o;
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }
}
