/*
 * Exercises the shop events screens: listing ongoing and finished events, creating an event with
 * pictures and goods, editing and deleting it, and the gate and form checks on the add page. Each
 * merchant starts with two events on the server. That is why the new event is read at index 2 and
 * the count returns to 2 after the delete. Results are checked through MarketingRoutes.list and
 * the upload keys recorded by GoodsRoutes.
 */
package com.nortalin.merchant.ui.activity.shop.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.GoodsRoutes;
import merchantserver.MarketingRoutes;
import merchantserver.MerchantServer;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopEventsTest {

    @Test
    public void vipCreatesEditsAndDeletesAnEventWithGoods() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13970000011", "123456");
        ShopRoutes.makeVip(server, "13970000011", true, 30);
        Host host = Steps.loggedIn("13970000011").click("tab_05").click("store_activity_more");
        assertTrue(host.shows("冬季家具折扣季") && !host.shows("国庆满减"));
        host.click("finished_tv");
        assertTrue(host.shows("国庆满减") && !host.shows("冬季家具折扣季"));

        // 新建：名称、折扣、今天到明年、两张图片、一件商品
        host.click("underway_tv").click("add_events").type("name_input", "元旦特惠").type("discount", "9")
                .click("begin_time").click("button1").click("over_time").click("list", 1).click("button1")
                .click("add_pic_to_phone").click("btn_albums").pick().waitSeconds(1)
                .click("add_pic_to_pc").click("btn_albums").pick().waitSeconds(1)
                .click("not_added_rl");
        assertTrue(host.shows("红木茶几") && !host.shows("定制整体衣柜"));
        // Ticks the first listed product, confirms the choice and submits the whole form.
        host.click("checkbox", 0).click("choice_affirm").click("sign_up");
        assertEquals(ShopEventsActivity.class, host.current().getClass());
        assertTrue(host.shows("元旦特惠"));
        JsonArray events = MarketingRoutes.list(server, "13970000011", "events");
        JsonObject added = events.get(2).getAsJsonObject();
        assertEquals("9", added.get("tdiscount").getAsString());
        // One product was ticked, so one goods id is stored.
        assertEquals(1, added.getAsJsonArray("goodsid").size());
        // The app picture must be one of the keys the upload route handed out.
        assertTrue(GoodsRoutes.uploadedKeys().contains(added.get("timageapp").getAsString()));
        // The end date comes from the second entry of the over_time list. 300 days is
        // 25,920,000,000 ms, which is past the int range, so the 300L literal keeps the product in
        // long.
        assertTrue(added.get("tfinishtime").getAsLong() > System.currentTimeMillis() + 300L * 24 * 3600 * 1000);

        // 详情、编辑、删除
        host.click("events_list", 0);
        assertTrue(host.shows("元旦特惠") && host.shows("折扣活动（9折）"));
        // Saving an edit returns to the details screen, not to the list.
        host.click("edit_btn").type("name_input", "元旦大促").click("sign_up");
        assertEquals(ShopEventsDetailsActivity.class, host.current().getClass());
        assertTrue(host.shows("元旦大促"));
        // logout_cancel confirms the delete, which returns to the event list.
        host.click("delete_btn").click("logout_cancel");
        assertEquals(ShopEventsActivity.class, host.current().getClass());
        assertEquals(2, MarketingRoutes.list(server, "13970000011", "events").size());
    }

    @Test
    public void goodsPickedWhileEditingAreAddedToTheEventsGoods() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13970000013", "123456");
        // This merchant is not a VIP, yet editing an existing event is allowed.
        Steps.loggedIn("13970000013").click("tab_05").click("store_activity_more").click("events_list", 0)
                .click("edit_btn").click("added_ll").click("checkbox", 0).click("choice_affirm").click("sign_up");
        JsonObject edited = MarketingRoutes.list(server, "13970000013", "events").get(0).getAsJsonObject();
        // The seeded event held one product. Picking another adds to it, giving 2, rather than
        // replacing the list.
        assertEquals(2, edited.getAsJsonArray("goodsid").size());
    }

    @Test
    public void addingNeedsVipOrThePaidCertificationFeeAndAFilledForm() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13970000012", "123456");
        Host host = Steps.loggedIn("13970000012").click("tab_05").click("store_activity_more").click("add_events");
        assertTrue(host.shows("该功能需要开通会员后使用"));

        ShopRoutes.payCertFee(server, "13970000012");
        // Once the fee is paid the add page opens, and an empty submit stays on it.
        host.back().click("add_events").click("sign_up");
        assertEquals(AddShopEventActivity.class, host.current().getClass());
        assertTrue(host.shows("请输入活动名称"));
        host.type("name_input", "清仓").type("discount", "10").click("sign_up");
        // A discount of 10 is refused while 8 is accepted, so the checks run in order: name,
        // discount, then time.
        assertTrue(host.shows("请输入正确的折扣"));
        host.type("discount", "8").click("sign_up");
        assertTrue(host.shows("请选择活动时间"));
    }
}
