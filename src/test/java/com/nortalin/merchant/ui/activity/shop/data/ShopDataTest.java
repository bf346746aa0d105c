/*
 * Edits the shop profile for a freshly registered merchant and checks each change on the shop data
 * page and in the record from ShopRoutes.merchant. Text fields go through an edit page closed with
 * complete_btn. Pictures go through the album picker, with a one-second wait for the upload. The
 * shop name can be edited only while it holds the provisional backtick form set by
 * ShopRoutes.setShopName.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 店铺资料：简介、邮箱、企业简介、门店头像和主图、积分规则；临时店名（带 `）可改名 */
@RunWith(RobolectricTestRunner.class)
public class ShopDataTest {

    @Test
    public void editsTheShopProfileAndUploadsPictures() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13950000001", "123456");
        Host host = Steps.loggedIn("13950000001").click("tab_05").click("shop_data_more");
        // The shop id shown is the login phone number.
        assertTrue(host.shows("shop_id: 13950000001") && host.shows("shop_type: 生产厂商"));

        host.click("shop_profile").type("edit_content", "专注实木家具二十年").click("complete_btn");
        host.click("shop_email").type("edit_content", "shop@example.com").click("complete_btn");
        // The company profile uses its own editor and asks for confirmation, which logout_cancel
        // accepts.
        host.click("alter_company_profile").type("rtv_edit", "南岭家具成立于2005年").click("tv_finish").click("logout_cancel");
        assertEquals(ShopDataActivity.class, host.current().getClass());
        assertTrue(host.shows("shop_profile: 专注实木家具二十年") && host.shows("shop_email: shop@example.com")
                && host.shows("profile_tv: 南岭家具成立于2005年"));

        host.click("shop_logo").click("btn_albums").pick().waitSeconds(1);
        host.click("master_pic").click("btn_albums").pick().waitSeconds(1);
        // 企业logo先经系统裁剪
        host.click("company_logo").click("btn_albums").pick().pick().waitSeconds(1);
        JsonObject m = ShopRoutes.merchant(server, "13950000001");
        assertEquals("专注实木家具二十年", m.get("tsummary").getAsString());
        assertEquals("shop@example.com", m.get("tmail").getAsString());
        assertEquals("南岭家具成立于2005年", m.get("tintroduce").getAsString());
        // Only the .jpg suffix of the stored picture names is checked.
        assertTrue(m.get("tavatar").getAsString().endsWith(".jpg"));
        assertTrue(m.get("tmainimage").getAsString().endsWith(".jpg"));
        assertTrue(m.get("tlogo").getAsString().endsWith(".jpg"));

        host.click("credit_points_btn");
        assertEquals(CreditScoreRuleActivity.class, host.current().getClass());
    }

    @Test
    public void onlyAProvisionalNameCanBeChangedAndEmptyTextIsRefused() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13950000002", "123456");
        // With an ordinary name the click does nothing, and the shop data page stays open.
        Host host = Steps.loggedIn("13950000002").click("tab_05").click("shop_data_more").click("alter_shop_name");
        assertEquals(ShopDataActivity.class, host.current().getClass());

        ShopRoutes.setShopName(server, "13950000002", "店铺`13950000002");
        host.back().click("shop_data_more").click("alter_shop_name");
        assertTrue(host.shows("title_tv: 店铺名称"));
        // A single space counts as empty, so the text is trimmed before the check.
        host.type("edit_content", " ").click("complete_btn");
        assertTrue(host.shows("toast: 请输入店铺名称"));
        host.type("edit_content", "南岭家具旗舰店").click("complete_btn");
        assertTrue(host.shows("shop_name: 南岭家具旗舰店"));
        assertEquals("南岭家具旗舰店", ShopRoutes.merchant(server, "13950000002").get("tname").getAsString());
    }
}
