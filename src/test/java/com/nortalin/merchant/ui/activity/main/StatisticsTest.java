/*
 * Checks that the home screen's data-statistics and traffic-statistics buttons open the mini
 * program's analysis page for a member. Without a valid membership, the same buttons raise a
 * dialog instead. Results are read from the Host's screen text, where starting an external app
 * appears as a line built from MINI_PROGRAM plus a page path.
 */
package com.nortalin.merchant.ui.activity.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 店铺统计：首页的数据统计、流量统计按钮打开 uni-app 小程序的数据分析页，会员才能用 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /**
     * This is the screen-text prefix for the external app launch. Tests append a page path to it,
     * or "\n" to require a launch that ends right after the prefix, with no page.
     */
    private static final String MINI_PROGRAM = "-- 外部应用: io.dcloud.unimp.OPEN unimp://__UNI__455B841/";

    @Test
    public void aVipShopOpensTheAnalysisPage() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13990000031", "123456");
        ShopRoutes.makeVip(server, "13990000031", false, 30);
        Host host = Steps.loggedIn("13990000031").click("data_statistics");
        assertTrue(host.shows(MINI_PROGRAM + "pages/dataAnalyse/dataAnalyse"));
        host.click("flow_statistics");
        // Both buttons lead to the same analysis page.
        assertTrue(host.shows(MINI_PROGRAM + "pages/dataAnalyse/dataAnalyse"));
    }

    @Test
    public void withoutAValidMembershipTheButtonsOfferIt() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13990000032", "123456");
        // With these arguments the merchant is treated as having no valid membership, as the
        // test's assertions show.
        ShopRoutes.makeVip(server, "13990000032", true, -1);
        Host host = Steps.loggedIn("13990000032").click("flow_statistics");
        assertTrue(host.shows("-- dialog CustomSimpleDialog") && host.shows("该功能需要开通会员后使用"));
        // logout_agree closes the dialog without starting anything.
        host.click("logout_agree");
        assertFalse(host.shows("-- dialog") || host.shows("外部应用"));
        host.click("data_statistics").click("logout_cancel");
        // logout_cancel starts the mini program at its root: the prefix is followed directly by
        // the line end, and no dataAnalyse page appears.
        assertTrue(host.shows(MINI_PROGRAM + "\n") && !host.shows("dataAnalyse"));
    }
}
