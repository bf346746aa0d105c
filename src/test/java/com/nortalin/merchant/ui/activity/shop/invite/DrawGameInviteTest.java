/*
 * Checks the draw game prompts shown after login and the invite page they lead to. CampaignRoutes
 * enrols a merchant and adds invitees, and ShopRoutes.certify decides which dialog appears.
 * host.restart relaunches the app so the login-time dialog logic runs again.
 */
package com.nortalin.merchant.ui.activity.shop.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.shop.data.IntegrityApproveActivity;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.CampaignRoutes;
import merchantserver.MerchantServer;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 抽奖活动（主页弹框、邀请页、分享图、邀请满额） */
@RunWith(RobolectricTestRunner.class)
public class DrawGameInviteTest {

    @Test
    public void aJoinedCertifiedMerchantIsAskedToShareAndSharesTheQrCard() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13960000041", "123456");
        CampaignRoutes.joinDrawGame(server, "13960000041");
        ShopRoutes.certify(server, "13960000041");
        Host host = Steps.loggedIn("13960000041");
        // A joined and certified merchant gets the share dialog right after login.
        assertTrue(host.screen(), host.shows("-- dialog DrawGameShareDialog"));
        host.click("btn_draw_share");
        assertEquals(host.screen(), DrawGameInviteActivity.class, host.current().getClass());
        // The invite target is 12, and nobody has joined yet.
        assertTrue(host.screen(), host.shows("tv_draw_invite_success_num: 0/12"));

        // 分享图要存储权限
        host.click("btn_draw_invite").allow("WRITE_EXTERNAL_STORAGE", "READ_EXTERNAL_STORAGE");
        // Granting both storage permissions keeps the app on the invite page and opens the share
        // choices.
        assertEquals(host.screen(), DrawGameInviteActivity.class, host.current().getClass());
        assertTrue(host.screen(), host.shows("微信好友"));
        host.click("share_grid", 0);
        assertTrue(host.screen(), host.shows("您还没有安装微信"));

        // 12 家经它的链接参与：邀请满额，改为联系客服领奖
        CampaignRoutes.drawGameInvitees(server, "13960000041", 12);
        host.back().click("tab_05").click("draw_game_layout");
        // With 12 invitees the success dialog shows 12/12 and offers the contact button.
        assertTrue(host.screen(), host.shows("-- dialog DrawGameSuccessDialog") && host.shows("12/12"));
        assertTrue(host.screen(), host.shows("[btn_draw_invite_contact]"));
    }

    @Test
    public void onlyJoinedMerchantsSeeAPopupAtMostFourTimesAndTheUncertifiedAreSentToRealName() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13960000042", "123456");
        Host host = Steps.loggedIn("13960000042");
        assertFalse(host.screen(), host.shows("DrawGame"));

        CampaignRoutes.joinDrawGame(server, "13960000042");
        // tv_skip_seconds skips the launch screen. This merchant is joined but not certified, so
        // it gets the auth dialog.
        host.restart().click("tv_skip_seconds");
        assertTrue(host.screen(), host.shows("-- dialog DrawGameAuthDialog"));
        host.click("btn_draw_auth");
        assertEquals(host.screen(), IntegrityApproveActivity.class, host.current().getClass());

        // 弹框每个账号最多 4 次
        for (int i = 2; i <= 4; i++) {
            // i runs from 2 to 4, which is three more launches, so together with the first one the
            // dialog appears four times. The count survives restarts.
            host.restart().click("tv_skip_seconds");
            assertTrue(host.screen(), host.shows("-- dialog DrawGameAuthDialog"));
        }
        host.restart().click("tv_skip_seconds");
        // The fifth launch shows no draw game dialog at all.
        assertFalse(host.screen(), host.shows("DrawGame"));
    }
}
