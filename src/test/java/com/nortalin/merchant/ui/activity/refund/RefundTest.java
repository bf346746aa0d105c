/*
 * Robolectric tests for the after-sales refund screens. refundTab logs in and opens the refund tab
 * of the orders page; the tests then filter by state, search, agree to a return, refuse with a
 * reason and photo, and follow links to logistics, the order and chat. Agreeing and refusing check
 * the status the server stored through RefundRoutes, so those tests register their own merchant;
 * the read-only tests use an account the server already has.
 */
package com.nortalin.merchant.ui.activity.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nortalin.merchant.R;
import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.message.ChattingActivity;
import com.nortalin.merchant.ui.activity.orders.OrderDetailActivity;
import com.nortalin.merchant.ui.activity.orders.ViewLogisticsActivity;
import com.nortalin.merchant.ui.activity.search.SearchActivity;
import com.nortalin.merchant.ui.activity.shop.setting.RefundAddressActivity;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.OrderRoutes;
import merchantserver.RefundRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 退款售后：按状态列出、搜索，处理退款 */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    private static Host refundTab(String phone) {
        // tab_03 is the orders page, and tv_btn_refund_tab switches it to refunds.
        return Steps.loggedIn(phone).click("tab_03").click("tv_btn_refund_tab");
    }

    @Test
    public void listsRefundsByStateWithCountsAndSearches() {
        Servers.shared();
        Host host = refundTab("13800000000");
        assertTrue(host.shows("TK202612100001") && host.shows("TK202612100005") && host.shows("已取消"));
        // The tab badges show per-state counts, here 2 and 1.
        assertTrue(host.shows("tv_tab_num: 2") && host.shows("tv_tab_num: 1"));

        host.click("tab_refund_confirm");
        // The to-confirm tab lists only refunds waiting for the merchant.
        assertTrue(host.shows("TK202612100001") && host.shows("TK202612100002"));
        assertFalse(host.shows("TK202612100003"));

        // Enter submits the buyer name as a search, which opens SearchActivity with only that
        // buyer's refund.
        host.click("iv_order_search").type("search_src_text", "赵六").enter("search_src_text");
        assertEquals(SearchActivity.class, host.current().getClass());
        assertTrue(host.shows("TK202612100003") && host.shows("待确认"));
        assertFalse(host.shows("TK202612100001"));
    }

    @Test
    public void agreeingToAReturnNeedsTheReturnAddressFirst() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13940000001", "123456");
        // Row 1 on the to-confirm tab is the return-and-refund request.
        Host host = refundTab("13940000001").click("tab_refund_confirm").click("rv_base", 1);
        assertTrue(host.shows("TK202612100002") && host.shows("退货退款"));

        host.click("agree_btn");
        // With no return address saved, agreeing stops at a prompt, and confirming it opens the
        // address page.
        assertTrue(host.shows("请先填写您的退货地址"));
        host.click("logout_cancel");
        assertEquals(RefundAddressActivity.class, host.current().getClass());
        // The refund's status on the server is unchanged because agreeing was stopped.
        assertEquals("02000001", RefundRoutes.refund(server, "13940000001", "r5002").get("rejectedStatus").getAsString());

        // The address is set straight on the server, so back on the detail page agreeing goes
        // through.
        OrderRoutes.setReturnAddress(server, "13940000001");
        host.back().click("agree_btn");
        assertTrue(host.shows("确定同意退款？"));
        host.click("logout_cancel");
        assertTrue(host.shows("待买家退货"));
        // After agreeing, the page shows it is waiting for the buyer's return and hides the agree
        // button.
        assertFalse(host.current().findViewById(R.id.agree_btn).isShown());
        JsonObject refund = RefundRoutes.refund(server, "13940000001", "r5002");
        assertEquals("02000011", refund.get("rejectedStatus").getAsString());
        // The server records the agreement both as the new status and in the refund's history.
        assertTrue(refund.get("history").toString().contains("商家同意了退货申请"));

        // The negotiation record shows the agreement with the return address.
        host.click("consultation_record");
        assertTrue(host.shows("商家同意了退货申请") && host.shows("文三路200号仓库"));
    }

    @Test
    public void refusesWithReasonExplanationAndProofPhoto() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13940000002", "123456");
        Host host = refundTab("13940000002").click("rv_base", 0).click("refuse_btn");

        host.click("submit_btn");
        // Submitting with no reason chosen is refused with a prompt.
        assertTrue(host.shows("请选择拒绝原因"));

        // 再打开原因列表直接确定：仍是打了勾的那一个
        host.click("v_choose_reason").click("reason_list", 4).click("tv_choose_dialog_confirm")
                .click("v_choose_reason").click("tv_choose_dialog_confirm")
                .type("explain_edit", "已与买家电话沟通，同意换货").click("card").click("btn_albums").pick()
                .click("submit_btn").click("logout_cancel");
        // After confirming, the detail shows the chosen reason and the typed explanation.
        assertEquals(RefundDetailsActivity.class, host.current().getClass());
        assertTrue(host.shows("已拒绝退款") && host.shows("已与买家协商一致") && host.shows("已与买家电话沟通，同意换货"));
        JsonObject refund = RefundRoutes.refund(server, "13940000002", "r5001");
        assertEquals("02000006", refund.get("rejectedStatus").getAsString());
        assertEquals("已与买家协商一致", refund.get("refuseCause").getAsString());
        // The proof photo picked from the album was uploaded and saved with the refusal.
        assertFalse(refund.get("refuseReasonImage").getAsString().isEmpty());
        // Once refused, the refuse button no longer appears.
        assertFalse(host.shows("tv_button_text: 拒绝"));
    }

    @Test
    public void showsTheReturnsLogisticsTheOrderAndChatsWithTheBuyer() {
        Servers.shared();
        // The first refund on the to-receive tab already has return logistics.
        Host host = refundTab("13800000000").click("tab_refund_receive").click("rv_base", 0);
        assertTrue(host.shows("【杭州市】快件已到达 西湖营业点，正在派送"));

        // The arrival bar opens the full logistics trace.
        host.click("arrival_bar");
        assertEquals(ViewLogisticsActivity.class, host.current().getClass());
        assertTrue(host.shows("SF9876543210001") && host.shows("【广州市】顺丰速运 已收取快件（退货）"));

        // The order button opens the original order, which shows as being refunded.
        host.back().click("v_order_btn");
        assertEquals(OrderDetailActivity.class, host.current().getClass());
        assertTrue(host.shows("202612010004") && host.shows("退款中"));

        // to_chat opens a chat with the buyer.
        host.back().click("to_chat");
        assertEquals(ChattingActivity.class, host.current().getClass());
        assertTrue(host.shows("client_name: 赵六"));
    }
}
