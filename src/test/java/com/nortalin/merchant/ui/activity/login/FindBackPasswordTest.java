/*
 * Goes through password recovery from a fresh start and proves the result by logging in with the
 * new password. The captcha and SMS codes are read back from the shared server.
 */
package com.nortalin.merchant.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.ui.activity.main.MainActivity;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 找回密码：图形验证码、短信验证码、新密码，然后用新密码登录
 */
@RunWith(RobolectricTestRunner.class)
public class FindBackPasswordTest {

    @Test
    public void recoversThePasswordAndLogsInWithTheNewOne() {
        MerchantServer server = Servers.shared();
        String phone = "13800000002";
        Host host = new Host().start().click("v_btn_right").click("skip_btn").click("forget_pw");
        // Uses the captcha the server issued most recently, so no other captcha request may come
        // between opening this screen and this line.
        host.type("input_phone_num", phone).type("input_graph_code", server.lastCaptchaCode()).click("get_code");
        assertTrue(host.shows("toast: 发送成功"));
        host.type("verification_code", server.lastSmsCode(phone))
                .type("input_new_pw", "654321").type("confirm_pw", "654321").click("confirm_btn");
        assertTrue(host.shows("toast: 密码修改成功"));

        // The recovery lands back on the login form. The privacy box must be ticked before the
        // login tap.
        host.type("input_account", phone).type("input_pw", "654321").click("iv_privacy_agreement").click("login_btn");
        assertEquals(MainActivity.class, host.current().getClass());
    }
}
