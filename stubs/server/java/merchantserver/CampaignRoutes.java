/*
 * Registers invite, draw-game and seasonal-campaign routes and test calls that all share each
 * merchant's shop JSON. drawGame adds a {joined false, invitees []} entry the first time it is
 * used for a shop. The participant count checks has("drawGame") first, so counting never adds that
 * entry to other shops. The invite total adds the money strings with BigDecimal and sets two
 * decimals, so rewards "5" and "2.5" give "7.50".
 */
package merchantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Routes of the replacement server: 邀请、抽奖与季节活动弹窗. Per merchant, in its shop object:
 * "invites" (邀请记录 {createDate, tmerchantAchievement {level, money}, tmerchantUser {tname, tavatar}}),
 * "drawGame" {joined, invitees} (是否参与了抽奖活动；经它的分享链接参与的商家), "pullShop" {flg} (季节活动里
 * 本店的记录，"1" 进行中 / "2" 已结束；没有这一项时不向本店推这个活动). Platform-wide: "inviteActivity"
 * {type, reward}, "drawGame" {open}, "pullActivity" {title, url}.
 * By default no merchant has joined the draw game and none is in the seasonal campaign, so MainActivity
 * shows neither popup; the test calls below (and the start command) set that up for one merchant.
 */
public final class CampaignRoutes {

    private CampaignRoutes() {
    }

    static void add(MerchantServer s) {
        // 邀请有礼的活动类型（不带token）：2 会员限时免费一年，其它为现金奖励
        s.oldApi("getActivityType", false, c -> s.seed.getAsJsonObject("inviteActivity").get("type"));
        // 邀请记录：累计奖励由记录算出
        s.oldApi("getDistribution", true, c -> {
            JsonArray list = s.shop(c.me, "invites");
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement e : list) {
                sum = sum.add(new BigDecimal(e.getAsJsonObject().getAsJsonObject("tmerchantAchievement").get("money").getAsString()));
            }
            JsonObject data = new JsonObject();
            data.addProperty("money", sum.setScale(2).toPlainString());
            data.add("list", s.withUrls(list));
            return data;
        });

        // 抽奖活动开关（不带token）
        s.newApi("UserRest/getMaoTaiActivitySwitch", false, c -> s.seed.getAsJsonObject("drawGame").get("open"));
        // true：本店还没有参与（客户端取反为“已参与”）
        s.newApi("UserRest/getMaoTaiActivityFlg", true, c -> !drawGame(c.me).get("joined").getAsBoolean());
        s.newApi("UserRest/addMaoTaiActivity", true, c -> {
            drawGame(c.me).addProperty("joined", true);
            return "参与成功";
        });
        // 参与活动的商家数（不带token）
        s.newApi("UserRest/getMaoTaiActivitySize", false, c -> {
            int n = 0;
            for (JsonObject m : s.merchants.values()) {
                if (m.getAsJsonObject("shop").has("drawGame") && drawGame(m).get("joined").getAsBoolean()) n++;
            }
            return n;
        });
        // 经本店分享链接参与活动的商家数
        s.newApi("UserRest/getSuccessSize", true, c -> drawGame(c.me).getAsJsonArray("invitees").size());

        // 季节活动：本店不在活动里时没有数据（不弹框）
        s.newApi("PullRest/getPullActivityFlg", true, c -> {
            JsonObject shop = c.me.getAsJsonObject("shop");
            if (!shop.has("pullShop")) return null;
            JsonObject data = new JsonObject();
            data.add("pullShop", shop.get("pullShop"));
            data.add("url", s.seed.getAsJsonObject("pullActivity").get("url"));
            return data;
        });
    }

    private static JsonObject drawGame(JsonObject me) {
        JsonObject shop = me.getAsJsonObject("shop");
        if (!shop.has("drawGame")) {
            JsonObject g = new JsonObject();
            g.addProperty("joined", false);
            g.add("invitees", new JsonArray());
            shop.add("drawGame", g);
        }
        return shop.getAsJsonObject("drawGame");
    }

    // ------------------------------------------------------------------ test calls (the outside world)

    /** 一家商家扫了这个商家的邀请二维码，完成认证并成为会员：记一条邀请记录和奖励 */
    public static void invited(MerchantServer s, String phone, String invitedShopName) {
        synchronized (s) {
            JsonObject user = new JsonObject();
            user.addProperty("tname", invitedShopName);
            user.addProperty("tavatar", "");
            JsonObject achievement = new JsonObject();
            achievement.addProperty("level", "1");
            achievement.addProperty("money", s.seed.getAsJsonObject("inviteActivity").get("reward").getAsString());
            JsonObject record = new JsonObject();
            record.addProperty("createDate", System.currentTimeMillis());
            record.add("tmerchantAchievement", achievement);
            record.add("tmerchantUser", user);
            s.shop(s.merchant(phone), "invites").add(record);
        }
    }

    /** 商家在抽奖转盘上参与了活动（这个版本启动时不再打开转盘页） */
    public static void joinDrawGame(MerchantServer s, String phone) {
        synchronized (s) {
            drawGame(s.merchant(phone)).addProperty("joined", true);
        }
    }

    /** count 家商家经这个商家的抽奖分享链接参与了活动 */
    public static void drawGameInvitees(MerchantServer s, String phone, int count) {
        synchronized (s) {
            JsonArray invitees = drawGame(s.merchant(phone)).getAsJsonArray("invitees");
            for (int i = 0; i < count; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s.newId());
                o.addProperty("createDate", System.currentTimeMillis());
                invitees.add(o);
            }
        }
    }

    /** 平台把这个商家排进季节活动（flg "1" 进行中）或给它结束活动（"2"） */
    public static void pullActivity(MerchantServer s, String phone, String flg) {
        synchronized (s) {
            JsonObject pull = new JsonObject();
            pull.addProperty("flg", flg);
            s.merchant(phone).getAsJsonObject("shop").add("pullShop", pull);
        }
    }

    /** 商家的抽奖活动状态（副本） */
    public static JsonObject drawGameState(MerchantServer s, String phone) {
        synchronized (s) {
            return drawGame(s.merchant(phone)).deepCopy();
        }
    }
}
