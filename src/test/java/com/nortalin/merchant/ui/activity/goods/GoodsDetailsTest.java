/*
 * Edits one seeded goods item through its detail screen: the info form, stock, description and
 * carousel pictures. Each change is checked first on screen and then in the stored record read
 * back through GoodsRoutes. Money is entered in yuan and stored in cents.
 */
package com.nortalin.merchant.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.GoodsRoutes;
import merchantserver.MerchantServer;
import merchantserver.OrderRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 商品详情里改信息、库存、图文详情和轮播图 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    @Test
    public void editsInfoStockDescriptionAndPictures() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13920000007", "123456");
        OrderRoutes.setReturnAddress(server, "13920000007");
        // 出售中的第三行是红木茶几
        Host host = Steps.loggedIn("13920000007").click("tab_02").waitSeconds(1).click("v_goods", 2);
        assertTrue(host.shows("id_number: g1001") && host.shows("specs: 红棕+1.2米"));

        host.click("edit_info");
        assertTrue(host.shows("编辑商品") && host.shows("et_goods_name: 红木茶几"));
        // Freight 15 yuan is later stored as 1500 cents.
        host.type("v_edit_goods_brand", "红木坊").type("v_edit_goods_freight", "15").click("v_btn_update");
        assertTrue(host.shows("brand: 红木坊") && host.shows("freight: ¥ 15.00"));

        // Only stock row 0 changes to 50. The total of 68 checked below means the other rows still
        // hold 18.
        host.click("edit_sales").type("et_stock_amount#0", "50").click("v_save_btn");
        assertTrue(host.shows("stock_num: 50"));

        host.click("edit_content").type("editor", "<p>整块红木，榫卯结构。</p>").click("save_btn");
        assertTrue(host.shows("已保存") && host.shows("GoodsDetailsActivity"));

        // 轮播图：编辑，加一张（上传），确定
        host.click("edit_pic_sure").waitSeconds(1).click("add_pic").pick().click("edit_pic_sure");
        assertTrue(host.shows("修改商品轮播图？"));
        // In this dialog logout_cancel confirms the change. Afterwards the button label returns to
        // its edit text.
        host.click("logout_cancel").waitSeconds(1);
        assertTrue(host.shows("edit_pic_sure: 编辑"));

        JsonObject g = GoodsRoutes.goods(server, "13920000007", "g1001");
        assertEquals("红木坊", g.get("brand").getAsString());
        assertEquals(1500, g.get("freight").getAsInt());
        assertEquals(50, g.getAsJsonArray("propety").get(0).getAsJsonObject().get("stock").getAsInt());
        assertEquals(68, g.get("amount").getAsInt());
        assertEquals("<p>整块红木，榫卯结构。</p>", g.get("remarks").getAsString());
        String[] images = g.get("image").getAsString().split(",");
        // Two existing pictures plus the upload make 3. The first original picture keeps its
        // place, and the new key is added at the end.
        assertEquals(3, images.length);
        assertEquals("/img/tea-table-1.png", images[0]);
        assertTrue(GoodsRoutes.uploadedKeys().contains(images[2]));
    }

    @Test
    public void aFreightWithCentsIsSavedToTheCent() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13920000009", "123456");
        OrderRoutes.setReturnAddress(server, "13920000009");
        Host host = Steps.loggedIn("13920000009").click("tab_02").waitSeconds(1).click("v_goods", 2).click("edit_info");
        host.type("v_edit_goods_freight", "19.99").click("v_btn_update");
        assertTrue(host.shows("freight: ¥ 19.99"));
        // 19.99 yuan must be stored as exactly 1999 cents, not 1998.
        assertEquals(1999, GoodsRoutes.goods(server, "13920000009", "g1001").get("freight").getAsInt());
    }
}
