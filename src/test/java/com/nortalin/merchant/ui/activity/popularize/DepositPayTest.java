/*
 * Pays the shop deposit from the shop data page. The test covers the minimum amount, the agreement
 * tick, WeChat being unavailable and an Alipay order that nothing pays. The server's pay orders
 * show what each step created, and the deposit reads as paid only after ShopRoutes.markPaid.
 */
package com.nortalin.merchant.ui.activity.popularize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 缴纳保证金：店铺资料 → 缴纳页（金额下限、协议勾选）→ 支付宝未付款 → 支付结果页；付款只能由测试标记 */
@RunWith(RobolectricTestRunner.class)
public class DepositPayTest {

    @Test
    public void theDepositOrderEndsUnpaidUntilTheTestPaysIt() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13950000031", "123456");
        Host host = Steps.loggedIn("13950000031").click("tab_05").click("shop_data_more");
        assertTrue(host.shows("cash_deposit: 未缴纳"));
        host.click("ll_cash_deposit");
        assertTrue(host.shows("保证金最低缴纳1000元"));

        host.click("v_pay_type_zfb").type("edit_price", "500");
        // 500 is below the 1000 minimum, so confirm stays disabled.
        assertTrue(host.shows("[v_confirm_btn] (未启用)"));
        host.type("edit_price", "2000").click("v_confirm_btn");
        // Without the agreement tick, the toast comes from a string resource and no pay order is
        // created.
        assertTrue(host.shows("toast: " + host.current().getString(com.nortalin.merchant.R.string.toast_Deposit_Agreement)));
        assertEquals(0, ShopRoutes.payOrders(server, "13950000031").size());

        host.click("v_pay_type_wx").click("iv_check").click("v_confirm_btn");
        assertTrue(host.shows("toast: 您手机尚未安装微信，请安装后再重试"));
        host.click("v_pay_type_zfb").click("v_confirm_btn").waitSeconds(3);
        assertEquals(PayResultActivity.class, host.current().getClass());
        assertTrue(host.shows("tv_title: 缴纳保证金") && host.shows("tv_result: 支付失败"));

        JsonArray orders = ShopRoutes.payOrders(server, "13950000031");
        // Both the WeChat and the Alipay attempts left an order, so the Alipay order is at index
        // 1.
        assertEquals(2, orders.size());
        JsonObject order = orders.get(1).getAsJsonObject();
        // 2000 yuan is stored as 200000.
        assertEquals(200000, order.get("money").getAsLong());
        assertFalse(order.get("paid").getAsBoolean());
        // Leaving the result page shows the deposit still unpaid.
        host.click("v_btn_right");
        assertTrue(host.shows("cash_deposit: 未缴纳"));

        ShopRoutes.markPaid(server, "13950000031", order.get("orderId").getAsString());
        // Reopening shop data after markPaid shows the 2000 yuan deposit as paid.
        host.click("back_btn").click("shop_data_more");
        assertTrue(host.shows("cash_deposit: 已缴纳2000元"));
    }
}
