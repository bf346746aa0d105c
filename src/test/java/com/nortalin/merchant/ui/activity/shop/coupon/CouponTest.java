/*
 * Drives the coupon screens against the shared in-process merchant server and checks both what the
 * screens show and what the server stored. Each test registers its own merchant, sets its
 * membership with ShopRoutes.makeVip, logs in and navigates by view ids. The server starts each
 * merchant with three coupons. That is why the new coupon is read at index 3 and a refused one
 * leaves the count at 3.
 */
package com.nortalin.merchant.ui.activity.shop.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MarketingRoutes;
import merchantserver.MerchantServer;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    /** 填写优惠券：领取和使用时间都选今天（开始、结束各点一次完成） */
    private static Host fill(Host host, String name, String amount, String condition) {
        // Always sets 100 as the quantity, which the detail screen later shows as 0/100. The host
        // is returned so the caller can chain the submit click.
        return host.type("edit_name", name).type("edit_amount", amount).type("edit_condition", condition).type("edit_num", "100")
                .click("gain_time_start").click("button1").click("button1")
                .click("use_time_start").click("button1").click("button1");
    }

    @Test
    public void brandVipListsCreatesAndViewsCoupons() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13970000001", "123456");
        ShopRoutes.makeVip(server, "13970000001", true, 30);
        Host host = Steps.loggedIn("13970000001").click("tab_05").click("coupon_management_more");
        assertTrue(host.shows("新客满减券") && host.shows("年货节优惠券") && !host.shows("国庆特惠券"));
        host.click("v_out_of_date");
        assertTrue(host.shows("国庆特惠券") && !host.shows("新客满减券"));

        // Switches back to the ongoing tab before adding. logout_cancel is the confirm button of
        // the submit dialog, and after it the app returns to the management list.
        fill(host.click("v_underway").click("add_coupon"), "周末满减券", "20", "200").click("affirm_btn").click("logout_cancel");
        assertEquals(CouponManageActivity.class, host.current().getClass());
        assertTrue(host.shows("周末满减券"));
        JsonObject added = MarketingRoutes.list(server, "13970000001", "coupons").get(3).getAsJsonObject();
        assertEquals("周末满减券", added.get("couponName").getAsString());
        // Yuan typed on the form are stored in hundredths: 20 becomes 2000 and 200 becomes 20000.
        assertEquals(2000, added.get("couponValue").getAsInt());
        assertEquals(20000, added.get("couponCondition").getAsInt());

        // Row 0 is the coupon just added, so the newest coupon is listed first.
        host.click("rv_base", 0);
        assertEquals(ViewCouponActivity.class, host.current().getClass());
        assertTrue(host.shows("周末满减券") && host.shows("单笔满200元可用") && host.shows("0/100 张"));
    }

    @Test
    public void addingNeedsVipAndSensibleValues() {
        // 不是会员：开通会员的提示
        MerchantServer server = Servers.shared();
        server.addMerchant("13970000002", "123456");
        Host host = Steps.loggedIn("13970000002").click("tab_05").click("coupon_management_more").click("add_coupon");
        assertTrue(host.shows("该功能需要开通会员后使用"));

        // 只有诚信会员：能打开添加页，提交时被拒
        ShopRoutes.makeVip(server, "13970000002", false, 30);
        host.back().click("add_coupon");
        host.type("edit_name", "满减券").type("edit_amount", "50").type("edit_condition", "50").click("affirm_btn");
        assertTrue(host.shows("消费条件要大于优惠券面值"));
        fill(host, "满减券", "50", "300").click("affirm_btn");
        assertTrue(host.shows("添加优惠券需要开通VIP"));
        assertEquals(3, MarketingRoutes.list(server, "13970000002", "coupons").size());
    }
}
