/*
 * Serves a merchant's order, logistics and address routes from in-memory JSON, using the orders,
 * logistics and refunds held in the merchant's shop and the express companies and areas in the
 * seed. Shipping through OrderShopRest/update sets the order to sent and stamps its waybill
 * fields. It then finds or creates the logistics entry for that waybill number and appends a first
 * trace, which getExpressData later returns newest first. Unlike a real tracking service, the
 * carrier for a number is found only by matching it against each seed company's pattern. The
 * public test calls lock the server object while they read.
 */
package merchantserver;

import static merchantserver.MerchantServer.lng;
import static merchantserver.MerchantServer.page;
import static merchantserver.MerchantServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Routes of the replacement server: 订单与退货地址.
 * 订单在商户的 shop "orders" 里（OrderShopBean 的字段），物流轨迹在 shop "logistics" 里（按运单号），
 * 快递公司与省市区是平台数据（seed 的 "expressCompanies"、"areas"）。
 */
public final class OrderRoutes {

    private static final long DAY = 24 * 3600 * 1000L;
    static final String WAIT_PAY = "01500001";
    static final String WAIT_SEND = "01500002";
    static final String SENT = "01500003";
    static final String FINISHED = "01500004";
    static final String WAIT_FINAL = "01500011";
    static final String PAID = "01600001";
    static final String PREPAY = "02300002";

    private OrderRoutes() {
    }

    static void add(MerchantServer s) {
        // 待发货数量（订单页签的角标）
        s.newApi("OrderShopRest/getOrderData", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("sendOrderNum", count(s, c.me, WAIT_SEND));
            o.addProperty("payOrderNum", count(s, c.me, WAIT_PAY));
            o.addProperty("receiveOrderNum", count(s, c.me, SENT));
            return o;
        });
        // 订单分页：按状态、搜索词（订单号、买家、收货人、手机号、商品名）
        s.newApi("OrderShopRest/getOrder", true, c -> {
            String status = c.str("status");
            String key = c.str("searchParameter");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.shop(c.me, "orders")) {
                JsonObject o = e.getAsJsonObject();
                if (status != null && !status.isEmpty() && !inState(o, status)) continue;
                if (key != null && !key.trim().isEmpty() && !matches(o, key.trim())) continue;
                found.add(o);
            }
            found.sort((a, b) -> Long.compare(lng(b, "createDate"), lng(a, "createDate")));
            JsonArray page = page(found, c.num("pageNo", 1), c.num("pageSize", 20), o -> o);
            JsonObject o = new JsonObject();
            o.addProperty("size", found.size());
            o.add("order", s.withUrls(page));
            return o;
        });
        s.newApi("OrderShopRest/getOrderDetail", true, c -> {
            JsonObject o = new JsonObject();
            o.add("ordershop", s.withUrls(find(s, c.me, c.str("id"))));
            return o;
        });
        // 同一个接口：发货（orderStatus）、改价（realAmount）、备注（shopRemarks）
        s.newApi("OrderShopRest/update", true, c -> {
            JsonObject o = find(s, c.me, c.str("id"));
            if (c.str("orderStatus") != null) {
                send(s, c.me, o, c);
            } else if (c.str("realAmount") != null) {
                if (isPrepay(o) || !WAIT_PAY.equals(str(o, "orderStatus"))) {
                    throw new MerchantServer.Refuse("0001", "只有待付款的订单可以改价");
                }
                long amount = c.body.getAsJsonObject().get("realAmount").getAsLong();
                long freight = c.str("realFreight") == null ? 0 : c.body.getAsJsonObject().get("realFreight").getAsLong();
                if (amount <= 0 || freight < 0) throw new MerchantServer.Refuse("0001", "价格不正确");
                o.addProperty("realAmount", amount);
                o.addProperty("realFreight", freight);
            } else if (c.str("shopRemarks") != null) {
                o.addProperty("shopRemarks", c.str("shopRemarks"));
            } else {
                throw new MerchantServer.Refuse("0001", "参数错误");
            }
            return "成功";
        });
        // 预付订单改价：定金未付改定金，定金已付改尾款（和运费）
        s.newApi("OrderShopRest/updateperiodization", true, c -> {
            JsonObject o = find(s, c.me, c.str("id"));
            if (!isPrepay(o) || !isWaitPay(o)) throw new MerchantServer.Refuse("0001", "只有待付款的订单可以改价");
            long amount = c.str("realAmount") == null ? 0 : c.body.getAsJsonObject().get("realAmount").getAsLong();
            if (amount <= 0) throw new MerchantServer.Refuse("0001", "价格不正确");
            JsonObject front = stage(o, 1), end = stage(o, 2);
            if (front != null && PAID.equals(str(front, "payStatus"))) {
                if (end == null || PAID.equals(str(end, "payStatus"))) throw new MerchantServer.Refuse("0001", "尾款已支付");
                end.addProperty("amount", amount);
                if (c.str("realFreight") != null) o.addProperty("realFreight", c.body.getAsJsonObject().get("realFreight").getAsLong());
            } else if (front != null) {
                front.addProperty("amount", amount);
            }
            o.addProperty("realAmount", (front == null ? 0 : lng(front, "amount")) + (end == null ? 0 : lng(end, "amount")));
            return "成功";
        });
        // 延长尾款支付期限
        s.newApi("OrderShopRest/updatePeriodizationTime", true, c -> {
            JsonObject o = find(s, c.me, c.str("id"));
            JsonObject front = stage(o, 1), end = stage(o, 2);
            if (!isPrepay(o) || !isWaitPay(o) || front == null || !PAID.equals(str(front, "payStatus"))
                    || end == null || PAID.equals(str(end, "payStatus"))) {
                throw new MerchantServer.Refuse("0001", "只有已付定金、待付尾款的订单可以延长期限");
            }
            if (!o.has("dateFlg") || !o.get("dateFlg").getAsBoolean()) throw new MerchantServer.Refuse("0001", "该订单不能修改支付期限");
            int days = c.num("intDay", 0);
            if (days <= 0 || days > 365) throw new MerchantServer.Refuse("0001", "延长天数应为1到365天");
            long from = Math.max(lng(end, "payEndDate"), System.currentTimeMillis());
            end.addProperty("payEndDate", from + days * DAY);
            return "成功";
        });
        s.newApi("OrderShopRest/getExpressinfo", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("expressCompanies")) {
                JsonObject x = new JsonObject();
                x.add("name", e.getAsJsonObject().get("name"));
                list.add(x);
            }
            JsonObject o = new JsonObject();
            o.add("express", list);
            return o;
        });
        // 按运单号识别快递公司：答复是快递查询服务原样的 JSON 文本
        s.newApi("OrderShopRest/getCompanyToExpressId", true, c -> {
            String no = c.str("expressId") == null ? "" : c.str("expressId").trim();
            JsonArray shippers = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("expressCompanies")) {
                JsonObject x = e.getAsJsonObject();
                if (!no.isEmpty() && no.toUpperCase().matches(x.get("pattern").getAsString())) {
                    JsonObject sh = new JsonObject();
                    sh.add("ShipperName", x.get("name"));
                    sh.add("ShipperCode", x.get("code"));
                    shippers.add(sh);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("LogisticCode", no);
            o.addProperty("Success", true);
            o.add("Shippers", shippers);
            return o.toString();
        });
        // 物流轨迹：订单（orderId）或退货（refundOrderId），新的在前
        s.newApi("OrderShopRest/getExpressData", true, c -> {
            String waybill;
            if (c.str("refundOrderId") != null) {
                waybill = refundWaybill(s, c.me, c.str("refundOrderId"));
            } else {
                waybill = str(find(s, c.me, c.str("orderId")), "expressId");
            }
            JsonArray list = new JsonArray();
            JsonObject entry = waybill == null || waybill.isEmpty() ? null : logistics(s, c.me, waybill, false);
            if (entry != null) {
                JsonArray traces = entry.getAsJsonArray("traces");
                for (int i = traces.size() - 1; i >= 0; i--) list.add(traces.get(i));
            }
            return list;
        });
        // 省市区：parentId 的下一级（"0" 为省）
        s.newApi("AddressRest/getaddress", true, c -> {
            String parent = c.str("parentId") == null || c.str("parentId").isEmpty() ? "0" : c.str("parentId");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("areas")) {
                if (parent.equals(e.getAsJsonObject().get("parentId").getAsString())) list.add(e);
            }
            return list;
        });
        // 修改商户资料（旧接口）：请求里给出的字段逐个保存，退货地址是 rejectedName/rejectedPhone/taddress
        s.oldApi("alterTMerchantInfo", true, c -> {
            String[] fields = {"rejectedName", "rejectedPhone", "taddress", "tname", "tsummary", "tintroduce",
                    "tmail", "tavatar", "tlogo", "tmainimage", "tcompanyName"};
            for (String f : fields) {
                if (c.str(f) != null) c.me.addProperty(f, c.str(f));
            }
            return "修改成功";
        });
    }

    // ------------------------------------------------------------------ test calls

    /** Gives a merchant a return address (as if set on RefundAddressActivity), so the return-address gates pass. */
    public static void setReturnAddress(MerchantServer server, String phone) {
        synchronized (server) {
            JsonObject m = server.merchant(phone);
            m.addProperty("rejectedName", "王店长");
            m.addProperty("rejectedPhone", "13800000000");
            m.addProperty("taddress", "浙江省/杭州市/西湖区//文三路200号仓库");
        }
    }

    /** One of a merchant's orders by its shop-order id (a copy), null when there is none. */
    public static JsonObject order(MerchantServer server, String phone, String id) {
        synchronized (server) {
            for (JsonElement e : server.shop(server.merchant(phone), "orders")) {
                if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject().deepCopy();
            }
            return null;
        }
    }

    /** A merchant field (e.g. the return address fields rejectedName, rejectedPhone, taddress), null when unset. */
    public static String merchantField(MerchantServer server, String phone, String field) {
        synchronized (server) {
            return str(server.merchant(phone), field);
        }
    }

    /** The logistics traces of a waybill in a merchant's shop (copies, oldest first). */
    public static List<String> traces(MerchantServer server, String phone, String waybill) {
        synchronized (server) {
            List<String> list = new ArrayList<>();
            JsonObject entry = logistics(server, server.merchant(phone), waybill, false);
            if (entry != null) {
                for (JsonElement e : entry.getAsJsonArray("traces")) list.add(e.getAsJsonObject().get("text").getAsString());
            }
            return list;
        }
    }

    // ------------------------------------------------------------------ helpers

    /** The order by its shop-order id; the app also sends "订单号-商户id" (OrderDetailActivity.OpenActivity). */
    static JsonObject find(MerchantServer s, JsonObject me, String id) {
        if (id != null) {
            for (JsonElement e : s.shop(me, "orders")) {
                JsonObject o = e.getAsJsonObject();
                if (id.equals(str(o, "id")) || id.equals(str(o, "orderId") + "-" + str(me, "id"))) return o;
            }
        }
        throw new MerchantServer.Refuse("0001", "订单不存在");
    }

    private static void send(MerchantServer s, JsonObject me, JsonObject o, MerchantServer.Call c) {
        if (!WAIT_SEND.equals(str(o, "orderStatus"))) throw new MerchantServer.Refuse("0001", "订单不是待发货状态");
        if (!SENT.equals(c.str("orderStatus"))) throw new MerchantServer.Refuse("0001", "参数错误");
        String company = c.str("expressCompany"), no = c.str("expressId"), phone = c.str("expressPhone");
        if (company == null || company.trim().isEmpty()) throw new MerchantServer.Refuse("0001", "请选择快递公司");
        if (no == null || no.trim().isEmpty()) throw new MerchantServer.Refuse("0001", "请输入快递单号");
        boolean self = phone != null && !phone.isEmpty();
        long now = System.currentTimeMillis();
        o.addProperty("orderStatus", SENT);
        o.addProperty("expressCompany", company.trim());
        o.addProperty("expressId", no.trim());
        o.addProperty("expressPhone", self ? phone.trim() : "");
        o.addProperty("deliveryDate", now);
        o.addProperty("endDate", now + 10 * DAY);
        JsonObject entry = logistics(s, me, no.trim(), true);
        entry.addProperty("expressCompany", company.trim());
        JsonObject trace = new JsonObject();
        trace.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)));
        trace.addProperty("text", self ? "商家已自主发货，联系人：" + no.trim() + "，联系电话：" + phone.trim()
                : "商家已发货，" + company.trim() + " 运单号：" + no.trim() + "，等待揽收");
        entry.getAsJsonArray("traces").add(trace);
    }

    /** The logistics entry of a waybill (made when create). */
    private static JsonObject logistics(MerchantServer s, JsonObject me, String waybill, boolean create) {
        JsonArray all = s.shop(me, "logistics");
        for (JsonElement e : all) {
            if (waybill.equals(str(e.getAsJsonObject(), "expressId"))) return e.getAsJsonObject();
        }
        if (!create) return null;
        JsonObject entry = new JsonObject();
        entry.addProperty("expressId", waybill);
        entry.add("traces", new JsonArray());
        all.add(entry);
        return entry;
    }

    /** The return waybill of a refund: its expressId, or that in deliveryInformation (JSON text). */
    private static String refundWaybill(MerchantServer s, JsonObject me, String refundId) {
        for (JsonElement e : s.shop(me, "refunds")) {
            JsonObject r = e.getAsJsonObject();
            if (!refundId.equals(str(r, "id"))) continue;
            if (str(r, "expressId") != null && !str(r, "expressId").isEmpty()) return str(r, "expressId");
            String info = str(r, "deliveryInformation");
            if (info == null || info.isEmpty()) return null;
            try {
                return str(JsonParser.parseString(info).getAsJsonObject(), "expressId");
            } catch (RuntimeException ex) {
                return null;
            }
        }
        throw new MerchantServer.Refuse("0001", "退款单不存在");
    }

    /** The tab's state: "待付款" takes prepay orders waiting for the final payment, "已完成" both finished codes. */
    static boolean inState(JsonObject o, String status) {
        String st = str(o, "orderStatus");
        if (WAIT_PAY.equals(status)) return WAIT_PAY.equals(st) || WAIT_FINAL.equals(st);
        if (FINISHED.equals(status)) return FINISHED.equals(st) || "01500009".equals(st);
        return status.equals(st);
    }

    private static int count(MerchantServer s, JsonObject me, String status) {
        int n = 0;
        for (JsonElement e : s.shop(me, "orders")) {
            if (inState(e.getAsJsonObject(), status)) n++;
        }
        return n;
    }

    private static boolean matches(JsonObject o, String key) {
        for (String f : new String[]{"orderId", "id", "buyer", "buyerPhone", "userName", "phone"}) {
            String v = str(o, f);
            if (v != null && v.contains(key)) return true;
        }
        if (o.has("orderMdse")) {
            for (JsonElement g : o.getAsJsonArray("orderMdse")) {
                String v = str(g.getAsJsonObject(), "name");
                if (v != null && v.contains(key)) return true;
            }
        }
        return false;
    }

    private static boolean isPrepay(JsonObject o) {
        return PREPAY.equals(str(o, "orderType"));
    }

    private static boolean isWaitPay(JsonObject o) {
        return WAIT_PAY.equals(str(o, "orderStatus")) || (isPrepay(o) && WAIT_FINAL.equals(str(o, "orderStatus")));
    }

    private static JsonObject stage(JsonObject o, int stage) {
        if (!o.has("orderperiodization")) return null;
        for (JsonElement e : o.getAsJsonArray("orderperiodization")) {
            if (lng(e.getAsJsonObject(), "stage") == stage) return e.getAsJsonObject();
        }
        return null;
    }
}
