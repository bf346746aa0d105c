package com.nortalin.merchant.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.main.MainActivity;
import com.nortalin.merchant.ui.activity.shop.setting.ExplainActivity;

import merchanthost.Host;
import merchanthost.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 网页和协议：网页容器和它给网页的接口（turnPlate）、网页里的链接；按类型打开的协议 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void theShopPreviewPageAndItsBridge() {
        Servers.shared();
        Host host = Steps.loggedIn("13800000000").click("shop_view");
        assertTrue(host.shows("title: 店铺预览") && host.shows("wb_detail: http://www.merchant.example/Share/list?shopId=1"));

        // 网页里的普通链接在本页打开；没有生成过分享图也没有活动 id 时，ruleToShare 什么也不做
        host.link("http://www.merchant.example/Share/goods?id=g1001").script("turnPlate.ruleToShare");
        assertTrue(host.shows("wb_detail: http://www.merchant.example/Share/goods?id=g1001"));
        assertEquals(WebViewActivity.class, host.current().getClass());

        // 去充值：打开 uni-app 会员小程序并关掉网页
        host.script("turnPlate.gotoRecharge");
        assertTrue(host.shows("-- 外部应用: io.dcloud.unimp.OPEN unimp://__UNI__455B841/"));
        assertEquals(MainActivity.class, host.current().getClass());

        // bc:// 链接交给应用（招标大厅，首次进入先选关键词），网页关掉；closePage 关掉网页
        host.click("shop_view").link("bc://tender");
        assertEquals("TenderSelectActivity", host.current().getClass().getSimpleName());
        host.back();
        assertEquals("TenderHallActivity", host.current().getClass().getSimpleName());
        host.back().click("shop_view").script("turnPlate.closePage");
        assertEquals(MainActivity.class, host.current().getClass());
    }

    @Test
    public void agreementsOpenByTheirType() {
        Servers.shared();
        // A new Host starts the app from launch, so the login screen is reached through the start
        // screens instead of Steps.loggedIn.
        Host host = new Host().start().click("v_btn_right").click("skip_btn").click("tv_privacy_agreement");
        assertTrue(host.shows("title: 隐私政策概要"));
        host.back().type("input_account", "13800000002").type("input_pw", "123456").click("iv_privacy_agreement")
                .click("login_btn").click("tab_05").click("tv_vip_btn").click("service_agreement_rl");
        // The VIP screen's service agreement opens in ExplainActivity, not in WebViewActivity.
        assertEquals(ExplainActivity.class, host.current().getClass());
        assertTrue(host.shows("title: 经销商会员服务协议"));
    }
}
