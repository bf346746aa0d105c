/*
 * Checks the about page and the update prompt against the shared server's version record, feedback
 * store and share list.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialogs() {
        MerchantServer server = Servers.shared();
        // Raises the server version so the installed app is behind.
        server.setVersion(2, "1.1", "修复已知问题");
        try {
            Host host = Steps.loggedIn("13800000000");
            assertTrue(host.shows("-- dialog NewVersionDialog"));
            assertTrue(host.shows("V1.1") && host.shows("修复已知问题"));
            // Closes the login-time dialog. The manual check on the about page then asks whether
            // to update.
            host.click("iv_close_btn").click("tab_05").click("setting").click("about").click("check_update");
            assertTrue(host.shows("检测到新版本，是否需要更新？"));
        } finally {
            // Restores the first version because the server is shared. Without this, later logins,
            // including the next test's check_update, would meet the update dialog.
            server.setVersion(1, "1.0", "首个版本");
        }
    }

    @Test
    public void sendsFeedbackReadsAgreementsAndSharesTheApp() {
        MerchantServer server = Servers.shared();
        Host host = Steps.loggedIn("13800000000").click("tab_05").click("setting").click("about").click("check_update");
        // With the first version in place, the manual check reports the app is current.
        assertTrue(host.shows("当前已是最新版本"));

        host.click("feedback").type("feedback_content", "希望增加批量发货功能").click("complete_btn");
        assertEquals(AboutActivity.class, host.current().getClass());
        assertTrue(host.shows("提交成功，感谢您的反馈！"));
        // The feedback text reached the server's feedback list.
        assertTrue(server.feedbacks().toString().contains("希望增加批量发货功能"));

        host.back().click("privacy_policy");
        assertTrue(host.shows("title: 隐私政策") && host.shows("我们仅为提供服务收集必要的信息"));

        host.back().click("share_app").click("share_grid", 0);
        assertTrue(host.shows("您还没有安装微信"));
    }
}
