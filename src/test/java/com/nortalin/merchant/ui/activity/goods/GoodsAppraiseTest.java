/*
 * Opens the reviews of on-sale goods from the seeded merchant and checks their count, order and
 * empty state.
 */
package com.nortalin.merchant.ui.activity.goods;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 一件商品的评价 */
@RunWith(RobolectricTestRunner.class)
public class GoodsAppraiseTest {

    @Test
    public void showsTheReviewsOfOneGoodsItem() {
        Servers.shared();
        // 出售中按上架时间：定制整体衣柜、实木餐椅、红木茶几
        Host host = Steps.loggedIn("13800000000").click("tab_02").waitSeconds(1).click("v_goods", 2);
        assertTrue(host.shows("appraise_num: (2条)"));
        host.click("click_more");
        assertTrue(host.shows("GoodsAssessingInfoActivity") && host.shows("商品评价"));
        String screen = host.screen();
        // Each nickname's position in the screen dump fixes the order in which the reviews are
        // listed.
        assertTrue(screen.indexOf("nickname: 李女士") < screen.indexOf("nickname: 张先生"));
        // A review that does not belong to this item must not appear.
        assertFalse(host.shows("王先生"));

        // Two backs return to the goods list. Item 0 there has no reviews.
        host.back().back().click("v_goods", 0).click("click_more");
        assertTrue(host.shows("暂无评价"));
    }
}
