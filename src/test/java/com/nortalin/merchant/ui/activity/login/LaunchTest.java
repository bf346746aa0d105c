package com.nortalin.merchant.ui.activity.login;

import static org.junit.Assert.assertEquals;

import merchanthost.Host;
import merchanthost.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstLaunchAgreesToPrivacyPassesTheGuideAndReachesLogin() {
        Servers.shared();
        Host host = new Host().start();
        assertEquals(LaunchActivity.class, host.current().getClass());

        host.click("v_btn_right");
        assertEquals(GuidePageActivity.class, host.current().getClass());

        host.click("skip_btn");
        assertEquals(LoginActivity.class, host.current().getClass());
    }
}
