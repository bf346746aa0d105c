/*
 * Robolectric tests for the add-goods form. Each test uses a new merchant on the shared server.
 * The main test fills every section, submits, and then checks the stored goods record field by
 * field, including the conversion to cents and the totals built from the spec rows. The other
 * tests cover the return-address gate and the order in which the form rejects missing input.
 */
package com.nortalin.merchant.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.shop.setting.RefundAddressActivity;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.GoodsRoutes;
import merchantserver.MerchantServer;
import merchantserver.OrderRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 添加商品（图片、视频、分类、规格、价格库存、图文详情、定金付款、发票），退货地址的门槛和输入检查 */
@RunWith(RobolectricTestRunner.class)
public class AddGoodsTest {

    @Test
    public void addsAPrepayGoodsWithSpecsPicturesAndAVideo() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13920000004", "123456");
        // Without a return address, add_goods opens the blocking dialog tested below instead of
        // the form.
        OrderRoutes.setReturnAddress(server, "13920000004");
        // The wait gives the goods tab time to load before add_goods is tapped.
        Host host = Steps.loggedIn("13920000004").click("tab_02").waitSeconds(1).click("add_goods");
        assertTrue(host.shows("添加商品"));

        // pick() completes the media chooser, once for the main photo and once for the video.
        host.click("iv_add_main_photo").pick().click("iv_video").pick();
        host.type("et_goods_name", "胡桃木书桌");
        host.click("v_edit_goods_classify").click("button1");
        host.type("v_edit_goods_brand", "南岭").type("v_edit_goods_property", "SZ-01").type("v_edit_goods_material", "胡桃木").type("v_edit_goods_usage", "书房");
        // Item 5 of the producer list is what is later stored as the province in "producer".
        host.click("v_edit_goods_producer").click("list", 5).click("button1");
        // 规格：颜色 白色/黑色，尺寸 1.2米
        host.click("v_edit_goods_properties").type("edit_goods_property_value_name", "白色").click("iv_add_btn", 0)
                .type("edit_goods_property_value_name#1", "黑色").type("edit_goods_property_value_name#2", "1.2米").click("v_save_btn");
        // Row #1 is the black, 1.2 m combination, checked later as the second "propety" entry.
        host.click("v_edit_goods_stock").type("et_stock_price#0", "899").type("et_stock_amount#0", "20")
                .type("et_stock_price#1", "999").type("et_stock_amount#1", "10").click("v_save_btn");
        host.click("v_edit_goods_introduce").type("editor", "<p>胡桃木书桌，抽屉三个。</p>").click("save_btn");
        // The freight is entered in yuan. 20 is stored as 2000 cents.
        host.type("v_edit_goods_freight", "20");
        // 定金支付：30%，尾款30天
        host.click("v_edit_goods_pay_type").click("reason_list", 1).click("tv_choose_dialog_confirm");
        // Item 2 of the ratio list shows as 30% and is stored as "0.3".
        host.click("v_edit_goods_prepay_ratio").click("list", 2).click("button1");
        host.click("v_edit_goods_prepay_end_day").type("edit_days", "30").click("confirm_btn");
        host.click("v_edit_goods_major");
        host.click("v_edit_goods_invoice").click("reason_list", 1).click("reason_list", 3).click("tv_choose_dialog_confirm");
        assertTrue(host.shows("et_goods_edit_row_value: 30%") && host.shows("30天之后") && host.shows("增值税发票/个人普通发票"));

        host.click("v_btn_create").waitSeconds(1);
        assertTrue(host.shows("GoodsManageFragment"));
        JsonObject g = GoodsRoutes.goodsNamed(server, "13920000004", "胡桃木书桌");
        assertEquals(GoodsRoutes.ON_SALE, g.get("mdseStatus").getAsString());
        assertEquals("家具,客厅家具,茶几", g.get("fullClassifyName").getAsString());
        assertEquals("广东省", g.get("producer").getAsString());
        assertEquals("1", g.get("mdseType").getAsString());
        assertEquals("0.3", g.get("ratio").getAsString());
        assertEquals(30, g.get("endDay").getAsInt());
        // 20 yuan × 100 = 2000.
        assertEquals(2000, g.get("freight").getAsInt());
        assertEquals("00300002", g.get("mainProduct").getAsString());
        assertEquals("<p>胡桃木书桌，抽屉三个。</p>", g.get("remarks").getAsString());
        // amount is the sum of the row stocks: 20 + 10 = 30.
        assertEquals(30, g.get("amount").getAsInt());
        assertEquals("黑色+1.2米", g.getAsJsonArray("propety").get(1).getAsJsonObject().get("propertyValue").getAsString());
        // 999 yuan × 100 = 99900 cents for the second row.
        assertEquals(99900, g.getAsJsonArray("propety").get(1).getAsJsonObject().get("unitPrice").getAsInt());
        // Two property groups were defined, colour and size.
        assertEquals(2, g.getAsJsonArray("properties").size());
        // 图片和视频经七牛上传到替代服务器，商品存的是它们的 key
        assertTrue(GoodsRoutes.uploadedKeys().contains(g.get("image").getAsString()));
        assertTrue(GoodsRoutes.uploadedKeys().contains(g.get("video").getAsString()));
        // 回到列表换一下标签，新商品在出售中
        host.click("tab_goods_store").click("tab_goods_sold").waitSeconds(1);
        // The count rises to 4, the three seeded on-sale goods plus the new one. The price shown
        // is 899, the value entered for the first stock row.
        assertTrue(host.shows("出售中(4)") && host.shows("胡桃木书桌") && host.shows("￥899.00"));
    }

    @Test
    public void withoutAReturnAddressTheMerchantIsSentToSetOne() {
        // No return address is set here, which is what triggers the gate.
        Servers.shared().addMerchant("13920000005", "123456");
        Host host = Steps.loggedIn("13920000005").click("tab_02").waitSeconds(1).click("add_goods");
        assertTrue(host.shows("请先填写退货地址，才可上传商品"));
        // In this dialog logout_cancel is the button that leads on to the address screen.
        host.click("logout_cancel");
        assertEquals(RefundAddressActivity.class, host.current().getClass());
    }

    @Test
    public void incompleteFormsAreRefused() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13920000006", "123456");
        OrderRoutes.setReturnAddress(server, "13920000006");
        Host host = Steps.loggedIn("13920000006").click("tab_02").waitSeconds(1).click("add_goods");
        // Specs are blocked until a goods type is chosen, which is why this message comes first.
        host.click("v_edit_goods_properties");
        assertTrue(host.shows("请先选择商品类型"));
        // Submitting checks pictures before the name, so the pictures message appears first and
        // the name message only after a photo is added.
        host.click("v_btn_create");
        assertTrue(host.shows("请添加至少一张商品图片"));
        host.click("iv_add_main_photo").pick().click("v_btn_create");
        assertTrue(host.shows("请输入商品名称"));
        // 有库存的规格必须有价格
        host.click("v_edit_goods_classify").click("button1").click("v_edit_goods_properties")
                .type("edit_goods_property_value_name", "白色").type("edit_goods_property_value_name#1", "1.2米").click("v_save_btn");
        // A stock of 5 with no price is rejected, and the editor stays open. The back check then
        // shows it returns to the form.
        host.click("v_edit_goods_stock").type("et_stock_amount", "5").click("v_save_btn");
        assertTrue(host.shows("有库存的情况价格不能为0"));
        assertEquals(GoodsStockEditActivity.class, host.current().getClass());
        host.back();
        assertEquals(EditGoodsActivity.class, host.current().getClass());
    }
}
