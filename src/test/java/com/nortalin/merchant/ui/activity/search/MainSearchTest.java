/*
 * Checks the global search opened from the home search bar. A hot word narrows the goods results
 * and opens a goods detail. The order tab searches by order number and opens the order, and a
 * query matching nothing shows the empty-state view.
 */
package com.nortalin.merchant.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.goods.GoodsDetailsActivity;
import com.nortalin.merchant.ui.activity.orders.OrderDetailActivity;

import merchanthost.Host;
import merchanthost.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainSearchTest {

    @Test
    public void searchesGoodsByAHotWordAndOrdersByNumber() {
        Servers.shared();
        Host host = Steps.loggedIn("13800000000").click("search_bar");
        assertTrue(host.shows("hot_word: 红木茶几") && host.shows("hot_word: 餐椅"));

        // Tapping a hot word runs it as the query, so only matching goods stay in the result list.
        host.click("hot_word", 1);
        assertTrue(host.shows("tv_goods_name: 实木餐椅") && !host.shows("红木茶几 "));
        host.click("result_list", 0);
        assertEquals(GoodsDetailsActivity.class, host.current().getClass());

        // The order tab matches by order number, so the neighbouring number 0002 must not appear.
        host.back().click("order_tab").type("search_src_text", "202612010003").enter("search_src_text");
        assertTrue(host.shows("订单编号：202612010003") && !host.shows("订单编号：202612010002"));
        host.click("result_list", 0);
        assertEquals(OrderDetailActivity.class, host.current().getClass());
        assertTrue(host.shows("202612010003"));

        // A query with no match shows no_have_ll in place of results.
        host.back().type("search_src_text", "不存在的订单").enter("search_src_text");
        assertTrue(host.current().findViewById(com.nortalin.merchant.R.id.no_have_ll).isShown());
    }
}
