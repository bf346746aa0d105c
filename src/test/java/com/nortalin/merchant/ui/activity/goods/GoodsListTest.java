/*
 * Goods tab tests on the seeded merchant: tab counts, the three sort buttons, the per-tab columns,
 * and paging. assertOrder compares where goods names appear in the screen text, and rows reads the
 * RecyclerView adapter count, because only the first rows are actually laid out.
 */
package com.nortalin.merchant.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.GoodsRoutes;
import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 商品标签页：按状态、排序、各状态数量、下拉刷新和加载更多 */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {

    @Test
    public void listsGoodsByStateAndSortsThem() {
        Servers.shared();
        Host host = Steps.loggedIn("13800000000").click("tab_02").waitSeconds(1);
        // These counts come from the seed data of the default merchant.
        assertTrue(host.shows("出售中(3)") && host.shows("仓库中(2)") && host.shows("违规商品(1)"));
        // 上架时间从新到旧
        assertOrder(host, "定制整体衣柜", "实木餐椅", "红木茶几");
        host.click("sales_btn").waitSeconds(1);
        assertOrder(host, "实木餐椅", "红木茶几", "定制整体衣柜");
        host.click("sales_btn").waitSeconds(1);
        // A second tap on the sales button gives exactly the reverse of the first order.
        assertOrder(host, "定制整体衣柜", "红木茶几", "实木餐椅");
        host.click("storage_btn").waitSeconds(1);
        // Sorting by stock also shows each row's stock.
        assertTrue(host.shows("tv_goods_stock: 库存:90"));
        assertOrder(host, "实木餐椅", "红木茶几", "定制整体衣柜");

        host.click("tab_goods_store").waitSeconds(1);
        assertTrue(host.shows("time_btn: 添加时间") && host.shows("布艺沙发") && host.shows("床头柜"));
        assertFalse(host.shows("实木餐椅"));
        host.click("tab_goods_illegal").waitSeconds(1);
        assertTrue(host.shows("仿古青花瓷瓶") && host.shows("time_btn: 下架时间"));
        // The violations tab offers no batch shelve action.
        assertFalse(host.shows("v_goods_btn_multi_shelf"));
    }

    @Test
    public void pagesOfTenLoadOnPullUpAndAPullDownRefreshes() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13920000008", "123456");
        // 9 copies plus the 3 seeded on-sale goods make the 12 counted below.
        GoodsRoutes.addCopies(server, "13920000008", "g1002", 9);
        Host host = Steps.loggedIn("13920000008").click("tab_02").waitSeconds(1);
        assertTrue(host.shows("出售中(12)"));
        // A page holds 10 rows, so 2 of the 12 wait for the next page.
        assertEquals(10, rows(host));
        // Passing false pulls up and loads the next page, which brings all 12.
        host.pull("srl_base", false).waitSeconds(1);
        assertEquals(12, rows(host));

        // 别处又添了一件：下拉刷新后数量和列表都更新
        GoodsRoutes.addCopies(server, "13920000008", "g1001", 1);
        // Passing true refreshes. The count picks up the new 13th item, but the list resets to the
        // first page of 10.
        host.pull("srl_base", true).waitSeconds(1);
        assertTrue(host.shows("出售中(13)"));
        assertEquals(10, rows(host));
    }

    /** 列表里的行数（屏幕上只摆得下前几行） */
    private static int rows(Host host) {
        return ((androidx.recyclerview.widget.RecyclerView) host.current().findViewById(com.nortalin.merchant.R.id.rv_base)).getAdapter().getItemCount();
    }

    private static void assertOrder(Host host, String... names) {
        // Every adjacent pair of names must appear in the given order in the screen dump. For
        // example, names A, B, C check A before B and then B before C.
        String screen = host.screen();
        for (int i = 1; i < names.length; i++) {
            assertTrue(names[i - 1] + " 应在 " + names[i] + " 前", screen.indexOf("tv_goods_name: " + names[i - 1]) < screen.indexOf("tv_goods_name: " + names[i]));
        }
    }
}
