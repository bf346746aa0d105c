/*
 * Checks the withdrawal form reached from a bound Alipay account: amounts checked on screen, the
 * confirm dialog, the server's rules, and amounts arriving on the server in cents. withdrawPage
 * builds the common start, each time on its own merchant, so balances and daily counts never mix
 * between tests. Each test then reads the balance and the records back through MoneyRoutes.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.MoneyRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 把余额提现到绑定的账户 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawToAccountTest {

    /** 登录，到提现账户页绑定支付宝，再打开提现页 */
    private static Host withdrawPage(String phone) {
        Servers.shared().addMerchant(phone, "123456");
        return Steps.loggedIn(phone).click("tab_05").click("account_withdrawal_more")
                .click("alipay_layout").type("edit_account", "zxm@example.com").type("edit_name", "张晓明")
                .click("bind_btn").click("logout_cancel").click("withdraw_btn");
    }

    @Test
    public void withdrawsToAlipayAndTheBalanceGoesDown() {
        MerchantServer server = Servers.shared();
        Host host = withdrawPage("13960000011");
        assertEquals(host.screen(), WithdrawToAccountActivity.class, host.current().getClass());
        assertTrue(host.screen(), host.shows("text_type: 到支付宝账户") && host.shows("可提现金额 ¥1280.00"));

        // Amounts travel as cents. Typing 100 gives cashMoney 10000, and the 1280.00 balance
        // (128000) drops to 118000, shown as 1180.00.
        host.type("edit_amount", "100").click("withdraw_btn");
        assertTrue(host.screen(), host.shows("确认提现到该账户？"));
        host.click("logout_cancel");
        assertEquals(host.screen(), AccountWithdrawalActivity.class, host.current().getClass());
        assertTrue(host.screen(), host.shows("成功申请提现") && host.shows("can_withdraw_amount: 1180.00"));
        assertEquals(118000, MoneyRoutes.balance(server, "13960000011"));
        JsonObject record = MoneyRoutes.withdrawals(server, "13960000011").get(0).getAsJsonObject();
        assertEquals(10000, record.get("cashMoney").getAsInt());
        assertEquals("01700001", record.get("cashType").getAsString());
        assertEquals("00100001", record.get("cashStatus").getAsString());
    }

    @Test
    public void amountsAreCheckedOnTheScreenAndByTheRules() {
        MerchantServer server = Servers.shared();
        Host host = withdrawPage("13960000012");
        host.click("withdraw_btn");
        assertTrue(host.screen(), host.shows("提现金额不能为空..."));
        // 1280.01 is one cent over the 1280.00 balance, so the screen refuses it without a confirm
        // dialog.
        host.type("edit_amount", "1280.01").click("withdraw_btn");
        assertTrue(host.screen(), host.shows("超过可提现金额"));
        // 规则：单笔不低于 10 元，每天最多 3 次
        host.type("edit_amount", "5").click("withdraw_btn").click("logout_cancel");
        assertTrue(host.screen(), host.shows("单笔提现金额不能低于10.00元"));
        for (int i = 0; i < 3; i++) {
            // Each pass withdraws 10.00 and confirms, then taps withdraw_btn on the account screen
            // to get back to the form. Three passes use up the day.
            host.type("edit_amount", "10").click("withdraw_btn").click("logout_cancel").click("withdraw_btn");
        }
        host.type("edit_amount", "10").click("withdraw_btn").click("logout_cancel");
        assertTrue(host.screen(), host.shows("今日提现次数已用完，请明天再来"));
        // Only the three accepted withdrawals count: 128000 − 3 × 1000 = 125000 cents. The refused
        // 5 and the fourth 10 leave the balance alone.
        assertEquals(128000 - 3 * 1000, MoneyRoutes.balance(server, "13960000012"));
    }

    @Test
    public void aTwoDecimalAmountIsSentToTheCent() {
        MerchantServer server = Servers.shared();
        Host host = withdrawPage("13960000013");
        // 10.11 must arrive as exactly 1011 cents, with no rounding loss.
        host.type("edit_amount", "10.11").click("withdraw_btn").click("logout_cancel");
        assertEquals(1011, MoneyRoutes.withdrawals(server, "13960000013").get(0).getAsJsonObject().get("cashMoney").getAsInt());
    }
}
