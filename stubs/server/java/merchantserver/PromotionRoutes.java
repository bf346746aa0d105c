/*
 * Serves the paid-promotion routes from the promotion object in each merchant's shop, which is
 * created with a zero balance on first use. A top-up only creates an unpaid pay order through
 * ShopRoutes. The popTopUp callback registered on ShopRoutes.onPaid raises the balance and appends
 * a ledger entry, so the balance changes only when a test marks the order paid, through markPaid
 * or topUpPaid. New or edited plans get auditStatus "1" and stay there until the review test call
 * sets "2" or "3". No route in this class writes ledger entries with a plan id or raises showNum
 * or clickNum, so spending and click figures stay at zero.
 */
package merchantserver;

import static merchantserver.MerchantServer.lng;
import static merchantserver.MerchantServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Routes of the replacement server: 付费推广. Platform content in the seed: "booths" (展位),
 * "popRules" (充值规则), "popGuides" (新手指南), "popProblems" (常见问题). Each merchant's promotion
 * account lives in its shop object under "promotion": balance (分), ledger (流水, newest last; 扣款 carry
 * the plan id) and plans (each with its auditLog). Top-ups are pay orders of kind "popTopUp" (see
 * ShopRoutes): they stay unpaid until a test pays them with ShopRoutes.markPaid.
 */
public final class PromotionRoutes {

    static final String ADMIN_LIVE = "00400001";
    static final String ADMIN_STOP = "00400002";
    static final String WX = "01700002";
    static final String ALI = "01700001";
    /** 推广金充值的支付单种类 */
    static final String TOP_UP = "popTopUp";

    private PromotionRoutes() {
    }

    static void add(MerchantServer s) {
        // 推广金充值到账：余额增加，记一笔充值流水
        ShopRoutes.onPaid(TOP_UP, (me, o) -> {
            JsonObject p = promotion(me);
            long money = o.get("money").getAsLong();
            p.addProperty("balance", p.get("balance").getAsLong() + money);
            o.addProperty("payDate", System.currentTimeMillis());
            String way = WX.equals(str(o, "payType")) ? "微信支付" : "支付宝支付";
            p.getAsJsonArray("ledger").add(ledger("充值", money, "推广金充值（" + way + "）", null));
        });

        // 账户：余额和全部展位
        s.newApi("BiddingRest/getLocation", true, c -> {
            JsonObject o = new JsonObject();
            JsonObject account = new JsonObject();
            account.addProperty("boothBalance", promotion(c.me).get("balance").getAsLong());
            o.add("boothAccount", account);
            o.add("booth", s.withUrls(s.seed.get("booths")));
            return o;
        });
        // 各展位的推广数据（按本店计划汇总，金额为元）
        s.newApi("BiddingRest/getData", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : s.seed.getAsJsonArray("booths")) {
                String boothId = str(b.getAsJsonObject(), "id");
                long show = 0, click = 0, all = 0, today = 0;
                boolean used = false;
                for (JsonObject plan : plans(c.me)) {
                    if (!boothId.equals(str(plan, "boothId"))) continue;
                    used = true;
                    show += lng(plan, "showNum");
                    click += lng(plan, "clickNum");
                    all += spent(c.me, str(plan, "id"), false);
                    today += spent(c.me, str(plan, "id"), true);
                }
                if (!used) continue;
                JsonObject o = new JsonObject();
                o.addProperty("boothName", str(b.getAsJsonObject(), "boothName"));
                o.addProperty("showNumber", String.valueOf(show));
                o.addProperty("clickNumber", String.valueOf(click));
                o.addProperty("clickRatio", ratio(click, show));
                o.addProperty("allValue", yuan(all));
                o.addProperty("todayValue", yuan(today));
                o.addProperty("averageValue", yuan(click == 0 ? 0 : all / click));
                out.add(o);
            }
            return out;
        });
        // 账户流水；带 id 时只取该计划的扣款
        s.newApi("BiddingRest/getAccountDetails", true, c -> {
            String id = c.str("id");
            List<JsonObject> rows = new ArrayList<>();
            JsonArray ledger = promotion(c.me).getAsJsonArray("ledger");
            for (int i = ledger.size() - 1; i >= 0; i--) {
                JsonObject l = ledger.get(i).getAsJsonObject();
                if (id == null || id.isEmpty() || id.equals(str(l, "planId"))) rows.add(l);
            }
            JsonObject page = new JsonObject();
            page.add("details", page(rows, c));
            page.addProperty("size", rows.size());
            return page;
        });
        // 计划列表：按管理员启用状态和审核状态筛选
        s.newApi("BiddingRest/getPutList", true, c -> {
            String admin = c.str("adminStatus");
            String audit = c.str("auditStatus");
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> all = plans(c.me);
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject p = all.get(i);
                if (admin != null && !admin.isEmpty() && !admin.equals(str(p, "adminStatus"))) continue;
                if (audit != null && !audit.isEmpty() && !audit.equals(str(p, "auditStatus"))) continue;
                rows.add(withStats(s, c.me, p));
            }
            JsonObject page = new JsonObject();
            page.addProperty("size", rows.size());
            page.add("putList", page(rows, c));
            return page;
        });
        s.newApi("BiddingRest/getPutDetails", true, c -> {
            JsonObject p = plan(c.me, c.str("id"));
            JsonObject o = new JsonObject();
            JsonObject details = withStats(s, c.me, p);
            o.add("Details", details);
            o.add("boothData", details.get("boothData"));
            String link = str(p, "linkUrlApp");
            if ("1".equals(str(p, "linkType")) && link != null) {
                for (JsonElement g : s.shop(c.me, "goods")) {
                    if (!link.equals("bc://goods/" + str(g.getAsJsonObject(), "id"))) continue;
                    JsonObject goods = g.getAsJsonObject().deepCopy();
                    goods.addProperty("image", GoodsRoutes.urls(s, str(goods, "image")));
                    o.add("goodsDetail", goods);
                }
            }
            if ("3".equals(str(p, "linkType")) && link != null) {
                for (JsonElement e : s.shop(c.me, "events")) {
                    if (link.equals("bc://activity/" + str(e.getAsJsonObject(), "id"))) o.add("activityDetail", activity(s, e.getAsJsonObject()));
                }
            }
            return o;
        });
        s.newApi("BiddingRest/getAuditLog", true, c -> {
            JsonArray log = plan(c.me, c.str("id")).getAsJsonArray("auditLog");
            JsonArray out = new JsonArray();
            for (int i = log.size() - 1; i >= 0; i--) out.add(log.get(i));
            return out;
        });
        // 出价区间：最低为展位起价，最高为同展位、同分类/位置的计划里的最高出价
        s.newApi("BiddingRest/getLocationByType", true, c -> {
            JsonObject booth = booth(s, c.str("boothId"));
            long min = lng(booth, "startingPrice"), max = min;
            for (JsonObject p : plans(c.me)) {
                if (!str(booth, "id").equals(str(p, "boothId"))) continue;
                if (c.str("typeId") != null && !c.str("typeId").equals(str(p, "typeId"))) continue;
                if (c.str("groupName") != null && !c.str("groupName").equals(str(p, "groupName"))) continue;
                max = Math.max(max, lng(p, "putValue"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("min", String.valueOf(min));
            o.addProperty("max", String.valueOf(max));
            return o;
        });
        // 新建计划：提交后待审核
        s.newApi("BiddingRest/add", true, c -> {
            JsonObject booth = booth(s, c.str("boothId"));
            if (promotion(c.me).get("balance").getAsLong() <= 0) throw new MerchantServer.Refuse("0001", "余额不足，请充值后使用");
            JsonObject p = new JsonObject();
            p.addProperty("id", "plan" + s.newId());
            p.addProperty("createDate", now());
            p.addProperty("adminStatus", ADMIN_LIVE);
            p.addProperty("showNum", "0");
            p.addProperty("clickNum", "0");
            p.add("auditLog", new JsonArray());
            edit(s, p, booth, c);
            promotion(c.me).getAsJsonArray("plans").add(p);
            audit(p, "提交推广计划「" + str(p, "putName") + "」，等待平台审核");
            return null;
        });
        // 修改计划：删除（deleteFlag 1）、启用/停用（只带 status）或修改后重新审核
        s.newApi("BiddingRest/update", true, c -> {
            JsonObject p = plan(c.me, c.str("id"));
            JsonObject body = c.body.getAsJsonObject();
            if ("1".equals(c.str("deleteFlag"))) {
                p.addProperty("deleteFlag", "1");
            } else if (body.size() == 2 && body.has("status")) {
                String status = c.str("status");
                if (!ADMIN_LIVE.equals(status) && !ADMIN_STOP.equals(status)) throw new MerchantServer.Refuse("0001", "状态错误");
                p.addProperty("status", status);
                audit(p, ADMIN_LIVE.equals(status) ? "商家启用了推广计划" : "商家停用了推广计划");
            } else {
                edit(s, p, booth(s, c.str("boothId") == null ? str(p, "boothId") : c.str("boothId")), c);
                audit(p, "修改推广计划，重新提交审核");
            }
            return null;
        });
        s.newApi("BiddingRest/getTopUpRules", true, c -> s.seed.get("popRules"));
        // 充值下单：只生成待支付的支付单，支付结果由支付平台通知（测试的 ShopRoutes.markPaid）
        s.newApi("BiddingRest/appAddOrder", true, c -> {
            long price;
            try {
                price = Long.parseLong(c.str("price"));
            } catch (RuntimeException e) {
                throw new MerchantServer.Refuse("0001", "充值金额错误");
            }
            JsonObject rules = s.seed.getAsJsonObject("popRules");
            if (price < lng(rules, "min")) throw new MerchantServer.Refuse("0001", "充值金额不能低于" + yuan(lng(rules, "min")) + "元");
            if (lng(rules, "max") > 0 && price > lng(rules, "max")) throw new MerchantServer.Refuse("0001", "充值金额不能高于" + yuan(lng(rules, "max")) + "元");
            String payType = c.str("payType");
            if (!WX.equals(payType) && !ALI.equals(payType)) throw new MerchantServer.Refuse("0001", "不支持的支付方式");
            JsonObject order = ShopRoutes.newPayOrder(s, c.me, TOP_UP, price);
            order.addProperty("payType", payType);
            order.addProperty("refundStatus", "0");
            JsonObject o = new JsonObject();
            o.addProperty("orderId", str(order, "orderId"));
            // Unlike the real providers, no prepay order is created and nothing is signed: the
            // WeChat fields and the Alipay string are built locally from the order id and fixed
            // values, and only ShopRoutes.markPaid completes the top-up.
            if (WX.equals(payType)) {
                JsonObject wx = new JsonObject();
                wx.addProperty("appid", "WX_APP_ID_PLACEHOLDER");
                wx.addProperty("partnerid", "1900000109");
                wx.addProperty("prepayid", "wx" + str(order, "orderId"));
                wx.addProperty("noncestr", Long.toHexString(System.nanoTime()));
                wx.addProperty("package", "Sign=WXPay");
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("sign", "MD5-" + str(order, "orderId"));
                o.add("order", wx);
            } else {
                o.addProperty("order", "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + str(order, "orderId")
                        + "\",\"total_amount\":\"" + yuan(price) + "\"}&method=alipay.trade.app.pay&sign=placeholder");
            }
            return o;
        });
        // 缴纳记录：已支付的推广金充值和保证金
        s.newApi("OrderRest/getPaymentToCash", true, c -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonArray orders = s.shop(c.me, "payOrders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = orders.get(i).getAsJsonObject();
                if (!o.get("paid").getAsBoolean()) continue;
                if (!TOP_UP.equals(str(o, "kind")) && !"deposit".equals(str(o, "kind"))) continue;
                JsonObject r = new JsonObject();
                r.addProperty("id", str(o, "orderId"));
                r.addProperty("attestationMoney", String.valueOf(lng(o, "money")));
                r.addProperty("payType", str(o, "payType"));
                r.addProperty("updateDate", o.has("payDate") ? lng(o, "payDate") : lng(o, "createDate"));
                r.addProperty("refundStatus", o.has("refundStatus") ? str(o, "refundStatus") : "0");
                r.addProperty("refundDate", lng(o, "refundDate"));
                r.addProperty("refundCause", str(o, "refundCause"));
                rows.add(r);
            }
            JsonArray shown = page(rows, c);
            JsonObject page = new JsonObject();
            page.addProperty("size", shown.size());
            page.add("payment", shown);
            return page;
        });
        // 申请退款：平台审核前为“申请中”
        s.newApi("OrderRest/addPaymentToRefund", true, c -> {
            JsonObject o = ShopRoutes.order(s, c.me, c.str("id"));
            if (o == null || !o.get("paid").getAsBoolean()) throw new MerchantServer.Refuse("0001", "缴纳记录不存在");
            String state = o.has("refundStatus") ? str(o, "refundStatus") : "0";
            if ("1".equals(state)) throw new MerchantServer.Refuse("0001", "已在申请退款中");
            if ("2".equals(state)) throw new MerchantServer.Refuse("0001", "该笔缴纳已退款");
            o.addProperty("refundStatus", "1");
            o.addProperty("refundApplyDate", System.currentTimeMillis());
            return "申请成功";
        });
        s.newApi("BiddingRest/getGuide", true, c -> {
            JsonObject page = new JsonObject();
            List<JsonObject> rows = list(s.withUrls(s.seed.get("popGuides")).getAsJsonArray());
            page.addProperty("size", rows.size());
            page.add("guide", page(rows, c));
            return page;
        });
        s.newApi("BiddingRest/getProblem", true, c -> {
            JsonObject page = new JsonObject();
            List<JsonObject> rows = list(s.seed.getAsJsonArray("popProblems"));
            page.addProperty("size", rows.size());
            page.add("problem", page(rows, c));
            return page;
        });
        // 本店活动（推广计划链接活动时选择）：type 1 为进行中的
        s.newApi("ActivityRest/getActivity", true, c -> {
            List<JsonObject> rows = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (JsonElement e : s.shop(c.me, "events")) {
                JsonObject a = e.getAsJsonObject();
                if ("1".equals(str(a, "tdeleteflag"))) continue;
                if ("1".equals(c.str("type")) && (lng(a, "tbegintime") > now || lng(a, "tfinishtime") < now)) continue;
                rows.add(activity(s, a));
            }
            JsonObject page = new JsonObject();
            page.addProperty("size", rows.size());
            page.add("ativity", page(rows, c));
            return page;
        });
    }

    // ------------------------------------------------------------------ helpers

    /** The merchant's promotion account (a registered merchant starts with an empty one). */
    static JsonObject promotion(JsonObject me) {
        JsonObject shop = me.getAsJsonObject("shop");
        if (!shop.has("promotion")) {
            JsonObject p = new JsonObject();
            p.addProperty("balance", 0);
            p.add("ledger", new JsonArray());
            p.add("plans", new JsonArray());
            shop.add("promotion", p);
        }
        return shop.getAsJsonObject("promotion");
    }

    /** The plans not deleted, oldest first. */
    private static List<JsonObject> plans(JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : promotion(me).getAsJsonArray("plans")) {
            if (!"1".equals(str(e.getAsJsonObject(), "deleteFlag"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject plan(JsonObject me, String id) {
        for (JsonObject p : plans(me)) {
            if (p.get("id").getAsString().equals(id)) return p;
        }
        throw new MerchantServer.Refuse("0001", "推广计划不存在");
    }

    private static JsonObject booth(MerchantServer s, String id) {
        for (JsonElement b : s.seed.getAsJsonArray("booths")) {
            if (b.getAsJsonObject().get("id").getAsString().equals(id)) return b.getAsJsonObject();
        }
        throw new MerchantServer.Refuse("0001", "展位不存在");
    }

    /** The plan's fields from the request (create and edit): checked like the platform does. */
    private static void edit(MerchantServer s, JsonObject p, JsonObject booth, MerchantServer.Call c) {
        String name = c.str("putName");
        if (name == null || name.trim().length() < 4 || name.length() > 20) throw new MerchantServer.Refuse("0001", "计划名称为4到20个字");
        long price;
        try {
            price = Long.parseLong(c.str("putValue"));
        } catch (RuntimeException e) {
            throw new MerchantServer.Refuse("0001", "请输入正确的投放金额");
        }
        if (price < lng(booth, "startingPrice")) throw new MerchantServer.Refuse("0001", "投放金额不能低于" + yuan(lng(booth, "startingPrice")) + "元");
        for (String key : new String[]{"putName", "putValue", "limit", "typeId", "groupName", "appImg", "pcImg", "background",
                "linkUrlPc", "linkUrlApp", "linkType", "search", "status"}) {
            if (c.str(key) != null) p.addProperty(key, c.str(key));
        }
        p.addProperty("boothId", str(booth, "id"));
        p.addProperty("boothName", str(booth, "boothName"));
        // 分类名（精品推荐、热卖单品按分类投放）
        p.remove("typeName");
        if (p.has("typeId")) {
            for (JsonElement k : s.seed.getAsJsonArray("classify")) {
                if (str(k.getAsJsonObject(), "id").equals(str(p, "typeId"))) p.addProperty("typeName", str(k.getAsJsonObject(), "name"));
            }
        }
        p.addProperty("auditStatus", "1");
        p.addProperty("applyTime", now());
        p.remove("refuse");
        p.remove("publicTime");
    }

    private static void audit(JsonObject p, String content) {
        JsonObject l = new JsonObject();
        l.addProperty("time", now());
        l.addProperty("content", content);
        p.getAsJsonArray("auditLog").add(l);
    }

    /** A copy of the plan with its spending (分) and the booth data, without the audit log. */
    private static JsonObject withStats(MerchantServer s, JsonObject me, JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("auditLog");
        // 图片：种子里的路径和应用上传的文件（七牛的 key）都给出本服务器的地址
        for (String key : new String[]{"appImg", "pcImg", "background"}) {
            if (o.has(key)) o.addProperty(key, GoodsRoutes.urls(s, str(o, key)));
        }
        if ("4".equals(str(o, "linkType"))) {
            for (String key : new String[]{"linkUrlApp", "linkUrlPc"}) {
                if (o.has(key)) o.addProperty(key, GoodsRoutes.urls(s, str(o, key)));
            }
        }
        long all = spent(me, str(p, "id"), false), click = lng(p, "clickNum"), show = lng(p, "showNum");
        o.addProperty("allValue", String.valueOf(all));
        o.addProperty("todayValue", String.valueOf(spent(me, str(p, "id"), true)));
        o.addProperty("clickRatio", ratio(click, show));
        JsonObject data = new JsonObject();
        data.addProperty("showNum", String.valueOf(show));
        data.addProperty("clickNum", String.valueOf(click));
        data.addProperty("clickRatio", ratio(click, show));
        data.addProperty("boothName", str(p, "boothName"));
        data.addProperty("averageValue", String.valueOf(click == 0 ? 0 : all / click));
        data.addProperty("todayValue", o.get("todayValue").getAsString());
        data.addProperty("allValue", String.valueOf(all));
        o.add("boothData", data);
        return o;
    }

    /** What a plan has spent (分), all or today only: its 扣款 in the ledger. */
    private static long spent(JsonObject me, String planId, boolean today) {
        long sum = 0;
        String day = now().substring(0, 10);
        for (JsonElement e : promotion(me).getAsJsonArray("ledger")) {
            JsonObject l = e.getAsJsonObject();
            if (!planId.equals(str(l, "planId"))) continue;
            if (today && !str(l, "createDate").startsWith(day)) continue;
            sum -= lng(l, "money");
        }
        return sum;
    }

    private static JsonObject ledger(String type, long money, String describe, String planId) {
        JsonObject l = new JsonObject();
        l.addProperty("type", type);
        l.addProperty("money", String.valueOf(money));
        l.addProperty("describe", describe);
        l.addProperty("createDate", now());
        if (planId != null) l.addProperty("planId", planId);
        return l;
    }

    /** A shop event as MerchantActivityBean. */
    private static JsonObject activity(MerchantServer s, JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(a, "id"));
        o.addProperty("name", str(a, "tname"));
        o.addProperty("type", str(a, "ttype"));
        o.addProperty("disCount", str(a, "tdiscount"));
        o.addProperty("beginTime", lng(a, "tbegintime"));
        o.addProperty("finishTime", lng(a, "tfinishtime"));
        if (a.has("timageapp")) o.add("imageApp", s.withUrls(a.get("timageapp")));
        if (a.has("timageweb")) o.add("imageWeb", s.withUrls(a.get("timageweb")));
        return o;
    }

    private static JsonArray page(List<JsonObject> rows, MerchantServer.Call c) {
        return MerchantServer.page(rows, c.num("pageNo", 1), c.num("pageSize", 20), r -> r);
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String ratio(long click, long show) {
        return show == 0 ? "0.00%" : String.format(Locale.ROOT, "%.2f%%", click * 100.0 / show);
    }

    private static String yuan(long fen) {
        return String.format(Locale.ROOT, "%d.%02d", fen / 100, Math.abs(fen % 100));
    }

    // ------------------------------------------------------------------ test calls

    /** The merchant's promotion account as the server holds it (balance, ledger, plans), for tests. */
    public static JsonObject account(MerchantServer s, String phone) {
        synchronized (s) {
            return promotion(s.merchant(phone)).deepCopy();
        }
    }

    /** The merchant's newest top-up order (unpaid until a test pays it), or null. */
    public static JsonObject lastTopUp(MerchantServer s, String phone) {
        synchronized (s) {
            JsonObject last = null;
            for (JsonElement e : s.shop(s.merchant(phone), "payOrders")) {
                if (TOP_UP.equals(str(e.getAsJsonObject(), "kind"))) last = e.getAsJsonObject();
            }
            return last == null ? null : last.deepCopy();
        }
    }

    /** The merchant tops up outside the app and the payment arrives (a paid top-up order of fen). */
    public static void topUpPaid(MerchantServer s, String phone, long fen, String payType) {
        String orderId;
        synchronized (s) {
            JsonObject order = ShopRoutes.newPayOrder(s, s.merchant(phone), TOP_UP, fen);
            order.addProperty("payType", payType);
            order.addProperty("refundStatus", "0");
            orderId = str(order, "orderId");
        }
        ShopRoutes.markPaid(s, phone, orderId);
    }

    /** The platform reviews a plan (null: the newest one waiting): passed, or refused with the reason; its name, or null. */
    public static String review(MerchantServer s, String phone, String planId, boolean pass, String reason) {
        synchronized (s) {
            JsonObject p = null;
            if (planId != null) {
                p = plan(s.merchant(phone), planId);
            } else {
                for (JsonObject q : plans(s.merchant(phone))) {
                    if ("1".equals(str(q, "auditStatus"))) p = q;
                }
                if (p == null) return null;
            }
            p.addProperty("auditStatus", pass ? "2" : "3");
            p.addProperty("publicTime", now());
            if (pass) {
                audit(p, "平台审核通过，开始投放");
            } else {
                p.addProperty("refuse", reason);
                audit(p, "平台审核未通过：" + reason);
            }
            return str(p, "putName");
        }
    }
}
