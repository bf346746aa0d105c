/*
 * Drives the tender hall for VIP and non-VIP merchants: keywords picked on first entry, filtering
 * and search, keyword edits saved on the server, and following tenders. ContentRoutes reads back
 * the saved keywords and followed tenders, so each screen step is checked against the server.
 */
package com.nortalin.merchant.ui.activity.tender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.ContentRoutes;
import merchantserver.MerchantServer;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** 招标大厅：首次选行业关键词、按关键词和搜索浏览、改关键词、看招标、关注和取消关注、我的关注 */
@RunWith(RobolectricTestRunner.class)
public class TenderTest {

    @Test
    public void browsesByKeywordsAndFollowsATender() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13990000021", "123456");
        ShopRoutes.makeVip(server, "13990000021", false, 30);
        Host host = Steps.loggedIn("13990000021").click("tender_hall");
        assertEquals(TenderSelectActivity.class, host.current().getClass());
        // Picker positions 0 and 2 are saved as k1 and k3, which show as the filters 家具 and 灯饰.
        host.click("rv_keywords", 0).click("rv_keywords", 2).click("v_submit");
        assertEquals(Arrays.asList("k1", "k3"), ContentRoutes.tenderKeywords(server, "13990000021"));
        assertTrue(host.shows("tv_filter_name: 家具") && host.shows("tv_filter_name: 灯饰"));

        // 按关键词、按搜索的字
        host.click("tv_filter_name", 2);
        assertTrue(host.shows("商业综合体照明灯具采购项目") && !host.shows("写字楼办公家具及会议桌椅采购"));
        host.click("v_filter_all").type("word_et", "家具").enter("word_et");
        assertTrue(host.shows("佛山某酒店客房家具采购招标公告") && host.shows("写字楼办公家具及会议桌椅采购"));
        assertFalse(host.shows("商业综合体照明灯具采购项目"));

        // 改关键词：去掉家具，加上建材
        host.click("iv_filter_select").click("rv_keywords_selected", 0).click("rv_keywords_unselect", 1).click("tv_confirm");
        // The removed k1 drops out and the added k2 goes after k3. Kept keywords come first, then
        // new ones.
        assertEquals(Arrays.asList("k3", "k2"), ContentRoutes.tenderKeywords(server, "13990000021"));
        assertTrue(host.shows("tv_filter_name: 建材") && !host.shows("tv_filter_name: 家具"));

        // 看一条招标并关注
        host.click("tender_list", 0);
        assertTrue(host.shows("title_text: 佛山某酒店客房家具采购招标公告") && host.shows("采购内容：客房床、衣柜、书桌等共120套"));
        host.click("attention_case");
        assertTrue(host.shows("attention_case: 已关注"));
        // t3003 was already followed when the test began. t3001 is the tender just followed,
        // placed after it on the server.
        assertEquals(Arrays.asList("t3003", "t3001"), ContentRoutes.followedTenders(server, "13990000021"));

        // 我的关注：新关注的在前；取消关注后不再列出
        host.back().click("my_attention_btn");
        assertTrue(host.shows("佛山某酒店客房家具采购招标公告") && host.shows("写字楼办公家具及会议桌椅采购"));
        // In My attention the new follow t3001 is at 0 and t3003, the office-furniture tender, is
        // at 1. Unfollowing t3003 there leaves only t3001, both on the server and in the list
        // after back.
        host.click("tender_list", 1).click("attention_case");
        assertTrue(host.shows("attention_case: 关注"));
        host.back();
        assertFalse(host.shows("写字楼办公家具及会议桌椅采购"));
        assertEquals(Arrays.asList("t3001"), ContentRoutes.followedTenders(server, "13990000021"));
    }

    @Test
    public void theHallIsForVipShops() {
        Servers.shared();
        Host host = Steps.loggedIn("13800000000").click("tender_hall");
        // The preloaded merchant 13800000000 is not made VIP here, so a dialog stands in the
        // hall's way. Its logout_cancel button opens the uni-app mini program.
        assertTrue(host.shows("-- dialog CustomSimpleDialog"));
        host.click("logout_cancel");
        assertTrue(host.shows("-- 外部应用: io.dcloud.unimp.OPEN unimp://__UNI__455B841/"));
    }

    @Test
    public void theKeywordsAreOfferedOnlyOnTheFirstVisit() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13990000022", "123456");
        ShopRoutes.makeVip(server, "13990000022", true, 30);
        // tv_skip leaves the picker without choosing, and this still counts as the first visit:
        // the hall opens on 全部, and the second entry goes straight to it.
        Host host = Steps.loggedIn("13990000022").click("tender_hall").click("tv_skip");
        assertEquals(TenderHallActivity.class, host.current().getClass());
        assertTrue(host.shows("tv_filter_name: 全部") && host.shows("学校宿舍卫浴洁具更换工程招标"));
        host.back().click("tender_hall");
        assertEquals(TenderHallActivity.class, host.current().getClass());
    }
}
