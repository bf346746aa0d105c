package merchantserver;

import static merchantserver.MerchantServer.lng;
import static merchantserver.MerchantServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Routes of the replacement server: 店铺资料、认证、保证金与会员.
 * The merchant's own fields (old-API names, as MerchantInfoBean reads them): authentication (实名认证状态
 * 00100001 审核中 / 00100002 通过 / 00100003 未通过), brand (品牌认证状态), tpledge / tbond (保证金),
 * brandTime / authenticationTime (品牌 / 诚信会员到期，毫秒), twoHundredType (认证费已交). Certification
 * records live in the merchant's shop: "integrity" and "brandAuth" (one object each), pay orders in
 * "payOrders". Payments never complete here: only a test's markPaid does.
 */
public final class ShopRoutes {

    /** What paying an order of a kind does (deposit, member, auth and what other groups register). */
    private static final Map<String, BiConsumer<JsonObject, JsonObject>> PAID = new HashMap<>();

    static {
        // 保证金：金额累加，状态为已缴纳
        PAID.put("deposit", (me, o) -> {
            me.addProperty("tpledge", "01600001");
            me.addProperty("tbond", lng(me, "tbond") + o.get("money").getAsLong());
        });
        // 会员：开通从现在起一年，续费从到期日起一年
        PAID.put("member", (me, o) -> {
            String field = "01100010".equals(o.get("attestationType").getAsString()) ? "brandTime" : "authenticationTime";
            long from = Math.max(lng(me, field), System.currentTimeMillis());
            me.addProperty(field, from + 365L * 24 * 3600 * 1000);
            if (o.has("deposit")) {
                me.addProperty("tpledge", "01600001");
                me.addProperty("tbond", lng(me, "tbond") + o.get("deposit").getAsLong());
            }
        });
        // 认证费
        PAID.put("auth", (me, o) -> me.addProperty("twoHundredType", true));
    }

    /** 认证费（分） */
    static final long CERT_FEE = 20000;

    private ShopRoutes() {
    }

    static void add(MerchantServer s) {
        // 旧接口的商户信息；未申请过的认证为 "0"
        s.oldApi("queryTMerchantInfo", true, c -> {
            JsonObject m = s.publicCopy(c.me);
            if (!m.has("authentication")) m.addProperty("authentication", "0");
            if (!m.has("brand")) m.addProperty("brand", "0");
            return m;
        });

        // ---- 实名认证（企业资质）：提交后审核中，由平台审核（测试调用 auditIntegrity / certify）
        s.newApi("UserRest/getQualifications", true, c -> {
            JsonObject rec = record(c.me, "integrity");
            if (rec == null) return null;
            JsonObject o = rec.deepCopy();
            for (String k : new String[]{"tlicense", "tfront", "tverso"}) {
                o.addProperty(k, GoodsRoutes.urls(s, text(rec, k)));
            }
            return o;
        });
        s.newApi("UserRest/addQualifications", true, c -> {
            if (record(c.me, "integrity") != null) throw new MerchantServer.Refuse("0001", "已提交过实名资料");
            JsonObject rec = new JsonObject();
            rec.addProperty("id", s.newId());
            saveIntegrity(c, rec);
            c.me.getAsJsonObject("shop").add("integrity", rec);
            return null;
        });
        s.newApi("UserRest/updateQualifications", true, c -> {
            JsonObject rec = record(c.me, "integrity");
            if (rec == null || !text(rec, "id").equals(c.str("id"))) throw new MerchantServer.Refuse("0001", "实名资料不存在");
            if ("00100002".equals(text(rec, "tstatus"))) throw new MerchantServer.Refuse("0001", "已通过认证，不能修改");
            saveIntegrity(c, rec);
            return null;
        });
        // 按公司名查统一社会信用代码
        s.newApi("ShopRest/getLicenseCode", true, c -> {
            JsonArray out = new JsonArray();
            String name = c.str("searchName");
            for (JsonElement e : s.seed.getAsJsonArray("companyCredits")) {
                if (name != null && !name.isEmpty() && text(e.getAsJsonObject(), "companyName").contains(name)) out.add(e);
            }
            return out;
        });

        // ---- 品牌认证
        s.newApi("UserRest/getmerchantbrand", true, c -> {
            JsonObject rec = record(c.me, "brandAuth");
            if (rec == null) return null;
            JsonObject o = rec.deepCopy();
            o.addProperty("brandImage", GoodsRoutes.urls(s, text(rec, "brandImage")));
            return o;
        });
        s.newApi("UserRest/addmerchantbrand", true, c -> {
            if (record(c.me, "brandAuth") != null) throw new MerchantServer.Refuse("0001", "已提交过品牌资料");
            JsonObject rec = new JsonObject();
            rec.addProperty("id", s.newId());
            saveBrand(c, rec);
            c.me.getAsJsonObject("shop").add("brandAuth", rec);
            return null;
        });
        s.newApi("UserRest/updatemerchantbrand", true, c -> {
            JsonObject rec = record(c.me, "brandAuth");
            if (rec == null || !text(rec, "id").equals(c.str("id"))) throw new MerchantServer.Refuse("0001", "品牌资料不存在");
            saveBrand(c, rec);
            return null;
        });

        // ---- 保证金
        s.newApi("OrderRest/getBondRules", true, c -> s.seed.get("bondRules"));
        s.newApi("OrderRest/aliPayAppToBond", true, c -> aliPay(newPayOrder(s, c.me, "deposit", bondMoney(s, c))));
        s.newApi("OrderRest/wxPayAppToBond", true, c -> wxPay(newPayOrder(s, c.me, "deposit", bondMoney(s, c))));

        // ---- 会员：oderType 1 开通（年费+保证金）/ 2 续费（年费）；attestationType 01100009 诚信 / 01100010 品牌
        s.newApi("UserRest/getMemberCostMessage", true, c -> s.seed.get("memberFee"));
        s.newApi("OrderRest/aliPayApp", true, c -> aliPay(memberOrder(s, c)));
        s.newApi("OrderRest/wxPayApp", true, c -> wxPay(memberOrder(s, c)));
        // 支付成功页的活动：平台没有进行中的活动
        s.newApi("IndexRest/getGameQualification", false, c -> null);
        // 修改店铺资料（old/alterTMerchantInfo）由 OrderRoutes 注册：每次一个字段，存到商户上
        // 认证费是否已交
        s.newApi("OrderRest/getCertificationType", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("payment", c.me.has("twoHundredType") && c.me.get("twoHundredType").getAsBoolean());
            o.addProperty("money", CERT_FEE);
            return o;
        });
        // 支付结果：只有已支付的订单答成功
        s.newApi("OrderRest/getOrderPayType", true, c -> {
            JsonObject o = order(s, c.me, c.str("orderId"));
            if (o == null) throw new MerchantServer.Refuse("0001", "订单不存在");
            if (!o.get("paid").getAsBoolean()) throw new MerchantServer.Refuse("0001", "未支付");
            return "已支付";
        });
    }

    private static JsonObject record(JsonObject me, String key) {
        JsonElement e = me.getAsJsonObject("shop").get(key);
        return e == null || e.isJsonNull() ? null : e.getAsJsonObject();
    }

    /** SaveIntegrityRequest → 资料记录（IntegrityApproveBean 字段），状态为审核中 */
    private static void saveIntegrity(MerchantServer.Call c, JsonObject rec) {
        String[][] names = {{"name", "tname"}, {"product", "tproduct"}, {"address", "taddress"},
                {"telephone", "ttelephone"}, {"contact", "tcontact"}, {"phone", "tphone"}, {"coordinate", "tcoordinate"},
                {"code", "tcode"}, {"legal", "tlegal"}, {"idcard", "tidcard"}, {"license", "tlicense"},
                {"front", "tfront"}, {"verso", "tverso"}};
        for (String[] n : names) {
            String v = c.str(n[0]);
            // 坐标只在地图选点时才有
            if (v == null) v = "";
            if (v.isEmpty() && !n[0].equals("coordinate")) throw new MerchantServer.Refuse("0001", "实名资料不完整");
            rec.addProperty(n[1], v);
        }
        rec.addProperty("tstatus", "00100001");
        rec.addProperty("tcause", "");
        c.me.addProperty("authentication", "00100001");
        c.me.addProperty("tcompanyName", c.str("name"));
    }

    /** SaveBrandRequest → 品牌记录（MerchantBrandResponse 字段），状态为审核中 */
    private static void saveBrand(MerchantServer.Call c, JsonObject rec) {
        String name = c.str("brandName");
        String mark = c.str("trademark");
        if (name == null || name.isEmpty() || mark == null || mark.isEmpty()) {
            throw new MerchantServer.Refuse("0001", "品牌资料不完整");
        }
        rec.addProperty("brandName", name);
        rec.addProperty("brandImage", mark);
        rec.addProperty("status", "00100001");
        rec.addProperty("refuseReason", "");
        c.me.addProperty("brand", "00100001");
    }

    /** 保证金金额（分），不低于规则的下限 */
    private static long bondMoney(MerchantServer s, MerchantServer.Call c) {
        long money;
        try {
            money = Long.parseLong(c.str("attestationMoney"));
        } catch (RuntimeException e) {
            throw new MerchantServer.Refuse("0001", "金额不正确");
        }
        long min = Long.parseLong(s.seed.getAsJsonObject("bondRules").get("min").getAsString());
        if (money < min) throw new MerchantServer.Refuse("0001", "保证金不能低于" + min / 100 + "元");
        return money;
    }

    /** 会员订单：金额由会员费用算出 */
    private static JsonObject memberOrder(MerchantServer s, MerchantServer.Call c) {
        boolean brand = "01100010".equals(c.str("attestationType"));
        if (!brand && !"01100009".equals(c.str("attestationType"))) throw new MerchantServer.Refuse("0001", "会员类型不正确");
        boolean open = "1".equals(c.str("oderType"));
        JsonObject fee = s.seed.getAsJsonObject("memberFee");
        String p = brand ? "brand" : "integral";
        long money = fee.get(p + "YearPrice").getAsLong() + (open ? fee.get(p + "SecurityDeposit").getAsLong() : 0);
        JsonObject o = newPayOrder(s, c.me, "member", money);
        o.addProperty("attestationType", c.str("attestationType"));
        o.addProperty("oderType", open ? "1" : "2");
        if (open) o.addProperty("deposit", fee.get(p + "SecurityDeposit").getAsLong());
        return o;
    }

    /** 支付宝下单结果：订单号和交给支付宝SDK的订单串 */
    private static JsonObject aliPay(JsonObject order) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", order.get("orderId").getAsString());
        // The order string ends in the fixed text "sign=unsigned" rather than a signature.
        // Alipay's app payment accepts only an order string signed with the merchant's key, so
        // this string cannot start a real payment. Here it only carries the order number and the
        // amount, which is money in fen divided by 100.0: 20000 becomes 200.0.
        o.addProperty("order", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&out_trade_no="
                + order.get("orderId").getAsString() + "&total_amount=" + order.get("money").getAsLong() / 100.0 + "&sign=unsigned");
        return o;
    }

    /** 微信下单结果：订单号和调起微信支付的参数 */
    private static JsonObject wxPay(JsonObject order) {
        JsonObject p = new JsonObject();
        p.addProperty("appid", "WX_APP_ID_PLACEHOLDER");
        p.addProperty("partnerid", "1900000000");
        p.addProperty("prepayid", "wx" + order.get("orderId").getAsString());
        p.addProperty("noncestr", Long.toHexString(order.get("createDate").getAsLong()));
        p.addProperty("package", "Sign=WXPay");
        p.addProperty("timestamp", String.valueOf(order.get("createDate").getAsLong() / 1000));
        // The sign is fixed text, not a signature computed over the other parameters. WeChat Pay
        // checks this sign when the app hands these parameters over, so they cannot start a real
        // payment here; the order is settled only through markPaid.
        p.addProperty("sign", "unsigned");
        JsonObject o = new JsonObject();
        o.addProperty("orderId", order.get("orderId").getAsString());
        o.add("order", p);
        return o;
    }

    // ------------------------------------------------------------------ pay orders

    /** A new unpaid pay order of the merchant; money in fen. Other groups' pay routes use it too. */
    public static JsonObject newPayOrder(MerchantServer s, JsonObject me, String kind, long money) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", "P" + System.currentTimeMillis() + s.newId());
        o.addProperty("kind", kind);
        o.addProperty("money", money);
        o.addProperty("paid", false);
        o.addProperty("createDate", System.currentTimeMillis());
        s.shop(me, "payOrders").add(o);
        return o;
    }

    /** What paying an order of this kind does to the merchant (registered once by the owning group). */
    public static void onPaid(String kind, BiConsumer<JsonObject, JsonObject> what) {
        synchronized (PAID) {
            PAID.put(kind, what);
        }
    }

    /** A test pays the order (the outside world: WeChat / Alipay told the platform). */
    public static void markPaid(MerchantServer s, String phone, String orderId) {
        synchronized (s) {
            JsonObject me = s.merchant(phone);
            JsonObject o = order(s, me, orderId);
            if (o == null || o.get("paid").getAsBoolean()) return;
            o.addProperty("paid", true);
            BiConsumer<JsonObject, JsonObject> what;
            synchronized (PAID) {
                what = PAID.get(o.get("kind").getAsString());
            }
            if (what != null) what.accept(me, o);
        }
    }

    /** The merchant's pay orders (newest last), for tests. */
    public static JsonArray payOrders(MerchantServer s, String phone) {
        synchronized (s) {
            return s.shop(s.merchant(phone), "payOrders").deepCopy();
        }
    }

    /** The merchant's newest unpaid pay order (for the start command's "paid"), or null. */
    public static JsonObject lastUnpaid(MerchantServer s, String phone) {
        synchronized (s) {
            JsonArray orders = s.shop(s.merchant(phone), "payOrders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                if (!orders.get(i).getAsJsonObject().get("paid").getAsBoolean()) return orders.get(i).getAsJsonObject().deepCopy();
            }
            return null;
        }
    }

    static JsonObject order(MerchantServer s, JsonObject me, String orderId) {
        for (JsonElement e : s.shop(me, "payOrders")) {
            if (e.getAsJsonObject().get("orderId").getAsString().equals(orderId)) return e.getAsJsonObject();
        }
        return null;
    }

    // ------------------------------------------------------------------ test calls

    /** The merchant becomes a brand VIP (brand) or an integrity VIP for the given days. */
    public static void makeVip(MerchantServer s, String phone, boolean brand, int days) {
        synchronized (s) {
            s.merchant(phone).addProperty(brand ? "brandTime" : "authenticationTime",
                    System.currentTimeMillis() + days * 24L * 3600 * 1000);
        }
    }

    /** The platform passes the merchant's real-name certification. */
    public static void certify(MerchantServer s, String phone) {
        synchronized (s) {
            JsonObject me = s.merchant(phone);
            me.addProperty("authentication", "00100002");
            JsonObject rec = me.getAsJsonObject("shop").getAsJsonObject("integrity");
            if (rec != null) rec.addProperty("tstatus", "00100002");
        }
    }

    /** The platform audits the merchant's brand certification: passed, or refused with a reason. */
    public static void auditBrand(MerchantServer s, String phone, boolean pass, String reason) {
        synchronized (s) {
            JsonObject me = s.merchant(phone);
            String status = pass ? "00100002" : "00100003";
            me.addProperty("brand", status);
            JsonObject rec = me.getAsJsonObject("shop").getAsJsonObject("brandAuth");
            if (rec != null) {
                rec.addProperty("status", status);
                rec.addProperty("refuseReason", pass ? "" : reason);
            }
            // 审核结果以系统消息（其他类）告诉商户：17 品牌认证审核通过 / 18 不通过
            HomeRoutes.sendSystemMessage(s, phone, "02700004", pass ? "17" : "18",
                    pass ? "品牌认证审核通过" : "品牌认证审核不通过",
                    pass ? "您的品牌认证资料已审核通过" : "您的品牌认证资料审核不通过：" + reason, "");
        }
    }

    /** The platform audits the merchant's real-name certification: passed, or refused with a reason. */
    public static void auditIntegrity(MerchantServer s, String phone, boolean pass, String reason) {
        synchronized (s) {
            JsonObject me = s.merchant(phone);
            String status = pass ? "00100002" : "00100003";
            me.addProperty("authentication", status);
            JsonObject rec = me.getAsJsonObject("shop").getAsJsonObject("integrity");
            if (rec != null) {
                rec.addProperty("tstatus", status);
                rec.addProperty("tcause", pass ? "" : reason);
            }
            // 审核结果以系统消息（其他类）告诉商户：15 完整性实名认证审核通过 / 16 不通过
            HomeRoutes.sendSystemMessage(s, phone, "02700004", pass ? "15" : "16",
                    pass ? "完整性实名认证审核通过" : "完整性实名认证审核不通过",
                    pass ? "您的实名认证资料已审核通过" : "您的实名认证资料审核不通过：" + reason, "");
        }
    }

    /**
     * The merchant's real-name papers are on file as if submitted earlier (status 00100001 auditing,
     * 00100002 passed, 00100003 refused with the reason): 佛山南岭家具有限公司, 广东省佛山市南海区.
     */
    public static void integrityOnFile(MerchantServer s, String phone, String status, String reason) {
        synchronized (s) {
            JsonObject me = s.merchant(phone);
            JsonObject rec = new JsonObject();
            rec.addProperty("id", s.newId());
            String[][] v = {{"tname", "佛山南岭家具有限公司"}, {"tproduct", "实木家具"},
                    {"taddress", "广东省/佛山市/南海区//桂城南海大道1号"}, {"ttelephone", "0757-88886666"},
                    {"tcontact", "李明"}, {"tphone", phone}, {"tcoordinate", "113.14-23.03"},
                    {"tcode", "91440600MA4UH1234X"}, {"tlegal", "李明"}, {"tidcard", "440602198001011234"},
                    {"tlicense", "/img/licence.png"}, {"tfront", "/img/id-front.png"}, {"tverso", "/img/id-back.png"},
                    {"tstatus", status}, {"tcause", reason == null ? "" : reason}};
            for (String[] n : v) rec.addProperty(n[0], n[1]);
            me.getAsJsonObject("shop").add("integrity", rec);
            me.addProperty("authentication", status);
        }
    }

    /** The platform gives the shop a name (a provisional name has a back-quote: the merchant may change it once). */
    public static void setShopName(MerchantServer s, String phone, String name) {
        synchronized (s) {
            s.merchant(phone).addProperty("tname", name);
        }
    }

    /**
     * The merchant's brand papers are on file as if submitted earlier (status 00100001 auditing,
     * 00100002 passed, 00100003 refused with the reason): brand 南岭木作, trademark picture.
     */
    public static void brandOnFile(MerchantServer s, String phone, String status, String reason) {
        synchronized (s) {
            JsonObject me = s.merchant(phone);
            JsonObject rec = new JsonObject();
            rec.addProperty("id", s.newId());
            rec.addProperty("brandName", "南岭木作");
            rec.addProperty("brandImage", "/img/trademark.png");
            rec.addProperty("status", status);
            rec.addProperty("refuseReason", reason == null ? "" : reason);
            me.getAsJsonObject("shop").add("brandAuth", rec);
            me.addProperty("brand", status);
        }
    }

    /** The merchant has paid a deposit of this many yuan. */
    public static void payDeposit(MerchantServer s, String phone, long yuan) {
        synchronized (s) {
            JsonObject me = s.merchant(phone);
            me.addProperty("tpledge", "01600001");
            me.addProperty("tbond", lng(me, "tbond") + yuan * 100);
        }
    }

    /** The merchant has paid the certification fee. */
    public static void payCertFee(MerchantServer s, String phone) {
        synchronized (s) {
            s.merchant(phone).addProperty("twoHundredType", true);
        }
    }

    /** A copy of the merchant as the server holds it (tests read fields and the shop's lists). */
    public static JsonObject merchant(MerchantServer s, String phone) {
        synchronized (s) {
            return s.merchant(phone).deepCopy();
        }
    }
}
