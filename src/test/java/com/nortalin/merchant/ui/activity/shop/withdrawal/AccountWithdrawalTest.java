/*
 * Checks binding of Alipay and WeChat withdrawal accounts by driving the app through Host against
 * the shared in-process MerchantServer, then reading what the server stored through MoneyRoutes.
 * Each test adds its own merchant phone number, so account lookups stay apart even though both use
 * Servers.shared(). The first test follows two successful bindings and the refilled rebinding
 * form. The second covers the disabled withdraw button, form validation, a reused WeChat code and
 * a frozen shop.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.MoneyRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 绑定支付宝和微信提现账户 */
@RunWith(RobolectricTestRunner.class)
public class AccountWithdrawalTest {

    @Test
    public void bindsAlipayAndWechatThroughWechatsAnswer() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13960000001", "123456");
        Host host = Steps.loggedIn("13960000001").click("tab_05").click("account_withdrawal_more");
        // The test adds no money itself, so 1280.00 is the balance the server reports for a newly
        // added merchant.
        assertTrue(host.screen(), host.shows("can_withdraw_amount: 1280.00"));
        assertTrue(host.screen(), host.shows("alipay_account: 未绑定") && host.shows("we_chat_account: 未绑定"));

        host.click("alipay_layout").type("edit_account", "zxm@example.com").type("edit_name", "张晓明")
                .click("bind_btn").click("logout_cancel");
        assertEquals(host.screen(), AccountWithdrawalActivity.class, host.current().getClass());
        assertTrue(host.screen(), host.shows("支付宝绑定成功") && host.shows("alipay_account: 已绑定("));
        // The account typed into edit_account is stored by the server under the field "phone", not
        // under an account field.
        assertEquals("zxm@example.com", MoneyRoutes.account(server, "13960000001", "aliAccount").get("phone").getAsString());
        // 再点是重新绑定，表单带着已绑定的账号
        host.click("alipay_layout");
        assertTrue(host.screen(), host.shows("edit_account: zxm@example.com"));
        host.back();

        // 微信：请求经微信SDK发出（这里没有微信），微信把用户同意后的授权码交回 WXEntryActivity
        host.click("we_chat_layout");
        // Clicking we_chat_layout alone stores nothing; the binding waits for WeChat's answer
        // below.
        assertNull(MoneyRoutes.account(server, "13960000001", "wxAccount"));
        host.wechatAuthorized(MoneyRoutes.wechatCode(server, "小明的微信"));
        assertEquals(host.screen(), AccountWithdrawalActivity.class, host.current().getClass());
        assertTrue(host.screen(), host.shows("微信绑定成功") && host.shows("we_chat_account: 已绑定("));
        assertEquals("小明的微信", MoneyRoutes.account(server, "13960000001", "wxAccount").get("name").getAsString());
    }

    @Test
    public void withdrawingNeedsABoundAccountAndTheFormAndWechatCodeAreChecked() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13960000002", "123456");
        Host host = Steps.loggedIn("13960000002").click("tab_05").click("account_withdrawal_more");
        // Host.screen marks a clickable view with an id as "(未启用)" when it is disabled, so this
        // asserts withdrawing is off while no account is bound.
        assertTrue(host.screen(), host.shows("[withdraw_btn] (未启用)"));

        host.click("alipay_layout").type("edit_name", "张晓明").click("bind_btn");
        assertTrue(host.screen(), host.shows("支付宝账号不能为空"));
        // Validation checks the empty account first, even when a valid name is given, and only
        // then rejects a one-character name.
        host.type("edit_account", "zxm@example.com").type("edit_name", "张").click("bind_btn");
        assertTrue(host.screen(), host.shows("真实姓名不能小于两个"));
        // Neither rejected form reached the server.
        assertNull(MoneyRoutes.account(server, "13960000002", "aliAccount"));

        // 同一个授权码交回两次：第二次服务器拒绝
        host.back();
        String code = MoneyRoutes.wechatCode(server, "小明的微信");
        host.wechatAuthorized(code).wechatAuthorized(code);
        assertTrue(host.screen(), host.shows("微信授权已失效，请重新授权"));

        // 平台冻结了店铺：服务器拒绝绑定，页面报出原因，不当作绑定成功
        server.freeze("13960000002", "店铺已被冻结");
        host.click("alipay_layout").type("edit_account", "zxm@example.com").type("edit_name", "张晓明")
                .click("bind_btn").click("logout_cancel");
        // A refused bind leaves the user on BindAliActivity instead of returning to the withdrawal
        // page.
        assertEquals(host.screen(), BindAliActivity.class, host.current().getClass());
        assertTrue(host.screen(), host.shows("店铺已被冻结"));
        assertNull(MoneyRoutes.account(server, "13960000002", "aliAccount"));
    }
}
