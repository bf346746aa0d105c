package com.nortalin.merchant.ui.activity.goods;

import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.GoodsRoutes;
import merchantserver.MerchantServer;
import merchantserver.OrderRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    @Test
    public void explore() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13920000003", "123456");
        OrderRoutes.setReturnAddress(server, "13920000003");
        Host host = Steps.loggedIn("13920000003").click("tab_02").waitSeconds(1);
        host.click("v_goods", 2).waitSeconds(1);
        System.out.println(host.screen());
        host.click("app_more").waitSeconds(1);
        System.out.println(host.screen());
        host.back().click("edit_info").waitSeconds(1);
        System.out.println(host.screen());
        host.back().click("edit_sales").waitSeconds(1);
        System.out.println(host.screen());
        host.back().click("edit_content").waitSeconds(1);
        System.out.println(host.screen());
        host.back().click("edit_pic_sure").waitSeconds(1);
        System.out.println(host.screen());
    }
}
