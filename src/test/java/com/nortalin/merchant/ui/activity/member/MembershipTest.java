/*
 * Robolectric tests for paid membership and the uni-app entry points. Each test logs in through
 * Steps, drives screens by view id through Host, checks what Host reports as shown, and reads or
 * changes server state through ShopRoutes. Tests that change state register their own phone
 * number, so their orders and VIP status do not mix with other tests'. The uni-app tests check
 * which mini-program page was opened through uniAppOpened, which scans log lines tagged
 * DCUniMPSDK.
 */
package com.nortalin.merchant.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** 会员：店铺tab的VIP卡片 → 会员服务 → 付费协议（5秒、勾选）→ 会员支付 → 支付结果（未付款）；uni-app 入口 */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    @Test
    public void openingIntegrityVipEndsUnpaidUntilTheTestPaysIt() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13950000041", "123456");
        Host host = Steps.loggedIn("13950000041").click("tab_05");
        // A newly added merchant has no VIP, so the card offers opening.
        assertTrue(host.shows("tv_vip_btn: 立即开通"));
        host.click("tv_vip_btn");
        assertTrue(host.shows("tv_price_new: ¥1998") && host.shows("dredge_btn: 立即开通"));

        host.click("dredge_btn");
        assertTrue(host.shows("-- dialog PayLicenceDialog") && host.shows("会员服务协议"));
        // The agreement dialog opens with confirm disabled and a 5-second countdown.
        assertTrue(host.shows("[btn_confirm] (未启用)") && host.shows("5s后可确认操作"));
        host.click("cb_confirm_licence");
        assertTrue(host.shows("[btn_confirm] (未启用)"));
        // This second click unticks the box, so after the 6-second wait the countdown text is gone
        // but confirm is still disabled; the next click ticks it again and confirm works.
        host.click("cb_confirm_licence").waitSeconds(6);
        assertTrue(host.shows("[btn_confirm] (未启用)") && host.shows("我已确认"));
        host.click("cb_confirm_licence").click("btn_confirm");
        assertEquals(MemberPayActivity.class, host.current().getClass());
        // The server keeps money in hundredths: the 2998 shown here is stored as 2998 × 100 =
        // 299800, as asserted below.
        assertTrue(host.shows("title_text: 开通诚信会员") && host.shows("pay_num: 2998"));

        host.click("pay_btn");
        // Paying without a method only shows a toast and stays on the page.
        assertTrue(host.shows("toast: 请选择支付方式"));
        host.click("we_ll").click("pay_btn");
        assertTrue(host.shows("toast: 您手机尚未安装微信，请安装后再重试"));
        // 微信报告付完而服务器还没确认：页面每秒再查一次，直到离开
        host.wechatPaid(0);
        // After WeChat reports payment, the Alipay attempt and 3-second wait let the page's checks
        // run; the server never confirms, so the result page reports failure.
        host.click("ali_ll").click("pay_btn").waitSeconds(3);
        assertEquals(PayResultActivity.class, host.current().getClass());
        assertTrue(host.shows("recharge_result: 支付失败"));

        JsonArray orders = ShopRoutes.payOrders(server, "13950000041");
        // The newest order is the last element of the array.
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(299800, order.get("money").getAsLong());
        // Still unpaid, because nothing has yet marked it paid on the server.
        assertFalse(order.get("paid").getAsBoolean());
        // 重新充值：回到同一会员、同一价格的支付页
        host.click("skip_btn");
        assertTrue(host.screen(), host.shows("title_text: 开通诚信会员") && host.shows("pay_num: 2998"));
        // Two backs leave the pay page and the member service page, returning to the shop tab.
        host.click("back_btn").click("back_btn");
        assertTrue(host.shows("tv_vip_btn: 立即开通"));

        // Paid directly on the server while no pay page is open; the VIP card then switches to
        // renewal.
        ShopRoutes.markPaid(server, "13950000041", order.get("orderId").getAsString());
        // 已离开的支付页不再查，结果页不会再弹出
        host.waitSeconds(2);
        host.click("tv_vip_btn");
        assertTrue(host.shows("date_hint: 诚信商家VIP：") && host.shows("dredge_btn: 立即续费"));
        host.back();
        assertTrue(host.shows("tv_vip_hint: 诚信商家VIP：") && host.shows("tv_vip_btn: 立即续费"));
    }

    @Test
    public void theBrandTabPricesOpeningWithItsDeposit() {
        Servers.shared().addMerchant("13950000042", "123456");
        Host host = Steps.loggedIn("13950000042").click("tab_05").click("tv_vip_btn").click("brand_title").click("dredge_btn");
        host.waitSeconds(6).click("cb_confirm_licence").click("btn_confirm");
        assertTrue(host.shows("title_text: 开通品牌会员") && host.shows("pay_num: 8998"));
    }

    @Test
    public void theHomeVipPromptsOpenTheUniAppMiniProgram() {
        // Uses an account the server already holds, without addMerchant; tapping the entry shows a
        // dialog instead of opening a page.
        Host host = Steps.loggedIn("13800000000").click("data_statistics");
        assertTrue(host.shows("-- dialog CustomSimpleDialog"));
        host.click("logout_cancel");
        // An empty path means the mini program was opened without a page path.
        assertTrue(uniAppOpened(""));
    }

    @Test
    public void aVipGoesStraightToTheAnalysisPage() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13950000043", "123456");
        // With the merchant already VIP, the member task entry opens the mini program at once.
        ShopRoutes.makeVip(server, "13950000043", true, 30);
        Host host = Steps.loggedIn("13950000043").click("member_task");
        assertTrue(uniAppOpened(""));
        host.click("data_statistics");
        // For a VIP, data statistics opens the analysis page inside the mini program directly.
        assertTrue(uniAppOpened("pages/dataAnalyse/dataAnalyse"));
    }

    /** 替身的 uni-app 宿主只记下打开了哪个页面 */
    private static boolean uniAppOpened(String path) {
        // Matches the first log line ending in the fixed identifier, a space and the page path,
        // where an empty path must appear as the text null; the log is cleared on a match so a
        // later call cannot match the same entry, and false means no line matched.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DCUniMPSDK")) {
            if (item.msg.endsWith("__UNI__455B841 " + (path.isEmpty() ? "null" : path))) {
                ShadowLog.clear();
                return true;
            }
        }
        return false;
    }
}
