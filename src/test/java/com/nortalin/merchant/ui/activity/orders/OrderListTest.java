/*
 * Walks the orders tab of the seeded account. It checks the to-send badge, which orders each state
 * tab lists and excludes, and search by goods name and by consignee. Each tab check pairs an order
 * that must appear with one from another state that must not.
 */
package com.nortalin.merchant.ui.activity.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import merchanthost.Host;
import merchanthost.Servers;

/** 订单页签：按状态列出订单、待发货数量、搜索 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Test
    public void listsOrdersByStateWithTheToSendCountAndSearches() {
        Servers.shared();
        Host host = Steps.loggedIn("13800000000").click("tab_03");
        // 全部：8 个订单，待发货 2 个
        assertTrue(host.screen(), host.shows("tv_tab_num: 2"));
        assertTrue(host.screen(), host.shows("202612010001") && host.shows("202612010005") && host.shows("202612010008"));

        host.click("tab_order_pay");
        assertTrue(host.screen(), host.shows("202612010001") && host.shows("202612010007") && host.shows("202612010008"));
        assertFalse(host.screen(), host.shows("202612010002"));
        host.click("tab_order_send");
        assertTrue(host.screen(), host.shows("202612010002") && host.shows("202612010003"));
        assertFalse(host.screen(), host.shows("202612010001"));
        host.click("tab_order_receive");
        // Orders waiting for receipt carry a "view logistics" action.
        assertTrue(host.screen(), host.shows("202612010004") && host.shows("查看物流"));
        assertFalse(host.screen(), host.shows("202612010002"));
        host.click("tab_order_finish");
        assertTrue(host.screen(), host.shows("202612010005"));
        assertFalse(host.screen(), host.shows("202612010004"));

        // 搜索：按商品名、收货人
        host.click("iv_order_search");
        assertEquals(SearchActivity.class, host.current().getClass());
        // The search page lists nothing until a query is entered.
        assertFalse(host.screen(), host.shows("202612010001"));
        host.type("search_src_text", "衣柜").enter("search_src_text");
        // Searching the goods name "wardrobe" matches only 202612010007 and 202612010008.
        assertTrue(host.screen(), host.shows("202612010007") && host.shows("202612010008"));
        assertFalse(host.screen(), host.shows("202612010001"));
        // A new query replaces the earlier results, so the wardrobe orders disappear once the
        // consignee is searched.
        host.type("search_src_text", "李晓梅").enter("search_src_text");
        assertTrue(host.screen(), host.shows("202612010002"));
        assertFalse(host.screen(), host.shows("202612010007"));
    }
}
