/*
 * Ships orders by the three routes the shipping form offers: picking an express company and typing
 * the waybill number, scanning the waybill, and self delivery with a contact. Each route is
 * checked on the server order and on the logistics page. The form validates company before number,
 * and self delivery needs a contact name. Both tests use fresh merchants because shipping changes
 * order state.
 */
package com.nortalin.merchant.ui.activity.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.camera.ScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import merchanthost.Host;
import merchanthost.ScanCode;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.OrderRoutes;

/** 发货（快递公司 + 单号、扫码识别单号、自主发货），订单变为已发货；查看物流 */
@RunWith(RobolectricTestRunner.class)
public class ShipmentsTest {

    @Test
    public void shipsByExpressAndTheOrderIsSentWithItsLogistics() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13930000002", "123456");
        // Row 0 of the to-send list is server order 9003.
        Host host = Steps.loggedIn("13930000002").click("tab_03").click("tab_order_send").click("rv_base", 0).click("v_btn_send");
        assertEquals(ShipmentsActivity.class, host.current().getClass());
        assertTrue(host.screen(), host.shows("张伟") && host.shows("世纪大道1号"));
        host.click("affirm_btn");
        assertTrue(host.shows("请选择快递公司"));

        host.click("choose_company");
        assertEquals(ChooseExpressCompanyActivity.class, host.current().getClass());
        // The search narrows the company list. Row 0 picks the company and returns to the form
        // with its name filled.
        host.type("key_edit", "顺丰").click("search_btn").click("sort_list_view", 0);
        assertTrue(host.screen(), host.shows("company_name: 顺丰速运"));
        host.click("affirm_btn");
        assertTrue(host.shows("请输入快递单号"));
        host.type("odd_num", "SF9876543210").click("affirm_btn");

        assertEquals(OrderDetailActivity.class, host.current().getClass());
        JsonObject order = OrderRoutes.order(server, "13930000002", "9003");
        // The status changes to "01500003", and the detail now shows it waiting for the buyer to
        // receive.
        assertEquals("01500003", order.get("orderStatus").getAsString());
        assertEquals("顺丰速运", order.get("expressCompany").getAsString());
        assertEquals("SF9876543210", order.get("expressId").getAsString());
        assertTrue(host.screen(), host.shows("等待买家收货"));

        host.click("v_btn_express");
        assertEquals(ViewLogisticsActivity.class, host.current().getClass());
        // A freshly shipped order has only the "merchant has shipped" event.
        assertTrue(host.screen(), host.shows("顺丰速运") && host.shows("SF9876543210") && host.shows("商家已发货"));

        // 卖家早先发出的订单：快递一路的轨迹
        // 待发货少了一个
        host.back().back();
        // The badge drops from 2 to 1.
        assertTrue(host.screen(), host.shows("tv_tab_num: 1"));
        // Row 1 of the receive list was shipped earlier and has a full courier trace.
        host.click("tab_order_receive").click("rv_base", 1).click("v_btn_express");
        assertTrue(host.screen(), host.shows("SF1234567890123") && host.shows("快递员正在派件"));
    }

    @Test
    public void scansTheWaybillOrDeliversItself() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13930000003", "123456");
        Host host = Steps.loggedIn("13930000003").click("tab_03").click("tab_order_send").click("rv_base", 1).click("v_btn_send");
        // The camera permission is granted, so the scanner opens.
        host.click("iv_qr").allow("CAMERA");
        assertEquals(ScanActivity.class, host.current().getClass());
        // 认不出快递公司的单号不填入
        ScanCode.show(host, "12345");
        assertTrue(host.shows("无效单号请重试"));
        assertFalse(host.shows("odd_num: 12345"));
        host.click("iv_qr");
        ScanCode.show(host, "75000000000234");
        assertEquals(ShipmentsActivity.class, host.current().getClass());
        // A recognised number fills both the company and the number.
        assertTrue(host.screen(), host.shows("company_name: 中通快递") && host.shows("odd_num: 75000000000234"));
        host.click("affirm_btn");
        assertEquals("中通快递", OrderRoutes.order(server, "13930000003", "9002").get("expressCompany").getAsString());
        assertEquals("01500003", OrderRoutes.order(server, "13930000003", "9002").get("orderStatus").getAsString());

        // 自主发货：联系人和电话
        host.back().click("rv_base", 0).click("v_btn_send").click("oneself_ll").click("affirm_btn");
        assertTrue(host.shows("请输入联系人名字"));
        host.type("contacts_name", "王师傅").type("edit_phone", "13912345678").click("affirm_btn");
        JsonObject order = OrderRoutes.order(server, "13930000003", "9003");
        // Self delivery stores a fixed company label and saves the phone as expressPhone. The
        // logistics page shows the contact instead of a courier trace.
        assertEquals("自主发货", order.get("expressCompany").getAsString());
        assertEquals("13912345678", order.get("expressPhone").getAsString());
        host.click("v_btn_express");
        assertTrue(host.screen(), host.shows("联系人：") && host.shows("王师傅") && host.shows("13912345678"));
    }
}
