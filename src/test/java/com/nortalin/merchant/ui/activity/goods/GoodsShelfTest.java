/*
 * Moves goods between on-sale and storage, deletes them, and checks that the tab counts match the
 * goods status stored on the server. In these dialogs logout_cancel carries out the action and
 * logout_agree backs out. The second test covers the warning on the detail screen for goods that
 * are taking part in an event.
 */
package com.nortalin.merchant.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.GoodsRoutes;
import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 商品下架、上架、删除（单个长按、批量勾选），详情页下架前查活动 */
@RunWith(RobolectricTestRunner.class)
public class GoodsShelfTest {

    @Test
    public void storesOneShelvesAndDeletesABatch() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13920000001", "123456");
        Host host = Steps.loggedIn("13920000001").click("tab_02").waitSeconds(1);

        // 长按第一行（定制整体衣柜）下架
        host.longClick("v_goods", 0).click("v_goods_btn_shelf", 0);
        assertTrue(host.shows("您确定要将这1个商品下架？"));
        host.click("logout_cancel").waitSeconds(1);
        assertEquals(GoodsRoutes.STORE, GoodsRoutes.goods(server, "13920000001", "g1003").get("mdseStatus").getAsString());
        assertFalse(host.shows("定制整体衣柜"));
        // One item moves across: on-sale goes from 3 to 2 and storage from 2 to 3.
        assertTrue(host.shows("出售中(2)") && host.shows("仓库中(3)"));

        // 仓库中：勾选两件批量上架
        host.click("tab_goods_store").waitSeconds(1).click("iv_check_box", 0).click("iv_check_box", 1).click("v_goods_btn_multi_shelf");
        assertTrue(host.shows("您确定要将这2个商品上架？"));
        host.click("logout_cancel").waitSeconds(1);
        // Shelving two items moves on-sale to 4 and storage to 1.
        assertTrue(host.shows("出售中(4)") && host.shows("仓库中(1)"));

        // 勾选一件批量删除，"我再想想"不删
        host.click("iv_check_box", 0).click("v_goods_btn_multi_del").click("logout_agree");
        assertTrue(host.shows("仓库中(1)"));
        host.click("v_goods_btn_multi_del");
        assertTrue(host.shows("您确定要这1个商品删除？"));
        host.click("logout_cancel").waitSeconds(1);
        assertTrue(host.shows("仓库中(0)"));
        // An empty storage tab shows the add-goods prompt.
        assertTrue(host.shows("添加商品"));
        int left = 0;
        // Of the six seeded ids, one was deleted above, so 5 remain.
        for (String id : new String[]{"g1001", "g1002", "g1003", "g1004", "g1005", "g1006"}) {
            if (GoodsRoutes.goods(server, "13920000001", id) != null) left++;
        }
        assertEquals(5, left);
    }

    @Test
    public void theDetailScreenWarnsBeforeStoringGoodsThatAreInAnEvent() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13920000002", "123456");
        // 按库存排序后第二行是红木茶几，它在进行中的店铺活动里
        Host host = Steps.loggedIn("13920000002").click("tab_02").waitSeconds(1).click("storage_btn").waitSeconds(1);
        host.click("v_goods", 1).click("status_handle");
        assertTrue(host.shows("该商品正在参加活动或广告，您确定要下架吗？"));
        // Backing out leaves the item on sale. The server check that follows confirms this.
        host.click("logout_agree");
        assertEquals(GoodsRoutes.ON_SALE, GoodsRoutes.goods(server, "13920000002", "g1001").get("mdseStatus").getAsString());
        host.click("status_handle").click("logout_cancel");
        // After storing, the detail screen shows the storage state and a button to shelve it
        // again.
        assertTrue(host.shows("仓库中") && host.shows("status_handle: 上架"));
        assertEquals(GoodsRoutes.STORE, GoodsRoutes.goods(server, "13920000002", "g1001").get("mdseStatus").getAsString());
    }
}
