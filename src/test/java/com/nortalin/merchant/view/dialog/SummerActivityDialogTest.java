/*
 * Sets the pull campaign's state for one merchant on the server, restarts the app, and checks
 * which dialog greets it after the splash and where each dialog leads.
 */
package com.nortalin.merchant.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.popularize.PopularizeAccountActivity;
import com.nortalin.merchant.ui.activity.web.WebViewActivity;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.CampaignRoutes;
import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 季节活动弹框（进行中：活动页；已结束：推广账户） */
@RunWith(RobolectricTestRunner.class)
public class SummerActivityDialogTest {

    @Test
    public void theRunningCampaignOpensItsPageAndTheFinishedOneThePromotionAccount() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13960000051", "123456");
        Host host = Steps.loggedIn("13960000051");
        assertFalse(host.screen(), host.shows("SummerActivity"));

        // State "1" brings SummerActivityJoinDialog and state "2" SummerActivityFinishDialog. With
        // no state set, no such dialog appears.
        CampaignRoutes.pullActivity(server, "13960000051", "1");
        // restart relaunches the app so the home screen reads the new state, and tv_skip_seconds
        // skips the splash wait.
        host.restart().click("tv_skip_seconds");
        assertTrue(host.screen(), host.shows("-- dialog SummerActivityJoinDialog"));
        // 10 秒后自动跳到活动页
        host.waitSeconds(11);
        assertEquals(host.screen(), WebViewActivity.class, host.current().getClass());
        assertTrue(host.screen(), host.shows("https://www.shop.example/pull/summer.html"));

        CampaignRoutes.pullActivity(server, "13960000051", "2");
        host.restart().click("tv_skip_seconds");
        assertTrue(host.screen(), host.shows("-- dialog SummerActivityFinishDialog"));
        host.click("vp_dialog_content");
        assertEquals(host.screen(), PopularizeAccountActivity.class, host.current().getClass());
    }
}
