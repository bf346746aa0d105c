/*
 * Robolectric tests for topping up the promotion account. They walk the app through Host, then
 * check the fake server's orders and account through PromotionRoutes and ShopRoutes. The first
 * test follows an order from placement through payment notice to refund; the second checks that
 * amounts below the minimum never reach the server.
 */
package com.nortalin.merchant.ui.activity.popularize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.PromotionRoutes;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopularizePayTest {

    /** 充值下单后停在未支付；支付平台通知到账后余额和缴纳记录才有，再申请退款 */
    @Test
    public void aTopUpStaysUnpaidUntilPaidThenShowsInTheHistoryAndCanBeRefunded() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13980000001", "123456");
        Host host = Steps.loggedIn("13980000001").click("tab_05").click("shop_popularize_account")
                .click("v_account_pay_btn");
        assertTrue(host.shows("单次充值不低于100元"));
        // 200 yuan is stored as 20000, since the server keeps amounts in hundredths.
        host.type("edit_price", "200").click("v_pay_type_wx").click("v_confirm_btn");
        // 没有微信：订单已下，未支付，余额不变
        assertTrue(host.shows("您手机尚未安装微信"));
        JsonObject order = PromotionRoutes.lastTopUp(server, "13980000001");
        assertEquals(20000, order.get("money").getAsLong());
        assertFalse(order.get("paid").getAsBoolean());
        // Placing the order leaves the balance at 0 until payment is confirmed.
        assertEquals(0, PromotionRoutes.account(server, "13980000001").get("balance").getAsLong());

        // 微信报告付完，服务器还没确认：页面过一秒再查。支付平台随后通知已付款，用户没等结果就离开了，
        // 离开后页面不再查，结果页也不会再弹出
        host.wechatPaid(0);
        ShopRoutes.markPaid(server, "13980000001", order.get("orderId").getAsString());
        // The two backs leave the pay screens before any result arrives, and the 2-second wait
        // gives a leftover check time to pop up a result page, which the assertion on the current
        // screen rules out.
        host.back().back().waitSeconds(2);
        assertEquals(host.screen(), PopularizeAccountActivity.class, host.current().getClass());
        // The balance comes from the server's payment notice alone, since no result page was seen.
        assertTrue(host.shows("tv_account_value: 200.00"));
        host.click("tv_list");
        assertTrue(host.shows("推广金充值（微信支付）"));
        assertTrue(host.shows("+200.00"));

        host.back().click("v_account_pay_btn").click("tv_history");
        assertTrue(host.shows("200.00元"));
        // Refund, then confirm in the dialog.
        host.click("tv_refund").click("tv_btn_right");
        // The refund marks the first pay order on the server, and the refund button then
        // disappears from the history.
        assertEquals("1", ShopRoutes.payOrders(server, "13980000001").get(0).getAsJsonObject().get("refundStatus").getAsString());
        assertFalse(host.shows("tv_refund"));
    }

    /** 充值金额低于规则的最低额不能确认，也不会下单 */
    @Test
    public void anAmountBelowTheMinimumCannotBeConfirmed() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13980000002", "123456");
        Host host = Steps.loggedIn("13980000002").click("tab_05").click("shop_popularize_account")
                .click("v_account_pay_btn").click("v_pay_type_zfb").type("edit_price", "99.99");
        // 99.99 is below the 100 minimum in the hint, so confirm stays disabled.
        assertFalse(host.current().findViewById(com.nortalin.merchant.R.id.v_confirm_btn).isEnabled());
        // 只输入了小数点，还不是金额
        host.type("edit_price", ".");
        assertFalse(host.current().findViewById(com.nortalin.merchant.R.id.v_confirm_btn).isEnabled());
        // No top-up order exists, so nothing was sent to the server.
        assertNull(PromotionRoutes.lastTopUp(server, "13980000002"));
    }
}
