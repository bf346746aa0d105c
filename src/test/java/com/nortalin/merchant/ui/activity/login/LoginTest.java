/*
 * Drives login end to end through a Host against the shared test server. The first test taps past
 * the opening screens, logs in with the seeded account, accepts the privacy dialog and lands on
 * MainActivity. It then builds a second Host to show that the stored token skips login. The second
 * test walks the form's checks in their order (phone, password, then the server's refusal) and
 * confirms the app stays on LoginActivity.
 */
package com.nortalin.merchant.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.ui.activity.main.MainActivity;

import merchanthost.Host;
import merchanthost.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 手机号密码登录；保存的token下次启动直接进入主页
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logsInAndASavedTokenOpensMainOnTheNextLaunch() {
        // Servers.shared() is called before any Host is built, so the app talks to the seeded
        // server. Its return value is not needed here.
        Servers.shared();
        // These two clicks get from the first screens to the login form. Every test in this
        // package starts with the same prefix.
        Host host = new Host().start().click("v_btn_right").click("skip_btn");
        host.type("input_account", "13800000000").type("input_pw", "123456").click("login_btn");
        // 未勾选隐私协议：先弹协议，同意后继续登录
        assertTrue(host.shows("PrivacyAgreementDialog"));
        host.click("v_btn_right");
        assertEquals(MainActivity.class, host.current().getClass());
        assertTrue(host.shows("shop_name: 示例小店"));

        // This second Host types nothing, so it reaches MainActivity only because the first login
        // saved a token. This half depends on the first half passing.
        Host again = new Host().start().click("tv_skip_seconds");
        assertEquals(MainActivity.class, again.current().getClass());
    }

    @Test
    public void checksTheInputAndShowsTheServersRefusal() {
        Servers.shared();
        Host host = new Host().start().click("v_btn_right").click("skip_btn").click("login_btn");
        // With nothing typed, the phone check fails first ("enter a valid phone number"). The
        // password rule is only reached once a phone is present.
        assertTrue(host.shows("toast: 请输入正确的手机号"));
        host.type("input_account", "13800000000").click("login_btn");
        assertTrue(host.shows("toast: 密码为6-16位字母或数字"));
        // Both fields are now valid and the privacy box is ticked, so no dialog interrupts. The
        // only remaining failure is the server's wrong-password reply.
        host.type("input_pw", "999999").click("iv_privacy_agreement").click("login_btn");
        assertTrue(host.shows("toast: 账号或密码错误"));
        assertEquals(LoginActivity.class, host.current().getClass());
    }
}
