/*
 * Opens the promotion guide from the account screen and checks one entry in the article list and
 * its detail page. It then opens the FAQ list and checks that an answer stays hidden until its
 * title is tapped.
 */
package com.nortalin.merchant.ui.activity.popularize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopularizeGuideTest {

    /** 新手指南列表和文章，常见问题点开看答案 */
    @Test
    public void readsTheGuideAndOpensAnAnswer() {
        Servers.shared();
        Host host = Steps.loggedIn("13800000000").click("tab_05").click("shop_popularize_account").click("rl_btn_new");
        assertTrue(host.shows("如何设置合理的出价"));
        host.click("rv_base", 1);
        assertEquals(PopularizeGuideDetailActivity.class, host.current().getClass());
        assertTrue(host.shows("#首页轮播图"));
        assertTrue(host.shows("出价不能低于展位起价"));

        // Two backs return from the article and the guide list to the account screen, where the
        // FAQ button lives.
        host.back().back().click("rl_btn_problem");
        assertTrue(host.shows("推广金可以退吗？"));
        assertFalse(host.shows("原路退回"));
        host.click("v_title");
        assertTrue(host.shows("原路退回"));
    }
}
