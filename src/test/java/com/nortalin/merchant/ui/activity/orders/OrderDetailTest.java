/*
 * Checks the order detail page and repricing. Only unpaid orders offer the price button. A plain
 * order sets goods price and freight. A prepay order edits the deposit while the deposit is
 * unpaid, and the final payment plus freight once it is paid. Every change is confirmed both in
 * the server's order, where amounts are in hundredths of a yuan, and on the detail screen. The
 * second test uses its own merchant so its edits do not disturb the seeded account.
 */
package com.nortalin.merchant.ui.activity.orders;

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

/** 订单详情，待付款订单改价（含预付订单的定金），商家备注 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    @Test
    public void showsAnOrdersDetailsAndOnlyUnpaidOrdersCanBeRepriced() {
        Servers.shared();
        // Row 1 of the unpaid list is order 202612010001.
        Host host = Steps.loggedIn("13800000000").click("tab_03").click("tab_order_pay").click("rv_base", 1);
        assertEquals(OrderDetailActivity.class, host.current().getClass());
        String s = host.screen();
        assertTrue(s, s.contains("等待买家付款") && s.contains("王小明") && s.contains("13912340001")
                && s.contains("文三路100号") && s.contains("请尽快发货") && s.contains("红木茶几")
                && s.contains("202612010001") && s.contains("茶友小王"));
        // Buttons appear in the screen text as their id in brackets, so this proves the edit-price
        // button exists.
        assertTrue(s, s.contains("[v_btn_edit_price]"));

        // 待发货的订单不能改价，只能发货
        host.back().click("tab_order_send").click("rv_base", 0);
        s = host.screen();
        assertTrue(s, s.contains("202612010003") && s.contains("[v_btn_send]"));
        // The to-send order shows only the send button.
        assertFalse(s, s.contains("v_btn_edit_price"));
    }

    @Test
    public void repricesAnUnpaidOrderAndItsDepositAndAddsARemark() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13930000001", "123456");
        Host host = Steps.loggedIn("13930000001").click("tab_03").click("tab_order_pay").click("rv_base", 1);
        host.click("v_btn_edit_price");
        assertEquals(AlterOrderPriceActivity.class, host.current().getClass());
        // A price of 0 is rejected with a toast, and the screen stays on the edit page.
        host.type("goods_price", "0").click("affirm_btn");
        assertTrue(host.shows("价格不能为0"));
        host.type("goods_price", "1200").type("freight_price", "0").click("affirm_btn");
        assertEquals(OrderDetailActivity.class, host.current().getClass());
        // The server keys orders by its own id (9001), not by the displayed order number.
        JsonObject order = OrderRoutes.order(server, "13930000001", "9001");
        // 1200 yuan is stored as 120000. Freight 0 is stored as 0, and the detail shows 1200.00.
        assertEquals(120000, order.get("realAmount").getAsLong());
        assertEquals(0, order.get("realFreight").getAsLong());
        assertTrue(host.screen(), host.shows("1200.00"));

        host.click("v_btn_remark").type("remark_edit", "已与买家确认改价").click("complete_btn");
        // The remark is saved on the server, and the button changes to "edit remark".
        assertEquals("已与买家确认改价", OrderRoutes.order(server, "13930000001", "9001").get("shopRemarks").getAsString());
        assertTrue(host.screen(), host.shows("已与买家确认改价") && host.shows("修改备注"));

        // 预付订单：定金未付时改的是定金
        host.back().click("rv_base", 0).click("v_btn_edit_price");
        assertTrue(host.screen(), host.shows("商品定金"));
        host.type("goods_price", "1500").click("affirm_btn");
        JsonObject prepay = OrderRoutes.order(server, "13930000001", "9008");
        // The deposit is the first installment (index 0): 1500 yuan is stored as 150000.
        assertEquals(150000, prepay.getAsJsonArray("orderperiodization").get(0).getAsJsonObject().get("amount").getAsLong());
        assertTrue(host.screen(), host.shows("1500.00"));

        // 定金已付时改的是尾款和运费
        host.back().click("rv_base", 2).click("v_btn_edit_price");
        assertTrue(host.screen(), host.shows("商品尾款"));
        host.type("goods_price", "3000").type("freight_price", "20").click("affirm_btn");
        JsonObject prepaid = OrderRoutes.order(server, "13930000001", "9007");
        // The final payment is installment index 1 (3000 yuan is stored as 300000), and freight 20
        // is stored as 2000. The detail total is 3000 + 20 = 3020.00.
        assertEquals(300000, prepaid.getAsJsonArray("orderperiodization").get(1).getAsJsonObject().get("amount").getAsLong());
        assertEquals(2000, prepaid.get("realFreight").getAsLong());
        assertTrue(host.screen(), host.shows("3020.00"));
    }
}
