/*
 * Registers a new merchant through the app and then logs in as that merchant. The test follows the
 * form's order: merchant type first, then phone, image captcha, SMS code, passwords and the
 * agreement. Both the captcha and the SMS code are read back from the MerchantServer rather than
 * from the screen. The SMS code exists only after get_code has been pressed for that phone.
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
 * 注册商户：类型、图形验证码、短信验证码、协议；已注册的手机号被拦下
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void registersAMerchantWhoThenLogsIn() {
        MerchantServer server = Servers.shared();
        String phone = "13911110003";
        Host host = new Host().start().click("v_btn_right").click("skip_btn").click("register_btn");
        // Pressing next step with no merchant type chosen must toast and stay put.
        host.click("next_step");
        assertTrue(host.shows("toast: 请选择商户类型"));
        // No button is pressed after typing the seeded login number, yet the already-registered
        // toast shows, so the phone check runs on input.
        host.click("dealers_item").click("next_step").type("input_phone", "13800000000");
        assertTrue(host.shows("toast: 该手机号已被注册"));

        // lastCaptchaCode must be read after the page has fetched its captcha. lastSmsCode(phone)
        // is only meaningful after this get_code click.
        host.type("input_phone", phone).type("input_graph_code", server.lastCaptchaCode()).click("get_code");
        assertTrue(host.shows("toast: 发送成功"));
        host.type("input_verification_code", server.lastSmsCode(phone))
                .type("input_pw", "abc12345").type("confirm_pw", "abc12345");
        // Every field is filled and the passwords match, yet the button stays disabled until the
        // agreement is accepted.
        assertTrue(host.shows("[register_btn] (未启用)"));
        // 协议弹窗里同意，等于勾选
        host.click("registration_protocol").click("agree_btn").click("register_btn");
        assertTrue(host.shows("toast: 注册成功"));

        // Success returns to the login form, so the new account logs in straight away. Ticking the
        // privacy box keeps the privacy dialog from appearing.
        host.type("input_account", phone).type("input_pw", "abc12345").click("iv_privacy_agreement").click("login_btn");
        assertEquals(MainActivity.class, host.current().getClass());
    }
}
