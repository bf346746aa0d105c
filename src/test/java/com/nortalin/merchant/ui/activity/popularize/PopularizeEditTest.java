/*
 * Covers creating and editing promotion plans. One test walks the gates a merchant meets before
 * the edit form opens, in order: real-name certification, a promotion balance, then the licence
 * dialog with its countdown, and after those the form's own checks. The other test fills every
 * field, submits, and then edits the bid. Each test registers its own merchant on the shared
 * server, prepares certification and balance there through the route helpers, and reads the stored
 * plans back to check what the screens sent.
 */
package com.nortalin.merchant.ui.activity.popularize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.GoodsRoutes;
import merchantserver.MerchantServer;
import merchantserver.PromotionRoutes;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopularizeEditTest {

    /**
     * Plans come from the server's account record for that phone, in the server's order. A new
     * merchant already has four, which is why a newly created plan is at index 4.
     */
    private static JsonArray plans(MerchantServer server, String phone) {
        return PromotionRoutes.account(server, phone).getAsJsonArray("plans");
    }

    /** 创建计划前依次检查：实名认证、推广金余额、推广服务协议（确认一次后记住）；再检查表单 */
    @Test
    public void theRealNameBalanceAndLicenceGatesComeFirst() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13980000005", "123456");
        Host host = Steps.loggedIn("13980000005").click("tab_05").click("shop_popularize_account")
                .click("v_add_new_popularize").click("rv_base", 5);
        assertTrue(host.shows("请先通过实名认证可创建计划"));
        // Once the merchant is certified on the server, tapping the same row again moves the check
        // on to the balance without leaving the screen.
        ShopRoutes.certify(server, "13980000005");
        host.click("rv_base", 5);
        assertTrue(host.shows("余额不足，请充值后使用"));

        // 20000 is on the same scale the pay test shows as 200.00, so this is a 200-yuan paid
        // top-up. With it the balance gate passes and the licence dialog appears.
        PromotionRoutes.topUpPaid(server, "13980000005", 20000, "01700002");
        host.back().click("v_add_new_popularize").click("rv_base", 5);
        assertTrue(host.shows("推广说明"));
        // 勾选了也要等5秒才能确认
        host.click("cb_confirm_licence");
        assertTrue(host.shows("s后可确认操作"));
        // Ticking the box does not end the countdown, which is why the text still shows seconds
        // remaining. Six seconds clears the five-second wait.
        host.waitSeconds(6).click("btn_confirm");
        assertEquals(PopularizeEditActivity.class, host.current().getClass());

        // 表单检查：名称至少4个字，出价不低于展位起价
        host.type("ev_name", "热搜词").click("submit_btn");
        assertTrue(host.shows("计划名称至少4个字"));
        // A six-character name passes the length check, but 0.3 is below this booth's 0.50
        // starting price, so submit stops at the price check.
        host.type("ev_name", "实木茶几热搜").type("ev_price", "0.3").click("submit_btn");
        assertTrue(host.shows("投放金额不能低于0.50元"));

        // 协议确认过一次，下次直接进入
        host.back().click("rv_base", 5);
        assertEquals(PopularizeEditActivity.class, host.current().getClass());
        assertEquals(4, plans(server, "13980000005").size());
    }

    /** 选展位、位置、出价、图片、链接商品后创建计划（待审核），再修改出价 */
    @Test
    public void createsAPlanWithAPictureAndLinkedGoodsThenEditsIt() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13980000006", "123456");
        ShopRoutes.certify(server, "13980000006");
        PromotionRoutes.topUpPaid(server, "13980000006", 20000, "01700001");
        // Here the wait comes before the box is ticked, so the countdown already runs while the
        // box is unticked.
        Host host = Steps.loggedIn("13980000006").click("tab_05").click("shop_popularize_account")
                .click("v_add_new_popularize").click("rv_base", 6)
                .waitSeconds(6).click("cb_confirm_licence").click("btn_confirm");
        // 首页产品推广：选广告位置，出价区间随之显示
        host.type("ev_name", "红木茶几首页推广").click("iv_goods_edit_row_arrow")
                .click("reason_list", 1).click("affirm_btn");
        assertTrue(host.shows("et_goods_edit_row_value: 首页第二屏"));
        // Picking position row 1 fills the position field and shows that group's minimum bid of
        // 1.00, so the 1.5 bid entered next is accepted.
        assertTrue(host.shows("tv_min_price: 1.00元"));
        host.type("ev_price", "1.5").click("v_image").pick()
                .click("v_add_btn").click("iv_checkbox").click("v_confirm_btn").click("submit_btn");
        assertTrue(host.shows("创建成功！"));
        JsonObject plan = plans(server, "13980000006").get(4).getAsJsonObject();
        assertEquals("7", plan.get("boothId").getAsString());
        assertEquals("首页第二屏", plan.get("groupName").getAsString());
        // Bids are stored in hundredths of a yuan: 1.5 becomes putValue 150, and the later 2.00
        // becomes 200.
        assertEquals("150", plan.get("putValue").getAsString());
        // auditStatus 1 matches the waiting tab, where this plan is found for editing further
        // down.
        assertEquals("1", plan.get("auditStatus").getAsString());
        assertTrue(plan.get("linkUrlApp").getAsString().startsWith("bc://goods/g"));
        // appImg must be one of the keys the upload route recorded, so the picked image is
        // uploaded before the plan is saved.
        assertTrue(GoodsRoutes.uploadedKeys().contains(plan.get("appImg").getAsString()));

        // 待审核页签里修改出价
        host.back().click("v_ad_list_wait").click("v_btn_edit");
        // The edit form opens prefilled with the stored bid, shown as 1.50.
        assertTrue(host.shows("et_goods_edit_row_value: 1.50"));
        host.type("ev_price", "2.00").click("submit_btn");
        assertTrue(host.shows("修改成功!"));
        assertEquals("200", plans(server, "13980000006").get(4).getAsJsonObject().get("putValue").getAsString());
    }
}
