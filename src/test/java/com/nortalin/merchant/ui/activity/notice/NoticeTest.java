/*
 * Opens notices from the home screen's notice strip and from its "all" link. It checks that the
 * list puts newer notices first and that one notice opens with its title and body.
 */
package com.nortalin.merchant.ui.activity.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @Test
    public void theNoticeStripAndListOpenTheNewestNoticesAndOneNoticeReads() {
        Servers.shared();
        // 第0个 content 是页面的根视图（android:id/content）
        Host host = Steps.loggedIn("13800000000").click("content", 1);
        assertEquals(NoticeListActivity.class, host.current().getClass());
        // 新的在前
        assertTrue(host.screen().indexOf("元旦期间") < host.screen().indexOf("保证金可按规则申请退还"));

        // get_more at index 0 opens the newest notice.
        host.click("get_more", 0);
        assertEquals(NoticeContentActivity.class, host.current().getClass());
        assertTrue(host.shows("title: 元旦假期发货安排") && host.shows("请各商户提前备货"));

        // Two backs return home, where notice_all is the second way into the same list.
        host.back().back().click("notice_all");
        assertEquals(NoticeListActivity.class, host.current().getClass());
    }
}
