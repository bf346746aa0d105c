package merchantserver;

import static merchantserver.MerchantServer.empty;
import static merchantserver.MerchantServer.page;
import static merchantserver.MerchantServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes of the replacement server: 退款售后.
 * 退款单在商户的 shop "refunds" 里（RefundOrderBean 的字段）：orderShopId 是所属订单的订单号，
 * orderMdseId 是订单里那件商品的 id（应答里换成 orderMdse），history 是协商记录。
 */
public final class RefundRoutes {

    private static final long DAY = 24 * 3600 * 1000L;
    static final String APPLY = "02000001";
    static final String REAPPLY = "02000012";
    static final String AGREED = "02000003";
    static final String REFUNDED = "02000004";
    static final String REFUSED = "02000006";
    static final String REFUSED_AGAIN = "02000010";
    static final String WAIT_RETURN = "02000011";
    static final String WAIT_CONFIRM = "02000009";

    private RefundRoutes() {
    }

    static void add(MerchantServer s) {
        // 退款单分页：按状态（"" 为全部）、搜索词（退款编号、订单号、买家、手机号、商品名），新的在前
        s.newApi("OrderShopRest/getOrderRejected", true, c -> {
            String status = c.str("rejectedStatus") == null ? "" : c.str("rejectedStatus");
            String key = c.str("searchParameter");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : s.shop(c.me, "refunds")) {
                JsonObject r = e.getAsJsonObject();
                if ((status.isEmpty() || inState(r, status)) && (key == null || key.trim().isEmpty() || matches(s, c.me, r, key.trim()))) {
                    hits.add(r);
                }
            }
            hits.sort((a, b) -> Long.compare(b.get("createDate").getAsLong(), a.get("createDate").getAsLong()));
            int pageNo = Math.max(1, c.num("pageNo", 1));
            int pageSize = Math.max(1, c.num("pageSize", 20));
            JsonArray page = page(hits, pageNo, pageSize, r -> out(s, c.me, r));
            JsonObject o = new JsonObject();
            o.addProperty("current", pageNo);
            o.addProperty("size", pageSize);
            o.addProperty("total", hits.size());
            o.addProperty("pages", (hits.size() + pageSize - 1) / pageSize);
            o.add("orderrejecteds", page);
            return o;
        });
        // 退款单详情（按退款单 id）
        s.newApi("OrderShopRest/getOrderRejectedbyid", true, c -> {
            JsonObject o = new JsonObject();
            o.add("orderrejecteds", out(s, c.me, find(s, c.me, "id", c.str("id"))));
            return o;
        });
        // 各状态数量：全部、退款申请（待处理）、待确认收货
        s.newApi("OrderShopRest/getRejectedData", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("allOrder", s.shop(c.me, "refunds").size());
            o.addProperty("apply", count(s, c.me, APPLY));
            o.addProperty("receivingGoods", count(s, c.me, WAIT_CONFIRM));
            return o;
        });
        // 协商记录，先发生的在前
        s.newApi("OrderShopRest/getNegotiationHistory", true, c -> {
            JsonObject r = find(s, c.me, "id", c.str("id"));
            JsonArray list = r.has("history") ? r.getAsJsonArray("history").deepCopy() : new JsonArray();
            for (JsonElement e : list) {
                for (String f : new String[]{"photo", "rejectedImages"}) {
                    e.getAsJsonObject().addProperty(f, GoodsRoutes.urls(s, e.getAsJsonObject().get(f).getAsString()));
                }
            }
            return list;
        });
        // 处理退款申请（按退款编号）：同意 02000003 或拒绝 02000006
        s.newApi("OrderShopRest/updateOrderRejected", true, c -> {
            JsonObject r = find(s, c.me, "rejectedShopId", c.str("rejectedShopId"));
            String st = r.get("rejectedStatus").getAsString();
            long now = System.currentTimeMillis();
            if (AGREED.equals(c.str("rejectedStatus"))) {
                if (!st.equals(APPLY) && !st.equals(REAPPLY) && !st.equals(WAIT_CONFIRM) && !st.equals(REFUSED) && !st.equals(REFUSED_AGAIN)) {
                    throw new MerchantServer.Refuse("0001", "该退款单当前不能同意");
                }
                boolean returnGoods = "1".equals(r.get("takeover").getAsString()) && !st.equals(WAIT_CONFIRM);
                if (returnGoods && (empty(str(c.me, "taddress")) || empty(str(c.me, "rejectedName")) || empty(str(c.me, "rejectedPhone")))) {
                    throw new MerchantServer.Refuse("0001", "请先填写您的退货地址");
                }
                // 退货退款：等买家寄回（7天内）；仅退款或已收到退货：退款给买家
                r.addProperty("rejectedStatus", returnGoods ? WAIT_RETURN : REFUNDED);
                r.addProperty("endDate", returnGoods ? now + 7 * DAY : 0);
                addHistory(c.me, r, returnGoods
                        ? "商家同意了退货申请。退货地址：" + c.me.get("taddress").getAsString().replaceAll("/+", " ")
                        + "，" + c.me.get("rejectedName").getAsString() + "，" + c.me.get("rejectedPhone").getAsString()
                        : "商家同意了退款申请。退款金额：¥" + String.format("%.2f", r.get("applyAmount").getAsLong() / 100.0), null);
            } else if (REFUSED.equals(c.str("rejectedStatus"))) {
                if (!st.equals(APPLY) && !st.equals(REAPPLY) && !st.equals(WAIT_CONFIRM)) {
                    throw new MerchantServer.Refuse("0001", "该退款单当前不能拒绝");
                }
                if (c.str("refuseCause") == null || c.str("refuseCause").isEmpty()) {
                    throw new MerchantServer.Refuse("0001", "请选择拒绝原因");
                }
                r.addProperty("rejectedStatus", REFUSED);
                r.addProperty("refuseCause", c.str("refuseCause"));
                r.addProperty("refuseReason", c.str("refuseReason") == null ? "" : c.str("refuseReason"));
                r.addProperty("refuseReasonImage", c.str("refuseReasonImage") == null ? "" : c.str("refuseReasonImage"));
                // 买家7天内不修改申请则自动取消
                r.addProperty("endDate", now + 7 * DAY);
                String reason = c.str("refuseReason") == null || c.str("refuseReason").isEmpty() ? "" : "。拒绝说明：" + c.str("refuseReason");
                addHistory(c.me, r, "商家拒绝了退款申请。拒绝原因：" + c.str("refuseCause") + reason, c.str("refuseReasonImage"));
            } else {
                throw new MerchantServer.Refuse("0001", "处理结果不正确");
            }
            r.addProperty("updateDate", now);
            linkOrder(s, c.me, r);
            return "操作成功";
        });
    }

    // ------------------------------------------------------------------ test calls

    /** One of a merchant's refunds by its id (a copy), null when there is none. */
    public static JsonObject refund(MerchantServer server, String phone, String id) {
        synchronized (server) {
            for (JsonElement e : server.shop(server.merchant(phone), "refunds")) {
                if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject().deepCopy();
            }
            return null;
        }
    }

    // ------------------------------------------------------------------ helpers

    /** 本店的一张退款单，按给定字段找；没有时拒绝 */
    private static JsonObject find(MerchantServer s, JsonObject me, String field, String value) {
        for (JsonElement e : s.shop(me, "refunds")) {
            JsonObject r = e.getAsJsonObject();
            if (value != null && value.equals(r.get(field).getAsString())) return r;
        }
        throw new MerchantServer.Refuse("0001", "退款单不存在");
    }

    /** 页签的状态：退款申请含“拒绝后重新申请”，已拒绝含再次拒绝 */
    private static boolean inState(JsonObject r, String status) {
        String st = r.get("rejectedStatus").getAsString();
        if (APPLY.equals(status)) return APPLY.equals(st) || REAPPLY.equals(st);
        if (REFUSED.equals(status)) return REFUSED.equals(st) || REFUSED_AGAIN.equals(st);
        return status.equals(st);
    }

    private static int count(MerchantServer s, JsonObject me, String status) {
        int n = 0;
        for (JsonElement e : s.shop(me, "refunds")) {
            if (inState(e.getAsJsonObject(), status)) n++;
        }
        return n;
    }

    private static boolean matches(MerchantServer s, JsonObject me, JsonObject r, String key) {
        for (String f : new String[]{"rejectedShopId", "buyer", "phone"}) {
            if (r.has(f) && r.get(f).getAsString().contains(key)) return true;
        }
        JsonObject order = order(s, me, r);
        if (order != null && order.get("orderId").getAsString().contains(key)) return true;
        JsonObject goods = goods(order, r);
        return goods != null && goods.get("name").getAsString().contains(key);
    }

    /** 退款单所属的订单（orderShopId 是订单号），没有时为 null */
    private static JsonObject order(MerchantServer s, JsonObject me, JsonObject r) {
        for (JsonElement e : s.shop(me, "orders")) {
            if (e.getAsJsonObject().get("orderId").getAsString().equals(r.get("orderShopId").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** 订单里退款的那件商品 */
    private static JsonObject goods(JsonObject order, JsonObject r) {
        if (order == null || !order.has("orderMdse")) return null;
        for (JsonElement g : order.getAsJsonArray("orderMdse")) {
            if (g.getAsJsonObject().get("id").getAsString().equals(r.get("orderMdseId").getAsString())) return g.getAsJsonObject();
        }
        return null;
    }

    /** 应答里的退款单：带上订单里的商品，图片（逗号分隔的路径或上传的 key）成为本服务器的地址 */
    private static JsonElement out(MerchantServer s, JsonObject me, JsonObject r) {
        JsonObject o = r.deepCopy();
        o.remove("history");
        JsonArray mdse = new JsonArray();
        JsonObject goods = goods(order(s, me, r), r);
        if (goods != null) mdse.add(s.withUrls(goods));
        o.add("orderMdse", mdse);
        for (String f : new String[]{"rejectedCaseImages", "refuseReasonImage"}) {
            o.addProperty(f, GoodsRoutes.urls(s, o.get(f).getAsString()));
        }
        return o;
    }

    /** 订单商品上的退款状态跟着退款单走（订单详情据此显示“退款中/已退款”） */
    private static void linkOrder(MerchantServer s, JsonObject me, JsonObject r) {
        JsonObject goods = goods(order(s, me, r), r);
        if (goods == null) return;
        goods.addProperty("rejectedId", r.get("id").getAsString());
        goods.addProperty("rejectedStatus", r.get("rejectedStatus").getAsString());
    }

    /** 协商记录：商家一方的一条 */
    private static void addHistory(JsonObject me, JsonObject r, String title, String images) {
        if (!r.has("history")) r.add("history", new JsonArray());
        JsonObject h = new JsonObject();
        h.addProperty("date", System.currentTimeMillis());
        h.addProperty("title", title);
        h.addProperty("photo", me.has("tlogo") ? me.get("tlogo").getAsString() : "");
        h.addProperty("nickName", me.has("tname") ? me.get("tname").getAsString() : "");
        h.addProperty("rejectedImages", images == null ? "" : images);
        r.getAsJsonArray("history").add(h);
    }
}
