/*
 * Shows that a merchant without a return address is sent from adding goods to the return address
 * form. It then checks the order of the form's validation and what is saved on the server, read
 * through OrderRoutes.merchantField.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.goods.EditGoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.OrderRoutes;

/** 退货地址：没有退货地址不能上传商品；填写（地区选择器）后保存到店铺资料 */
@RunWith(RobolectricTestRunner.class)
public class RefundAddressTest {

    @Test
    public void withoutAReturnAddressGoodsCantBeAddedUntilItIsSet() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13930000005", "123456");
        Host host = Steps.loggedIn("13930000005").click("tab_02").click("add_goods");
        assertTrue(host.screen(), host.shows("请先填写退货地址，才可上传商品"));
        // logout_cancel accepts the prompt and opens the address form.
        host.click("logout_cancel");
        assertEquals(RefundAddressActivity.class, host.current().getClass());

        host.type("contact_name", "李").type("contact_phone", "13912345678").click("save_btn");
        // A one-character name is refused even though the phone is valid.
        assertTrue(host.shows("姓名不能少于两个字符"));
        host.type("contact_name", "李店长").type("contact_phone", "1391234").click("save_btn");
        // A seven-digit phone is refused.
        assertTrue(host.shows("请输入正确的手机号"));
        host.type("contact_phone", "13912345678").click("save_btn");
        assertTrue(host.shows("所在地区不能为空"));
        host.click("contact_address").click("button1");
        // Accepting the region picker unchanged selects its first entries.
        assertTrue(host.screen(), host.shows("contact_address: 北京市北京市东城区"));
        host.type("edit_address", "长安街1号").click("save_btn");
        assertTrue(host.shows("确认并保存修改？"));
        // logout_cancel confirms the save.
        host.click("logout_cancel");
        assertTrue(host.shows("退款地址修改成功！"));
        assertEquals("李店长", OrderRoutes.merchantField(server, "13930000005", "rejectedName"));
        assertEquals("13912345678", OrderRoutes.merchantField(server, "13930000005", "rejectedPhone"));
        // Same slash format as the real-name address: the region parts, an empty field, then the
        // street.
        assertEquals("北京市/北京市/东城区//长安街1号", OrderRoutes.merchantField(server, "13930000005", "taddress"));

        // 有了退货地址就能上传商品；设置页再进来看到的是保存的地址
        host.click("add_goods");
        assertEquals(EditGoodsActivity.class, host.current().getClass());
        host.back().click("tab_05").click("setting").click("address_btn");
        assertTrue(host.screen(), host.shows("李店长") && host.shows("长安街1号") && host.shows("北京市北京市东城区"));
    }
}
