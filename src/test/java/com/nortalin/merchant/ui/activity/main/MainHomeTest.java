/*
 * Checks the home dashboard after login against the seeded server: shop figures, order counters,
 * the headline strip, the page-view chart, unread dots and recent orders. It also covers where
 * each counter, banner slide and shortcut leads. The helpers inspect the current activity's views
 * directly for what the text screen cannot show: visibility and chart values. backHome unwinds the
 * back stack so that banner and shortcut checks can continue from MainActivity. The VIP test adds
 * its own merchant and grants membership mid-test to show that the gate is re-checked on each tap.
 */
package com.nortalin.merchant.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.nortalin.merchant.R;
import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.activities.EventsContentActivity;
import com.nortalin.merchant.ui.activity.orders.OrderDetailActivity;
import com.nortalin.merchant.ui.activity.shop.invite.InviteGiftActivity;
import com.nortalin.merchant.ui.activity.tender.TenderHallActivity;
import com.nortalin.merchant.ui.activity.tender.TenderSelectActivity;
import com.nortalin.merchant.ui.activity.web.WebViewActivity;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainHomeTest {

    /**
     * isShown is true only when the view and all its ancestors are visible, so a dot hidden by a
     * parent counts as not shown. If the current screen has no view with this id, the call throws
     * a NullPointerException.
     */
    private static boolean shown(Host host, int id) {
        return host.current().findViewById(id).isShown();
    }

    /** 招标大厅：第一次进入时先选关键词（TenderSelectActivity 开在大厅上面） */
    private static boolean inTenderHall(Host host) {
        return host.current() instanceof TenderHallActivity || host.current() instanceof TenderSelectActivity;
    }

    private static Host backHome(Host host) {
        while (!(host.current() instanceof MainActivity)) host.back();
        return host;
    }

    @Test
    public void dashboardShowsTheShopsFiguresChartsCountsAndRecentOrders() {
        Servers.shared();
        Host host = Steps.loggedIn("13800000000");
        assertTrue(host.shows("shop_name: 示例小店") && host.shows("visitor_num: 86"));
        assertTrue(host.shows("obligation_num: 3") && host.shows("un_send_num: 2")
                && host.shows("wait_receiving_num: 1") && host.shows("un_evaluated_num: 1"));
        assertTrue(host.shows("content: 【活动】  年货节平台活动报名已开启"));
        LineChart pv = host.current().findViewById(R.id.pv_chart);
        // This reads the fifth point (index 4) of the first data set in the page-view chart. A
        // delta of 0 demands exactly 165.
        assertEquals(165f, ((LineDataSet) pv.getData().getDataSetByIndex(0)).getValues().get(4).getY(), 0);
        // 未读系统消息、未完成的新手任务
        assertTrue(shown(host, R.id.sys_msg_dot) && shown(host, R.id.new_task_dot));

        // 最近订单：最新的五单，点开订单详情
        assertTrue(host.shows("goods_name: 定制整体衣柜"));
        // The first order_item is the newest recent order, 202612010007, which the detail page
        // then shows.
        host.click("order_item");
        assertEquals(OrderDetailActivity.class, host.current().getClass());
        assertTrue(host.shows("202612010007"));
    }

    @Test
    public void orderCountersOpenTheOrdersTabOnTheirList() {
        Servers.shared();
        // The counter opens the orders tab. The indicator iv_tab_pager inside tab_order_send
        // proves which list is selected. 202612010002 is listed there and 202612010001 is not.
        Host host = Steps.loggedIn("13800000000").click("un_send_tab");
        assertTrue(host.shows("AllOrderFragment / OrderTabListFragment"));
        View send = host.current().findViewById(R.id.tab_order_send);
        assertTrue(send.findViewById(R.id.iv_tab_pager).isShown());
        assertTrue(host.shows("202612010002") && !host.shows("202612010001"));

        // tab_01 returns to the home tab between counters, because each counter moves the app to
        // the orders tab.
        host.click("tab_01").click("obligation_tab");
        assertTrue(host.current().findViewById(R.id.tab_order_pay).findViewById(R.id.iv_tab_pager).isShown());
        host.click("tab_01").click("refund_after_tab");
        // The refund counter opens a different fragment, RefundOrderTabFragment, with its "refund
        // application" tab.
        assertTrue(host.shows("RefundOrderTabFragment") && host.shows("tv_tab_text: 退款申请"));
    }

    @Test
    public void bannersOpenInviteTenderWebAndEventLinks() {
        Servers.shared();
        Host host = Steps.loggedIn("13800000000").click("banner_item");
        assertEquals(InviteGiftActivity.class, host.current().getClass());
        // 轮播每3秒换一张：会员（小程序）、招标大厅、网页、平台活动
        host.back().waitSeconds(3).click("banner_item");
        assertTrue(host.shows("unimp://"));
        assertEquals(MainActivity.class, host.current().getClass());
        host.waitSeconds(3).click("banner_item");
        assertTrue(inTenderHall(host));
        // backHome is required because the keyword picker may sit above the tender hall.
        backHome(host).waitSeconds(3).click("banner_item");
        assertTrue(host.shows("wb_detail: http://www.merchant.example/h5/newyear.html"));
        host.back().waitSeconds(3).click("banner_item");
        assertEquals(EventsContentActivity.class, host.current().getClass());
        assertTrue(host.shows("双旦家居焕新节"));
    }

    @Test
    public void statisticsAndTenderHallNeedVipAndTheShopPreviewShowsTheShop() {
        MerchantServer server = Servers.shared();
        // A fresh merchant without membership, so both shortcuts hit the VIP dialog.
        server.addMerchant("13910000001", "123456");
        Host host = Steps.loggedIn("13910000001").click("data_statistics");
        assertTrue(host.shows("-- dialog CustomSimpleDialog") && host.shows("该功能需要开通会员后使用"));
        // logout_cancel dismisses the dialog, so the next shortcut can be tapped on the home
        // screen.
        host.click("logout_cancel").click("tender_hall");
        assertTrue(host.shows("该功能需要开通会员后使用"));
        host.click("logout_cancel");

        // The change is made on the server while the app is still logged in. The next tap passes
        // without logging in again, so membership is checked at tap time.
        ShopRoutes.makeVip(server, "13910000001", false, 30);
        host.click("tender_hall");
        assertTrue(inTenderHall(host));

        backHome(host).click("shop_view");
        assertEquals(WebViewActivity.class, host.current().getClass());
        // The shop id is taken from the server so that the preview URL check matches this
        // merchant.
        String id = ShopRoutes.merchant(server, "13910000001").get("id").getAsString();
        assertTrue(host.shows("title: 店铺预览") && host.shows("Share/list?shopId=" + id));
    }
}
