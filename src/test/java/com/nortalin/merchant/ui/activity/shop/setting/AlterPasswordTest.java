/*
 * Changes a merchant's password through the two-step settings flow and checks the login that
 * follows. Each test registers its own merchant, so the changed password never reaches another
 * test.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.main.MainActivity;

import merchanthost.Host;
import merchanthost.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlterPasswordTest {

    /** 自己的商户：改了密码不影响别的测试 */
    private static Host loginAndOpenAlterPassword(String phone) {
        // Every merchant starts with 123456, the old password typed by both tests.
        Servers.shared().addMerchant(phone, "123456");
        return Steps.loggedIn(phone)
                .click("tab_05").click("setting").click("alter_password");
    }

    @Test
    public void changesThePasswordAndLogsInWithTheNewOne() {
        Host host = loginAndOpenAlterPassword("13800000051")
                .type("old_edit", "123456").click("next_step_btn")
                .type("new_edit", "abc123").type("new_affirm_edit", "abc123").click("affirm_alter_btn");
        // A successful change returns to the settings page.
        assertEquals(SettingActivity.class, host.current().getClass());
        assertTrue(host.shows("修改成功"));

        // Logging out opens the login page. The privacy box is ticked once here and stays ticked
        // for the second attempt.
        host.click("log_out").type("input_pw", "123456").click("iv_privacy_agreement").click("login_btn");
        // The old password no longer works.
        assertTrue(host.shows("账号或密码错误"));
        host.type("input_pw", "abc123").click("login_btn");
        assertEquals(MainActivity.class, host.current().getClass());
    }

    @Test
    public void wrongOldPasswordAndMismatchingNewOnesShowTheirMessages() {
        Host host = loginAndOpenAlterPassword("13800000052")
                .type("old_edit", "654321").click("next_step_btn");
        // A wrong old password stops the flow at the first step.
        assertTrue(host.shows("原密码错误"));

        host.type("old_edit", "123456").click("next_step_btn")
                .type("new_edit", "abc123").type("new_affirm_edit", "abc124").click("affirm_alter_btn");
        assertTrue(host.shows("两次输入的密码不一致"));
    }
}
