/*
 * Seeds system messages for one merchant, then opens each tab of SystemMessagesActivity and taps
 * view_details on its rows to check which screen each message opens. The brand and integrity
 * audits run on the server before login, so their results arrive as messages. Reading the messages
 * must bring the server's unread count to 0 and hide the home dot. A message sent later must light
 * the dot again once the home screen comes back.
 */
package com.nortalin.merchant.ui.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.R;
import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.activities.EventsContentActivity;
import com.nortalin.merchant.ui.activity.goods.GoodsDetailsActivity;
import com.nortalin.merchant.ui.activity.orders.OrderDetailActivity;
import com.nortalin.merchant.ui.activity.refund.RefundDetailsActivity;
import com.nortalin.merchant.ui.activity.shop.data.BrandAuthenticationResultActivity;
import com.nortalin.merchant.ui.activity.shop.data.IntegrityApproveResultActivity;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.HomeRoutes;
import merchantserver.MerchantServer;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemMessagesTest {

    @Test
    public void eachMessageOpensItsObjectAndReadingClearsTheDot() throws InterruptedException {
        MerchantServer server = Servers.shared();
        server.addMerchant("13910000002", "123456");
        // 平台审核这家店的品牌、实名资料，审核结果以系统消息送到（新的在前）
        ShopRoutes.brandOnFile(server, "13910000002", "00100001", null);
        ShopRoutes.auditBrand(server, "13910000002", false, "品牌授权书不清晰");
        // The sleep keeps the integrity audit strictly later than the brand audit. Newest first,
        // the integrity result is then row 0 of other_msg and the brand result row 1.
        Thread.sleep(5);
        ShopRoutes.integrityOnFile(server, "13910000002", "00100001", null);
        ShopRoutes.auditIntegrity(server, "13910000002", true, null);
        Host host = Steps.loggedIn("13910000002");
        assertTrue(host.current().findViewById(R.id.sys_msg_dot).isShown());

        host.click("sys_msg_layout");
        assertTrue(host.shows("status_name: 订单待发货") && host.shows("status_name: 订单已完成"));
        host.click("view_details", 0);
        assertEquals(OrderDetailActivity.class, host.current().getClass());
        assertTrue(host.shows("202612010002"));

        host.back().click("refund_tv").click("view_details", 0);
        assertEquals(RefundDetailsActivity.class, host.current().getClass());
        assertTrue(host.shows("TK202612100001"));

        // 预警：库存预警只看不跳，最后一爆打开商品
        host.back().click("early_warning").click("view_details", 0);
        // Row 0 of early_warning is a stock warning: tapping it leaves the app on
        // SystemMessagesActivity and starts no external app. Row 1 opens the goods.
        assertEquals(SystemMessagesActivity.class, host.current().getClass());
        assertFalse(host.shows("外部应用"));
        host.click("view_details", 1);
        assertEquals(GoodsDetailsActivity.class, host.current().getClass());
        assertTrue(host.shows("红木茶几"));

        host.back().click("other_msg");
        assertTrue(host.shows("status_name: 完整性实名认证审核通过") && host.shows("status_name: 品牌认证审核不通过"));
        host.click("view_details", 0);
        assertEquals(IntegrityApproveResultActivity.class, host.current().getClass());
        assertTrue(host.shows("实名认证（已认证）"));
        host.back().click("view_details", 1);
        assertEquals(BrandAuthenticationResultActivity.class, host.current().getClass());
        assertTrue(host.shows("品牌授权书不清晰"));
        // Row 2, older than both audit results, opens EventsContentActivity.
        host.back().click("view_details", 2);
        assertEquals(EventsContentActivity.class, host.current().getClass());

        host.back().back();
        assertEquals(0, HomeRoutes.unreadSystemMessages(server, "13910000002"));
        assertFalse(host.current().findViewById(R.id.sys_msg_dot).isShown());

        // 平台新发一条：回到首页时红点又亮
        HomeRoutes.sendSystemMessage(server, "13910000002", "02700001", "1", "订单待发货", "订单202612010003已付款", "202612010003");
        // notice_all then back brings the home screen to the front again, and that is when the dot
        // must show the new unread message.
        host.click("notice_all").back();
        assertTrue(host.current().findViewById(R.id.sys_msg_dot).isShown());
    }
}
