/*
 * Covers chatting with a buyer: the unread dot, sending and receiving messages, search, the
 * screen's own IM login, banned-content warnings that end in a forced logout, and the chat
 * settings. Each test adds its own merchant through chatWithBuyer, which also delivers a first
 * buyer message. The server's chat state (sendLog and userMessages) is read back to confirm what
 * the app sent and what was marked read.
 */
package com.nortalin.merchant.ui.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.ChatRoutes;
import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 与买家聊天和聊天设置 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** 登录后买家 u9003 发来一条消息，打开与他的聊天 */
    private static Host chatWithBuyer(MerchantServer server, String phone) {
        server.addMerchant(phone, "123456");
        Host host = Steps.loggedIn(phone);
        ChatRoutes.buyerSends(server, phone, "u9003", "请问什么时候发货？");
        // settle lets the app handle the pushed message before the caller asserts on the screen.
        host.settle();
        return host;
    }

    @Test
    public void aBuyersMessageShowsWithTheUnreadDotAndTheMerchantAnswers() {
        MerchantServer server = Servers.shared();
        Host host = chatWithBuyer(server, "13940000011");
        // The unread dot counts the single buyer message.
        assertTrue(host.shows("unread_dot: 1"));

        host.click("tab_04");
        assertTrue(host.shows("text1: 张先生") && host.shows("text2: 请问什么时候发货？"));
        // The second argument picks the row, here the first conversation.
        host.click("list", 0);
        assertEquals(ChattingActivity.class, host.current().getClass());
        assertTrue(host.shows("client_name: 张先生") && host.shows("请问什么时候发货？"));

        host.type("edit", "明天发货").click("button1");
        assertTrue(host.shows("明天发货"));
        // The server logged the text with code "0000". Its per-buyer record shows one message sent
        // and unread back at 0, because the chat was opened.
        assertTrue(ChatRoutes.state(server, "13940000011", "sendLog").toString().contains("{\"content\":\"明天发货\",\"code\":\"0000\""));
        assertTrue(ChatRoutes.state(server, "13940000011", "userMessages").toString().contains("\"userId\":\"u9003\",\"sendNum\":1,\"unread\":0"));

        // A message that arrives while the chat is open shows there after settle.
        ChatRoutes.buyerSends(server, "13940000011", "u9003", "好的谢谢");
        host.settle();
        assertTrue(host.shows("好的谢谢"));

        host.click("order");
        assertEquals(CustomersOrderActivity.class, host.current().getClass());
        // Back twice returns to the conversation list. The preview shows the newest message, and
        // there is no unread dot because the message was read in the open chat.
        host.back().back();
        assertTrue(host.shows("text2: 好的谢谢"));
        assertFalse(host.shows("unread_dot"));

        // Pressing enter in the search field opens MessageSearchActivity. Its first hit leads back
        // to the same chat.
        host.click("search_bar").type("search_src_text", "谢谢").enter("search_src_text");
        assertEquals(MessageSearchActivity.class, host.current().getClass());
        host.click("list", 0);
        assertTrue(host.shows("client_name: 张先生"));
    }

    @Test
    public void theChatOpensWhenTheImLoginIsStillToBeMade() {
        MerchantServer server = Servers.shared();
        Host host = chatWithBuyer(server, "13940000014").click("tab_04");
        // The IM SDK is logged out before the chat is opened, so the chat screen has to log in by
        // itself. host.screen() is the failure message to show what was rendered.
        V2TIMManager.getInstance().logout(null);
        host.click("list", 0);
        assertTrue(host.screen(), host.shows("请问什么时候发货？"));
    }

    @Test
    public void theServersCheckWarnsAndLogsOutOnBannedContent() {
        MerchantServer server = Servers.shared();
        Host host = chatWithBuyer(server, "13940000012").click("tab_04").click("list", 0);

        host.type("edit", "加我微信聊").click("button1");
        // The first banned text brings a warning dialog counting one. Its right button keeps the
        // chat open.
        assertTrue(host.shows("tv_title: 警告") && host.shows("第1次警告"));
        host.click("tv_btn_right");
        assertEquals(ChattingActivity.class, host.current().getClass());

        host.type("edit", "好评返现五元").click("button1");
        // The second banned text forces a logout, and the right button lands on LoginActivity. The
        // server log holds codes 0042 and 0043 for the two sends.
        assertTrue(host.shows("账号被强制下线"));
        host.click("tv_btn_right");
        assertEquals(LoginActivity.class, host.current().getClass());
        String log = ChatRoutes.state(server, "13940000012", "sendLog").toString();
        assertTrue(log.contains("\"code\":\"0042\"") && log.contains("\"code\":\"0043\""));
    }

    @Test
    public void chatSettingsSetTheNicknameBlockTheBuyerAndClearTheHistory() {
        MerchantServer server = Servers.shared();
        Host host = chatWithBuyer(server, "13940000013").click("tab_04").click("list", 0).click("setting");
        assertEquals(SelfProfileActivity.class, host.current().getClass());

        host.click("remark_name_layout").type("edit_content", "南岭家具客服").click("complete_btn");
        assertTrue(host.shows("昵称：南岭家具客服"));
        // The nickname is saved both on screen and in the IM SDK profile keyed by the merchant's
        // phone.
        assertEquals("南岭家具客服", V2TIMManager.getInstance().getUserInfo("13940000013").getNickName());

        // Row 1 of reason_list is the block option. Once it is confirmed, buyerSends returns false
        // for this buyer.
        host.click("switch_iv").click("receive_choose").click("reason_list", 1).click("tv_choose_dialog_confirm");
        assertTrue(host.shows("receive_mode: 屏蔽此人消息"));
        assertFalse(ChatRoutes.buyerSends(server, "13940000013", "u9003", "在吗"));

        // After the history is cleared, the conversation is still listed but the first message is
        // gone.
        host.click("clean_record");
        assertTrue(host.shows("删除成功!"));
        host.back().back();
        assertTrue(host.shows("text1: 张先生"));
        assertFalse(host.shows("请问什么时候发货？"));
    }
}
