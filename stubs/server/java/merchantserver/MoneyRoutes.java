/*
 * Adds the withdrawal-account and withdrawal routes to a MerchantServer, keeping their state in
 * each merchant's shop object. The static test calls read or feed that same state under the
 * server's lock.
 */
package merchantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Routes of the replacement server: 提现账户与提现. Per merchant, in its shop object:
 * "balance" (可提现余额，分), "aliAccount" {name, phone} / "wxAccount" {name} (绑定的提现账户，未绑定时没有),
 * "withdrawals" (提现记录，WithdrawRecordBean，新的在前). Platform-wide: "withdrawRule" (提现规则，分).
 * WeChat's own side (the user agrees in WeChat, WeChat gives the app an auth code that this server
 * exchanges for the WeChat user) is played by {@link #wechatCode}.
 */
public final class MoneyRoutes {

    static final String ALIPAY = "01700001";
    static final String WECHAT = "01700002";
    /** 提现状态：待审核 */
    static final String PENDING = "00100001";

    /** 微信开放平台发出的授权码 → 同意授权的微信昵称（每个服务器一份，用一次即失效） */
    private static final Map<MerchantServer, Map<String, String>> WECHAT_CODES = new WeakHashMap<>();

    private MoneyRoutes() {
    }

    static void add(MerchantServer s) {
        // 提现账号绑定情况：未绑定的一项为 null
        s.oldApi("checkBindStatus", true, c -> {
            JsonObject shop = c.me.getAsJsonObject("shop");
            JsonObject data = new JsonObject();
            data.add("wx", shop.has("wxAccount") ? shop.get("wxAccount") : JsonNull.INSTANCE);
            data.add("ali", shop.has("aliAccount") ? shop.get("aliAccount") : JsonNull.INSTANCE);
            return data;
        });
        s.oldApi("bindAliPay", true, c -> {
            String phone = c.str("phone");
            String name = c.str("name");
            if (phone == null || phone.trim().isEmpty()) throw new MerchantServer.Refuse("400", "支付宝账号不能为空");
            if (name == null || name.trim().length() < 2) throw new MerchantServer.Refuse("400", "真实姓名不能小于两个");
            JsonObject ali = new JsonObject();
            ali.addProperty("name", name.trim());
            ali.addProperty("phone", phone.trim());
            c.me.getAsJsonObject("shop").add("aliAccount", ali);
            return null;
        });
        // 微信授权绑定：id 为微信给应用的授权码，换成授权的微信用户
        s.oldApi("WeChatAuthorizationLogin", true, c -> {
            String name = codes(s).remove(String.valueOf(c.str("id")));
            if (name == null) throw new MerchantServer.Refuse("400", "微信授权已失效，请重新授权");
            JsonObject wx = new JsonObject();
            wx.addProperty("name", name);
            c.me.getAsJsonObject("shop").add("wxAccount", wx);
            return wx;
        });
        s.oldApi("withdrawalAstrict", true, c -> s.seed.get("withdrawRule"));
        // 提现记录分页：page 每页条数，current 页码
        s.oldApi("withdrawalRecord", true, c -> {
            JsonArray all = s.shop(c.me, "withdrawals");
            int size = Math.max(1, parse(c.str("page"), 20));
            int current = Math.max(1, parse(c.str("current"), 1));
            JsonArray records = new JsonArray();
            for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
            JsonObject page = new JsonObject();
            page.addProperty("size", String.valueOf(size));
            page.addProperty("current", String.valueOf(current));
            page.addProperty("total", String.valueOf(all.size()));
            page.addProperty("pages", String.valueOf((all.size() + size - 1) / size));
            page.add("records", records);
            return page;
        });
        // 申请提现：按规则检查金额和次数，余额扣下，记一条待审核的记录
        s.oldApi("immediateWithdrawal", true, c -> {
            JsonObject shop = c.me.getAsJsonObject("shop");
            String type = c.str("cashType");
            String account = ALIPAY.equals(type) ? "aliAccount" : WECHAT.equals(type) ? "wxAccount" : null;
            if (account == null || !shop.has(account)) throw new MerchantServer.Refuse("400", "请先绑定提现账户");
            long money = parse(c.str("cashMoney"), 0);
            JsonObject rule = s.seed.getAsJsonObject("withdrawRule");
            long min = rule.get("minimum").getAsLong();
            long max = rule.get("maximum").getAsLong();
            long balance = shop.has("balance") ? shop.get("balance").getAsLong() : 0;
            if (money <= 0) throw new MerchantServer.Refuse("400", "提现金额有误");
            if (money < min) throw new MerchantServer.Refuse("400", String.format("单笔提现金额不能低于%.2f元", min / 100.0));
            if (money > max) throw new MerchantServer.Refuse("400", String.format("单笔提现金额不能超过%.2f元", max / 100.0));
            if (money > balance) throw new MerchantServer.Refuse("400", "可提现余额不足");
            JsonArray records = s.shop(c.me, "withdrawals");
            String today = day(System.currentTimeMillis());
            int times = 0;
            for (JsonElement e : records) {
                if (today.equals(day(e.getAsJsonObject().get("applyDate").getAsLong()))) times++;
            }
            if (times >= rule.get("dailyTimes").getAsInt()) throw new MerchantServer.Refuse("400", "今日提现次数已用完，请明天再来");
            long now = System.currentTimeMillis();
            JsonObject r = new JsonObject();
            r.addProperty("id", String.format("TX%s%04d", today, Integer.parseInt(s.newId())));
            r.addProperty("shopId", c.me.get("id").getAsString());
            r.addProperty("cashType", type);
            r.addProperty("cashMoney", money);
            r.addProperty("nickname", shop.getAsJsonObject(account).get("name").getAsString());
            r.addProperty("cashStatus", PENDING);
            r.addProperty("refusalCause", "");
            r.addProperty("applyDate", now);
            r.addProperty("auditDate", 0);
            r.addProperty("arrivalDate", 0);
            r.addProperty("createDate", now);
            r.addProperty("updateDate", now);
            r.addProperty("version", 1);
            JsonArray list = new JsonArray();
            list.add(r);
            list.addAll(records);
            shop.add("withdrawals", list);
            shop.addProperty("balance", balance - money);
            return null;
        });
    }

    // ------------------------------------------------------------------ test calls (the outside world)

    /**
     * 微信一方：用户在微信里同意授权，微信给应用一个授权码（交给 wxapi.WXEntryActivity）；服务器凭它换到这个微信用户
     */
    public static String wechatCode(MerchantServer s, String wechatName) {
        synchronized (s) {
            // WeChat's authorization codes lapse after ten minutes. A code made here has no time
            // limit and stays valid until WeChatAuthorizationLogin removes it on first use.
            String code = "wx" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            codes(s).put(code, wechatName);
            return code;
        }
    }

    /** 商家的可提现余额（分） */
    public static long balance(MerchantServer s, String phone) {
        synchronized (s) {
            JsonObject shop = s.merchant(phone).getAsJsonObject("shop");
            return shop.has("balance") ? shop.get("balance").getAsLong() : 0;
        }
    }

    /** 绑定的提现账户（"aliAccount" / "wxAccount"）的副本，未绑定为 null */
    public static JsonObject account(MerchantServer s, String phone, String key) {
        synchronized (s) {
            JsonObject shop = s.merchant(phone).getAsJsonObject("shop");
            return shop.has(key) ? shop.getAsJsonObject(key).deepCopy() : null;
        }
    }

    /** 商家的提现记录（副本，新的在前） */
    public static JsonArray withdrawals(MerchantServer s, String phone) {
        synchronized (s) {
            return s.shop(s.merchant(phone), "withdrawals").deepCopy();
        }
    }

    private static Map<String, String> codes(MerchantServer s) {
        return WECHAT_CODES.computeIfAbsent(s, k -> new HashMap<>());
    }

    private static long parse(String text, long otherwise) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static int parse(String text, int otherwise) {
        return (int) parse(text, (long) otherwise);
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(millis));
    }
}
