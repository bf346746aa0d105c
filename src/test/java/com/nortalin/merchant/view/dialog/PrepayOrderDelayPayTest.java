/*
 * Extends the final-payment deadline of preset prepay orders. The delay button shows only on an
 * order awaiting its final payment, the dialog caps the days at 365, and the server's deadline
 * moves by exactly the days confirmed.
 */
package com.nortalin.merchant.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.OrderRoutes;

/** 延长预付订单的尾款支付期限（只对已付定金、待付尾款的订单） */
@RunWith(RobolectricTestRunner.class)
public class PrepayOrderDelayPayTest {

    @Test
    public void extendsTheFinalPaymentDeadlineByTheTypedDays() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13930000004", "123456");
        // Read before anything changes, so the later check measures only this test's extension.
        long before = finalPayEnd(server);
        // 定金未付的预付订单没有延长期限
        Host host = Steps.loggedIn("13930000004").click("tab_03").click("tab_order_pay").click("rv_base", 0);
        assertTrue(host.screen(), host.shows("等待买家支付定金"));
        assertFalse(host.shows("v_btn_edit_time"));

        host.back().click("rv_base", 2);
        assertTrue(host.screen(), host.shows("等待买家支付尾款"));
        host.click("v_btn_edit_time");
        assertTrue(host.screen(), host.shows("PrepayOrderDelayPayDialog") && host.shows("4天+"));
        host.type("edit_days", "400").click("confirm_btn");
        assertTrue(host.shows("最多延长365天"));
        host.type("edit_days", "3").click("confirm_btn");
        assertFalse(host.shows("PrepayOrderDelayPayDialog"));
        // 3 days = 3 × 24 × 3600 × 1000 = 259,200,000 ms. The refused 400 added nothing.
        assertEquals(before + 3 * 24 * 3600 * 1000L, finalPayEnd(server));
        host.click("v_btn_edit_time");
        // The label went from 4天+ to 7天+, up by the 3 days just confirmed.
        assertTrue(host.screen(), host.shows("7天+"));
    }

    /**
     * Reads payEndDate from the second orderperiodization entry of order 9007, the entry that the
     * dialog moves.
     */
    private static long finalPayEnd(MerchantServer server) {
        JsonObject order = OrderRoutes.order(server, "13930000004", "9007");
        return order.getAsJsonArray("orderperiodization").get(1).getAsJsonObject().get("payEndDate").getAsLong();
    }
}
