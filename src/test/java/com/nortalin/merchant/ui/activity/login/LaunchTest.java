/*
 * Checks the launch sequence across repeated starts that share the app's saved state. The first
 * start asks for privacy consent and shows the guide. Later starts skip both and show a startup
 * image with a countdown. Declining consent ends the app.
 */
package com.nortalin.merchant.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import merchanthost.Host;
import merchanthost.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 首次启动：隐私协议、引导页；再次启动：启动图和跳过倒计时
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstRunAgreesAndShowsTheGuideLaterRunsShowTheStartupImageWithSkip() {
        Servers.shared();
        Host host = new Host().start();
        assertTrue(host.shows("PrivacyAgreementDialog"));
        host.click("v_btn_right");
        assertEquals(GuidePageActivity.class, host.current().getClass());
        host.click("skip_btn");
        assertEquals(LoginActivity.class, host.current().getClass());

        // 再次启动：不再询问、不再引导，显示启动图和跳过倒计时，可跳过
        Host again = new Host().start();
        assertFalse(again.shows("PrivacyAgreementDialog"));
        assertTrue(again.shows("tv_skip_seconds: 跳过 5"));
        again.click("tv_skip_seconds");
        assertEquals(LoginActivity.class, again.current().getClass());
        // 不跳过：倒计时结束后进入登录
        Host third = new Host().start().waitSeconds(6);
        assertEquals(LoginActivity.class, third.current().getClass());
    }

    @Test
    public void decliningThePrivacyTermsClosesTheApp() {
        Servers.shared();
        Host host = new Host().start().click("v_btn_left");
        // Declining finishes the only activity, so no current activity is left.
        assertNull(host.current());
    }
}
