package merchantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.tencent.imsdk.v2.V2TIMManager;

/**
 * Routes of the replacement server: 与买家聊天.
 * 商家发出的每条消息先经平台检查（ShopRest/addSendLog，平台规则在 seed 的 "chatRules"），记在 shop
 * "sendLog"；和每个买家的往来记在 shop "userMessages"（userId、商家发出条数 sendNum、买家未读来信 unread）。
 * 聊天内容本身在腾讯IM（这里是 stubs 里的内存IM）。IM 签名（requestToken）在 MerchantServer。
 */
public final class ChatRoutes {

    /** 警告：含站外联系方式等 */
    static final String WARN = "0042";
    /** 警告并强制下线 */
    static final String LOGOUT = "0043";

    private ChatRoutes() {
    }

    static void add(MerchantServer s) {
        // 发送前检查：违禁词强制下线；站外联系方式警告，警告满 maxWarnings 次强制下线
        s.newApi("ShopRest/addSendLog", true, c -> {
            String content = c.str("content") == null ? "" : c.str("content");
            JsonObject rules = s.seed.getAsJsonObject("chatRules");
            JsonArray log = s.shop(c.me, "sendLog");
            String code = "0000";
            String message = null;
            if (contains(rules.getAsJsonArray("banWords"), content)) {
                code = LOGOUT;
                message = rules.get("banMessage").getAsString();
            } else if (contains(rules.getAsJsonArray("warnWords"), content)) {
                int warnings = 1;
                for (JsonElement e : log) {
                    if (WARN.equals(e.getAsJsonObject().get("code").getAsString())) warnings++;
                }
                if (warnings >= rules.get("maxWarnings").getAsInt()) {
                    code = LOGOUT;
                    message = rules.get("tooManyWarnings").getAsString();
                } else {
                    code = WARN;
                    message = String.format(rules.get("warnMessage").getAsString(), warnings);
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("content", content);
            entry.addProperty("code", code);
            entry.addProperty("date", System.currentTimeMillis());
            log.add(entry);
            if (message != null) throw new MerchantServer.Refuse(code, message);
            return "发送成功";
        });
        // 商家给买家发了消息（content 是买家的 IM 账号）
        s.newApi("IndexRest/addUserMessage", true, c -> {
            JsonObject u = userMessages(s, c.me, c.str("content"));
            u.addProperty("sendNum", u.get("sendNum").getAsInt() + 1);
            u.addProperty("lastDate", System.currentTimeMillis());
            return null;
        });
        // 商家读了和这个买家的消息：未读清零
        s.newApi("IndexRest/updateUserMessage", true, c -> {
            userMessages(s, c.me, c.str("toUserId")).addProperty("unread", 0);
            return null;
        });
    }

    // ------------------------------------------------------------------ test calls

    /**
     * A buyer sends the merchant a chat message (what the buyer's app does): it goes through the
     * IM (the in-memory stand-in) to the merchant's IM account, the phone, with the buyer's
     * nickname from the merchant's orders, and the server counts it unread. False when the merchant
     * has blacklisted the buyer (nothing arrives). Call it on the app's main thread.
     */
    public static boolean buyerSends(MerchantServer server, String phone, String userId, String text) {
        String nickName = null;
        synchronized (server) {
            JsonObject me = server.merchant(phone);
            for (JsonElement e : server.shop(me, "orders")) {
                JsonObject o = e.getAsJsonObject();
                if (userId.equals(o.get("userId").getAsString())) nickName = o.get("userName").getAsString();
            }
        }
        if (!V2TIMManager.getInstance().receiveC2CTextMessage(userId, nickName, phone, text)) return false;
        synchronized (server) {
            JsonObject u = userMessages(server, server.merchant(phone), userId);
            u.addProperty("unread", u.get("unread").getAsInt() + 1);
            u.addProperty("lastDate", System.currentTimeMillis());
        }
        return true;
    }

    /** What the server holds of the merchant's chats: "sendLog" or "userMessages" (a copy). */
    public static JsonArray state(MerchantServer server, String phone, String key) {
        synchronized (server) {
            return server.shop(server.merchant(phone), key).deepCopy();
        }
    }

    // ------------------------------------------------------------------ helpers

    private static boolean contains(JsonArray words, String content) {
        for (JsonElement w : words) {
            if (content.contains(w.getAsString())) return true;
        }
        return false;
    }

    /** 和这个买家的往来记录，没有时新建 */
    private static JsonObject userMessages(MerchantServer s, JsonObject me, String userId) {
        if (userId == null || userId.isEmpty()) throw new MerchantServer.Refuse("0001", "缺少买家账号");
        JsonArray all = s.shop(me, "userMessages");
        for (JsonElement e : all) {
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) return e.getAsJsonObject();
        }
        JsonObject u = new JsonObject();
        u.addProperty("userId", userId);
        u.addProperty("sendNum", 0);
        u.addProperty("unread", 0);
        u.addProperty("lastDate", 0);
        all.add(u);
        return u;
    }
}
