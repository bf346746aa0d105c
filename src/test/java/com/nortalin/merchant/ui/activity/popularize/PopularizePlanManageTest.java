/*
 * Robolectric test for managing promotion plans: the list is split into tabs by status, a plan is
 * disabled from its detail page, its spending and review log are checked, and it is deleted. The
 * helper plan reads one plan's server-side state by id, so each UI action can be checked against
 * what the server recorded.
 */
package com.nortalin.merchant.ui.activity.popularize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.PromotionRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopularizePlanManageTest {

    /**
     * Searches the account's plans array for the given id and returns null when none matches.
     */
    private static JsonObject plan(MerchantServer server, String phone, String id) {
        for (JsonElement e : PromotionRoutes.account(server, phone).getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** 按状态分页签看计划，详情里停用、看花费和审核记录，再删除 */
    @Test
    public void tabsDetailDisableLogsAndDelete() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13980000003", "123456");
        // v_ad_list opens the plan list on the tab of running plans.
        Host host = Steps.loggedIn("13980000003").click("tab_05").click("shop_popularize_account")
                .click("v_ad_list");
        // 推广中页签（先列出；左右两页也已载入：待审核、未通过）
        assertTrue(host.shows("tv_name: 红木茶几首页轮播"));
        // 屏幕旋转：页面重建，系统恢复各页签的列表
        host.recreate();
        assertTrue(host.shows("tv_name: 红木茶几首页轮播"));
        // Opens the first running plan, whose detail shows it as approved.
        host.click("v_item");
        assertEquals(PopularizeDetailActivity.class, host.current().getClass());
        assertTrue(host.shows("et_goods_edit_row_value: 已通过"));

        // 停用
        host.click("iv_goods_edit_row_check");
        // Tapping the switch writes the new status to the server at once; the code is compared as
        // a string.
        assertEquals("00400002", plan(server, "13980000003", "pp1").get("status").getAsString());
        host.click("v_btn_log");
        assertTrue(host.shows("商家停用了推广计划"));
        host.back().click("tv_check_status");
        // The spending page lists 180.00 spent as a negative entry.
        assertTrue(host.shows("-180.00"));

        // 删除后回到列表，推广中为空
        host.back().click("v_btn_del").click("logout_cancel");
        // Confirming in the dialog sets deleteFlag on the server and returns to the list.
        assertEquals("1", plan(server, "13980000003", "pp1").get("deleteFlag").getAsString());
        assertEquals(PopularizeAdListActivity.class, host.current().getClass());
        // The running tab no longer shows the deleted plan.
        assertFalse(host.shows("红木茶几首页轮播"));
    }
}
