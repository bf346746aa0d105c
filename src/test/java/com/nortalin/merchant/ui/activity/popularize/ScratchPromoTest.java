package com.nortalin.merchant.ui.activity.popularize;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.PromotionRoutes;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchPromoTest {
    @Test
    public void scratch() {
        Servers.shared().addMerchant("13980000099", "123456");
        ShopRoutes.certify(Servers.shared(), "13980000099");
        PromotionRoutes.topUpPaid(Servers.shared(), "13980000099", 20000, "01700002");
        Host host = Steps.loggedIn("13980000099").click("tab_05").click("shop_popularize_account");
        host.click("v_add_new_popularize").click("rv_base", 0).waitSeconds(6).click("cb_confirm_licence").click("btn_confirm");
        host.click("v_select");
        System.out.println("SCR1 " + host.screen());
        host.click("reason_list", 2).click("affirm_btn").click("v_add_btn");
        System.out.println("SCR2 " + host.screen());
        host.click("iv_check_box").click("v_confirm_btn");
        System.out.println("SCR3 " + host.screen());
    }
}
