/*
 * Opens the withdrawal records of the preloaded merchant 13800000000, then checks the list order
 * and the detail screen of a failed record and of a successful one.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 提现记录和一条记录的详情 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalRecordTest {

    @Test
    public void listsTheWithdrawalsNewestFirstAndShowsAFailedOnesReason() {
        Host host = Steps.loggedIn("13800000000").click("tab_05").click("account_withdrawal_more").click("record_btn");
        assertEquals(host.screen(), WithdrawalRecordActivity.class, host.current().getClass());
        String screen = host.screen();
        // indexOf positions in the screen dump give the list order: pending, then failed, then
        // succeeded, newest first.
        assertTrue(screen.indexOf("待审核") < screen.indexOf("提现失败") && screen.indexOf("提现失败") < screen.indexOf("提现成功"));
        assertTrue(host.screen(), host.shows("withdraw_number: TX202512030002") && host.shows("account: 300.00"));

        // Index 1 is the failed record TX202512030002, whose detail carries the failure reason.
        // Index 2, opened after going back, is the successful one of 1000.00.
        host.click("record_list", 1);
        assertEquals(host.screen(), WithdrawDetailsActivity.class, host.current().getClass());
        assertTrue(host.screen(), host.shows("odd: TX202512030002") && host.shows("result_tv: 支付宝到账失败"));
        assertTrue(host.screen(), host.shows("失败原因：支付宝账户与实名信息不一致"));

        host.back().click("record_list", 2);
        assertTrue(host.screen(), host.shows("result_tv: 支付宝到账成功") && host.shows("withdraw_amount: 1000.00"));
    }
}
