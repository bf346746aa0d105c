/*
 * Follows the invite-gift page for merchants with and without the deposit and certification.
 * Sharing first needs a deposit, set with ShopRoutes.payDeposit, and then real-name certification.
 * Once both hold, share_btn hands off to ShareImageActivity, which renders the card and returns to
 * the invite page with the share choices. CampaignRoutes.invited adds an invite record on the
 * server.
 */
package com.nortalin.merchant.ui.activity.shop.invite;

import static org.junit.Assert.assertEquals;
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

/** 邀请有礼（二维码、分享、邀请记录、规则，保证金和实名认证的门槛） */
@RunWith(RobolectricTestRunner.class)
public class InviteGiftTest {

    @Test
    public void aCertifiedMerchantWithDepositSharesTheCardAndSeesItsInvites() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13960000031", "123456");
        ShopRoutes.payDeposit(server, "13960000031", 1000);
        ShopRoutes.certify(server, "13960000031");
        Host host = Steps.loggedIn("13960000031").click("tab_05").click("invite_layout");
        assertEquals(host.screen(), InviteGiftActivity.class, host.current().getClass());
        assertTrue(host.screen(), host.shows("tv_detail_step_1: 获得现金奖励"));

        host.click("rule_btn");
        assertTrue(host.screen(), host.shows("-- dialog InviteRuleDialog") && host.shows("现金奖励可直接提现，上不封底；"));
        // Closes the rule dialog before sharing.
        host.back();

        // 分享：ShareImageActivity 画好名片截图交回，再选分享方式（QQ 是替身：没有 QQ）
        host.click("share_btn");
        assertEquals(host.screen(), ShareImageActivity.class, host.current().getClass());
        // The image screen needs a moment to render the card and finish.
        host.waitSeconds(1);
        assertEquals(host.screen(), InviteGiftActivity.class, host.current().getClass());
        assertTrue(host.screen(), host.shows("微信好友") && host.shows("朋友圈"));
        host.click("share_grid", 0);
        assertTrue(host.screen(), host.shows("您还没有安装微信"));

        // 一家商家经二维码入驻：邀请记录和累计奖励
        CampaignRoutes.invited(server, "13960000031", "新邀请的家具店");
        host.click("invite_record");
        // The total of 130.00 is more than the new +50.00 entry, so it includes rewards already on
        // record.
        assertTrue(host.screen(), host.shows("amount: 130.00") && host.shows("新邀请的家具店") && host.shows("+50.00"));
    }

    @Test
    public void sharingWaitsForTheDepositThenForRealName() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13960000032", "123456");
        Host host = Steps.loggedIn("13960000032").click("tab_05").click("invite_layout").click("share_btn");
        assertTrue(host.screen(), host.shows("-- dialog InviteAuthDialog"));
        host.click("iv_get_auth");
        // Without a deposit the button leaves the user on the invite page.
        assertEquals(host.screen(), InviteGiftActivity.class, host.current().getClass());

        ShopRoutes.payDeposit(server, "13960000032", 1000);
        host.back().click("invite_layout").click("share_btn");
        assertTrue(host.screen(), host.shows("-- dialog InviteAuthDialog"));
        host.click("iv_get_auth");
        // With the deposit paid but no certification, the same button opens the real-name form, so
        // the deposit is checked first.
        assertEquals(host.screen(), IntegrityApproveActivity.class, host.current().getClass());
    }
}
