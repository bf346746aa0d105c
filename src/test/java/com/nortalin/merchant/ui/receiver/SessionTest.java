/*
 * Checks two ways the server ends a logged-in session. A login on another device is noticed on the
 * next shop-info refresh. A frozen shop shows its reason in a dialog and then again when the next
 * login is refused.
 */
package com.nortalin.merchant.ui.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;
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
    public void loggingInElsewhereKicksTheMerchantBackToLogin() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13800000061", "123456");
        Host host = Steps.loggedIn("13800000061");
        server.loginElsewhere("13800000061");
        // 回到主页时刷新店铺信息：406 → LoginReceiver → 登录被踢
        host.click("tab_05").click("setting").back();
        assertEquals(LoginActivity.class, host.current().getClass());
        assertTrue(host.shows("登录被踢"));
    }

    @Test
    public void aFrozenShopShowsTheReasonThenLoginIsRefused() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13800000062", "123456");
        Host host = Steps.loggedIn("13800000062");
        server.freeze("13800000062", "违规经营，店铺已冻结");
        host.click("tab_05").click("store_advertising_more");
        assertTrue(host.shows("-- dialog FreezeDialog") && host.shows("freeze_reason: 违规经营，店铺已冻结"));

        host.click("got_it");
        assertEquals(LoginActivity.class, host.current().getClass());
        // Only the password is typed: the account field must still hold 13800000062 from the ended
        // session. The server refuses the login with the freeze reason.
        host.type("input_pw", "123456").click("iv_privacy_agreement").click("login_btn");
        assertEquals(LoginActivity.class, host.current().getClass());
        assertTrue(host.shows("违规经营，店铺已冻结"));
    }
}
