/*
 * Robolectric test of brand certification from the shop data page. It checks that submitting needs
 * the certificate, that a photo taken while the activity is recreated is lost, and that an album
 * upload submits. After the server refuses the brand, re-certifying reopens the form filled with
 * the earlier name and certificate, so a changed name can be resubmitted without a new photo.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 品牌认证：实名认证通过的商家提交品牌名和商标证书，审核未通过时带出资料重新提交 */
@RunWith(RobolectricTestRunner.class)
public class BrandAuthenticationTest {

    @Test
    public void aCertifiedMerchantSubmitsItsBrandAndResubmitsAfterARefusal() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13950000021", "123456");
        // Real-name certification comes first; without it the brand entry asks for it instead, as
        // IntegrityApproveTest checks.
        ShopRoutes.certify(server, "13950000021");
        Host host = Steps.loggedIn("13950000021").click("tab_05").click("shop_data_more").click("brand_auth");
        assertEquals(BrandAuthenticationActivity.class, host.current().getClass());

        host.type("name_edit", "南岭").click("submit_btn");
        // A name alone is not enough; the certificate is still missing.
        assertTrue(host.shows("toast: 请上传商标注册证书"));
        // 相机开着时页面被重建（如屏幕旋转）：照片文件无从找起，证书仍未上传
        host.click("add_pic").click("btn_camera").recreate().pick().click("submit_btn");
        assertTrue(host.shows("toast: 请上传商标注册证书"));
        // An album pick uploads the certificate, so this submit succeeds and opens the result
        // page.
        host.click("add_pic").click("btn_albums").pick().click("submit_btn");
        assertEquals(BrandAuthenticationResultActivity.class, host.current().getClass());
        JsonObject brand = ShopRoutes.merchant(server, "13950000021").getAsJsonObject("shop").getAsJsonObject("brandAuth");
        assertEquals("南岭", brand.get("brandName").getAsString());
        // Submitting stores the name and this status code on the merchant's brandAuth record.
        assertEquals("00100001", brand.get("status").getAsString());

        host.back();
        // Back on the shop data page, brand certification shows as under review.
        assertTrue(host.shows("brand_auth_status: 审核中"));
        ShopRoutes.auditBrand(server, "13950000021", false, "商标证书与品牌名不符");
        host.click("brand_auth");
        assertTrue(host.shows("拒绝原因如下：商标证书与品牌名不符"));
        host.click("re_certification");
        // getDetails filled in the name and also the earlier certificate, so the resubmit below
        // needs no new photo.
        assertTrue(host.shows("name_edit: 南岭"));
        // The resubmission keeps the same status code with the new name.
        host.type("name_edit", "南岭家居").click("submit_btn");
        assertEquals(BrandAuthenticationResultActivity.class, host.current().getClass());
        brand = ShopRoutes.merchant(server, "13950000021").getAsJsonObject("shop").getAsJsonObject("brandAuth");
        assertEquals("南岭家居", brand.get("brandName").getAsString());
        assertEquals("00100001", brand.get("status").getAsString());
    }
}
