/*
 * Drives the seeded merchant from the shop tab into the promotion-fund account screen. It checks
 * the balance, the default booth's figures, the live and stopped plan counts, a second booth's
 * figures and then the ledger entries.
 */
package com.nortalin.merchant.ui.activity.popularize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopularizeAccountTest {

    /** 推广金账户——余额、展位数据、各状态计划数、账户流水 */
    @Test
    public void showsBalanceBoothDataPlanCountsAndTheLedger() {
        Servers.shared();
        Host host = Steps.loggedIn("13800000000").click("tab_05").click("shop_popularize_account");
        assertEquals(PopularizeAccountActivity.class, host.current().getClass());
        assertTrue(host.shows("tv_account_value: 0.00"));
        // 首页轮播图展位：展示15000、点击300、花费300元
        assertTrue(host.shows("tv_position: 首页轮播图"));
        // 2.00% is clicks over impressions for this booth, 300 / 15000 = 0.02; the 300.00 that
        // follows is the same booth's total spend.
        assertTrue(host.shows("tv_click_ratio: 2.00%"));
        assertTrue(host.shows("tv_total_price: 300.00"));
        assertTrue(host.shows("tv_number_pop_live: 1"));
        assertTrue(host.shows("tv_number_pop_stop: 1"));
        // 换一个展位看数据
        host.click("v_position_select").click("tv_name", 3);
        assertTrue(host.shows("tv_position: 为你推荐"));
        assertTrue(host.shows("tv_total_price: 0.00"));

        // Entries in the ledger carry a sign, so a display charge appears as a negative amount.
        host.click("tv_list");
        assertTrue(host.shows("推广计划「同城购餐桌轮播」展示扣费"));
        assertTrue(host.shows("tv_money: -250.00"));
    }
}
