/*
 * UI tests for the platform events centre, run under Robolectric against the shared local server.
 * Each test adds its own merchant, so data saved by one test does not change what another sees.
 * Screens are driven through Host by view id, and the server's stored sign-ups are then read back
 * through MarketingRoutes to check what the app sent.
 */
package com.nortalin.merchant.ui.activity.activities;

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
public class PlatformEventsTest {

    @Test
    public void browsesTheActivityCentreAndSignsUpWithGoods() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13970000021", "123456");
        Host host = Steps.loggedIn("13970000021").click("activity_registration");
        // The listing shows two events and leaves out a third.
        assertTrue(host.shows("双旦家居焕新节") && host.shows("品质家具推荐周") && !host.shows("国庆家装节"));

        host.click("apply_list", 0);
        assertEquals(EventsContentActivity.class, host.current().getClass());
        assertTrue(host.shows("招募中") && host.shows("已选商品（0/3）") && host.shows("店铺评分4.5分以上"));
        host.click("not_added_rl").click("checkbox", 0).click("checkbox", 1);
        assertTrue(host.shows("选择商品(2/3)"));
        host.click("choice_affirm");
        assertTrue(host.shows("已选商品（2/3）"));
        host.click("sign_up");
        assertTrue(host.shows("报名成功，请等待审核") && host.shows("审核中"));
        // Entry 1 is read, so the stored list already holds one sign-up before the new one is
        // appended.
        JsonObject sign = MarketingRoutes.list(server, "13970000021", "platformSignups").get(1).getAsJsonObject();
        assertEquals("pe7001", sign.get("activityId").getAsString());
        // The chosen goods ids are stored comma-joined. Two ticked goods, "a,b", split into 2.
        assertEquals(2, sign.get("mdseId").getAsString().split(",").length);

        host.back().click("applied_rl");
        // The applied tab lists the new pending sign-up and also a refused one.
        assertTrue(host.shows("双旦家居焕新节") && host.shows("审核中") && host.shows("未通过"));
    }

    @Test
    public void aRefusedSignUpShowsTheReasonAndIsSentAgainWithinTheCap() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13970000022", "123456");
        // The first applied entry is the refused sign-up, which opens with its reason and a
        // resubmit button.
        Host host = Steps.loggedIn("13970000022").click("activity_registration").click("applied_rl").click("apply_list", 0);
        assertTrue(host.shows("报名商品图片不清晰，请更换后重新报名") && host.shows("重新报名") && host.shows("已选商品（1/2）"));

        // 最多 2 件：选 3 件被拦下
        host.click("add_icon_top").click("checkbox", 0).click("checkbox", 1).click("checkbox", 2);
        assertTrue(host.shows("参加数量超过上限"));
        host.click("choice_affirm");
        assertTrue(host.shows("参加商品数量超限"));
        // Clicking checkbox 2 again unticks it, which leaves two items and lets the sign-up go
        // through.
        host.click("checkbox", 2).click("choice_affirm").click("sign_up");
        assertTrue(host.shows("报名成功，请等待审核"));
        JsonObject sign = MarketingRoutes.list(server, "13970000022", "platformSignups").get(0).getAsJsonObject();
        // The resubmission replaces entry 0, and its applyStatus is checked against "1".
        assertEquals("1", sign.get("applyStatus").getAsString());
        assertEquals(2, sign.get("mdseId").getAsString().split(",").length);
    }
}
