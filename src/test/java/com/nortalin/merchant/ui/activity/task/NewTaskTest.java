/*
 * Walks the task list of a merchant that HomeRoutes.newShop marks as a new shop. Each item either
 * opens its screen or shows the gate that blocks it, and the list changes when the server's state
 * changes.
 */
package com.nortalin.merchant.ui.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.R;
import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.shop.coupon.AddCouponActivity;
import com.nortalin.merchant.ui.activity.shop.data.BrandAuthenticationActivity;
import com.nortalin.merchant.ui.activity.shop.data.IntegrityApproveActivity;
import com.nortalin.merchant.ui.activity.shop.data.ShopDataActivity;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.HomeRoutes;
import merchantserver.MerchantServer;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewTaskTest {

    @Test
    public void aNewShopsTasksOpenTheirScreensBehindTheirGates() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13910000003", "123456");
        HomeRoutes.newShop(server, "13910000003");
        Host host = Steps.loggedIn("13910000003");
        assertTrue(host.current().findViewById(R.id.new_task_dot).isShown());

        host.click("newer_task");
        assertTrue(host.shows("请完善店铺信息") && host.shows("快去添加优惠券吧"));
        // Items by position: 0 shop data, 1 real-name approval, 2 brand authentication, 3 goods
        // upload, 4 activities, 5 coupon.
        host.click("action_rl", 0);
        assertEquals(ShopDataActivity.class, host.current().getClass());
        host.back().click("action_rl", 1);
        assertEquals(IntegrityApproveActivity.class, host.current().getClass());
        // 品牌认证要先实名；上传商品要先填退货地址；活动、优惠券要会员或已交认证费
        host.back().click("action_rl", 2);
        assertTrue(host.shows("请您先完成实名认证"));
        host.back().click("action_rl", 3);
        assertTrue(host.shows("请先填写退货地址，才可上传商品"));
        host.back().click("action_rl", 4);
        assertTrue(host.shows("该功能需要开通会员后使用"));
        host.back();
        // The fee is paid on the server while the list stays open, and the next tap on index 5
        // opens AddCouponActivity. So the gate is read when the item is tapped, not when the list
        // loads.
        ShopRoutes.payCertFee(server, "13910000003");
        host.click("action_rl", 5);
        assertEquals(AddCouponActivity.class, host.current().getClass());

        // 实名认证通过后，这一项从列表里去掉
        ShopRoutes.certify(server, "13910000003");
        host.back();
        assertFalse(host.shows("进行实名认证"));
        // With the real-name item gone, every later item moves up one, so index 1 now opens brand
        // authentication.
        host.click("action_rl", 1);
        assertEquals(BrandAuthenticationActivity.class, host.current().getClass());
    }
}
