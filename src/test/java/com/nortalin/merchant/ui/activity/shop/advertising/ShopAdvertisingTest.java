/*
 * Robolectric tests for shop adverts: creating, editing and deleting one, replacing a single image
 * on an existing ad, and the form's checks and the five-ad limit. choose drives the shared bottom
 * chooser for a form field. Each test registers its own merchant, which starts with two ads, so a
 * newly added ad sits at index 2 of the server's list.
 */
package com.nortalin.merchant.ui.activity.shop.advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MarketingRoutes;
import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopAdvertisingTest {

    /** 在底部的选择框里选第 row 行并确定 */
    private static Host choose(Host host, String field, int row) {
        // Every chooser field opens the same bottom dialog, so one helper serves the position,
        // status and link type fields.
        return host.click(field).click("reason_list", row).click("tv_choose_dialog_confirm");
    }

    @Test
    public void createsAGoodsAdEditsAndDeletesIt() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13970000031", "123456");
        Host host = Steps.loggedIn("13970000031").click("tab_05").click("store_advertising_more");
        // The shop page lists the merchant's two starting ads.
        assertTrue(host.shows("冬季折扣") && host.shows("广告类型：活动") && host.shows("红木茶几"));

        host.click("add_advertising").type("name_input", "新品上市");
        choose(host, "event_position", 0);
        choose(host, "adv_status", 0);
        // Link type row 0 makes the content a goods item, picked by ticking the first checkbox.
        choose(host, "event_type", 0).click("not_added_rl").click("checkbox", 0).click("choice_affirm");
        // Both the phone and the PC pictures are picked before signing up; the 2-second wait lets
        // the save finish and return to the list.
        host.click("add_pic_to_phone").pick().click("add_pic_to_pc").pick()
                .click("sign_up").click("logout_cancel").waitSeconds(2);
        assertEquals(ShopAdvertisingActivity.class, host.current().getClass());
        assertTrue(host.shows("新品上市"));
        // The new ad is third on the server, after the two starting ones.
        JsonObject ad = MarketingRoutes.list(server, "13970000031", "ads").get(2).getAsJsonObject();
        assertEquals("0", ad.get("tlinktype").getAsString());
        assertEquals("00400001", ad.get("tstatus").getAsString());
        // The uploaded phone image's name ends in _a.jpg.
        assertTrue(ad.get("timageApp").getAsString().endsWith("_a.jpg"));

        host.click("adv_list", 2);
        assertTrue(host.shows("新品上市") && host.shows("店铺首页轮播图") && host.shows("开启"));
        // Editing only the name saves the ad and returns to the list with the new name.
        host.click("edit_btn").type("name_input", "新品推荐").click("sign_up").click("logout_cancel").waitSeconds(1);
        assertEquals(ShopAdvertisingActivity.class, host.current().getClass());
        assertTrue(host.shows("新品推荐"));

        host.click("adv_list", 2).click("delete_btn").click("logout_cancel");
        assertEquals(ShopAdvertisingActivity.class, host.current().getClass());
        // Deleting brings the server back to two ads.
        assertEquals(2, MarketingRoutes.list(server, "13970000031", "ads").size());

        // 店铺被冻结，广告没能载入：删除没有可删的，页面留着
        server.freeze("13970000031", "店铺已被冻结");
        // With the shop frozen, delete changes nothing on the server and the detail page stays
        // open.
        host.click("adv_list", 0).click("delete_btn").click("logout_cancel");
        assertEquals(host.screen(), ShopAdvertisingDetailsActivity.class, host.current().getClass());
        assertEquals(2, MarketingRoutes.list(server, "13970000031", "ads").size());
    }

    @Test
    public void replacingOnlyThePhoneContentPictureOfAPictureAdKeepsThePcOne() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13970000033", "123456");
        // Adds a picture ad, which becomes index 2 beside the two starting ones.
        MarketingRoutes.addAd(server, "13970000033", "图片广告");
        Steps.loggedIn("13970000033").click("tab_05").click("store_advertising_more").click("adv_list", 2)
                .click("edit_btn").click("app_pic_content").pick().click("sign_up").click("logout_cancel").waitSeconds(1);
        JsonObject ad = MarketingRoutes.list(server, "13970000033", "ads").get(2).getAsJsonObject();
        String ref = ad.getAsJsonObject("tmerchantAdvertisementdetails").get("referenceId").getAsString();
        // referenceId holds the PC content picture first and the phone one after a comma, so a new
        // phone picture ending in _p.jpg must keep the PC path in front.
        assertTrue(ref, ref.startsWith("/img/ad-pc-content.png,") && ref.endsWith("_p.jpg"));
    }

    @Test
    public void anAdNeedsItsFieldsAndAShopHasAtMostFive() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13970000032", "123456");
        Host host = Steps.loggedIn("13970000032").click("tab_05").click("store_advertising_more")
                .click("add_advertising").click("sign_up");
        assertTrue(host.shows("请输入广告名称"));
        host.type("name_input", "促销");
        choose(host, "event_position", 0).click("sign_up");
        // The position is chosen but the link type is not, so that is the next prompt.
        assertTrue(host.shows("请选择链接类型"));
        choose(host, "event_type", 1).click("sign_up");
        assertTrue(host.shows("请选择广告内容"));
        host.click("not_added_rl").click("sign_up");
        // After content is picked, the form shows the chosen activity's name and discount.
        assertTrue(host.shows("冬季家具折扣季") && host.shows("折扣活动（8.5折）"));
        host.click("sign_up");
        assertTrue(host.shows("请选择广告状态"));

        // Two starting ads plus three added here makes five, the limit.
        for (int i = 0; i < 3; i++) {
            MarketingRoutes.addAd(server, "13970000032", "图片广告" + i);
        }
        host.back().click("add_advertising");
        // At five ads, adding is refused with a toast and the list page stays.
        assertTrue(host.shows("店铺广告不能超过5个"));
        assertEquals(ShopAdvertisingActivity.class, host.current().getClass());
    }
}
