/*
 * Replies to a buyer review and checks both review lists before and after. The merchant starts
 * with two waiting reviews and one replied. A reply moves one review from the first list to the
 * second, so the tab counts go from 2 and 1 to 1 and 2.
 */
package com.nortalin.merchant.ui.activity.shop.appraise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.ContentRoutes;
import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 回复买家评价：待回复、已回复两个列表，回复一条 */
@RunWith(RobolectricTestRunner.class)
public class AppraiseTest {

    @Test
    public void repliesToAWaitingReview() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13990000011", "123456");
        Host host = Steps.loggedIn("13990000011").click("tab_05").click("evaluation_manage_more").waitSeconds(1);
        assertTrue(host.shows("wait_tv: 待回复(2)") && host.shows("replied_tv: 已回复(1)"));
        assertTrue(host.shows("有一把椅子腿不稳") && !host.shows("颜色比图片稍深"));

        host.click("rv_base", 1);
        assertTrue(host.shows("user_appraise: 木料很好，包装结实，物流很快。") && host.shows("app_text: 非常满意"));
        // Confirming an empty reply is refused with a toast, and the dialog stays open for typing.
        host.click("reply_btn").click("confirm_btn");
        assertTrue(host.shows("toast: 内容不能为空.."));
        host.type("edit_content", "感谢好评，我们会继续努力！").click("confirm_btn");
        assertEquals(AppraiseDetailsActivity.class, host.current().getClass());
        assertTrue(host.shows("appraise_replay: 感谢好评，我们会继续努力！") && !host.shows("reply_btn"));
        // On the server the reply sets type to 1 and becomes the first assessDetails entry of
        // a2001.
        JsonObject a = ContentRoutes.appraise(server, "13990000011", "a2001");
        assertEquals(1, a.get("type").getAsInt());
        assertEquals("感谢好评，我们会继续努力！", a.getAsJsonArray("assessDetails").get(0).getAsJsonObject().get("content").getAsString());

        host.back().waitSeconds(1);
        assertTrue(host.shows("wait_tv: 待回复(1)") && host.shows("replied_tv: 已回复(2)"));
        // The replied tab shows both this reply and the one the merchant already had, and no
        // longer the waiting review.
        host.click("replied_tv").waitSeconds(1);
        assertTrue(host.shows("appraise_replay: 感谢好评，我们会继续努力！") && host.shows("appraise_replay: 感谢您的支持，欢迎再次光临！"));
        assertFalse(host.shows("有一把椅子腿不稳"));
        // Switching back to the waiting tab shows only the review still without a reply.
        host.click("wait_tv").waitSeconds(1);
        assertTrue(host.shows("有一把椅子腿不稳") && !host.shows("木料很好"));
    }
}
