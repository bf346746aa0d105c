package com.nortalin.merchant.ui.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.ui.activity.login.LoginActivity;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void loginElsewhereKicksTheMerchantBackToLogin() {
        MerchantServer server = Servers.shared();
        Host host = new Host().start().click("v_btn_right").click("skip_btn")
                .type("input_account", "13800000000").type("input_pw", "123456")
                .click("iv_privacy_agreement").click("login_btn");
        server.loginElsewhere("13800000000");
        org.robolectric.shadows.ShadowLog.stream = System.out;
        host.click("tab_05").click("setting").back();
        System.out.println(host.screen());
        assertEquals(LoginActivity.class, host.current().getClass());
        assertTrue(host.shows("登录被踢"));
    }
}
