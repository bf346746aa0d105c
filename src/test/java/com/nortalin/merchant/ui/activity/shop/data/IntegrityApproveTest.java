/*
 * Robolectric tests for real-name certification: resubmitting after a refusal with the earlier
 * details filled in, a first application whose address is picked on the map, the real-name gate
 * before brand certification, and the form's input checks. Each test sets up a merchant on the
 * server through ShopRoutes and checks the integrity record or authentication field the server
 * stored.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.map.SelectDetailAddressActivity;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;
import merchantserver.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 实名认证：资料被拒后重新提交（带出已有资料、重传营业执照），以及认证前的关卡和输入检查 */
@RunWith(RobolectricTestRunner.class)
public class IntegrityApproveTest {

    @Test
    public void aRefusedMerchantReUploadsTheLicenceAndResubmits() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13950000011", "123456");
        // Seeds a record with a refusal status and reason, so the shop data page shows it as
        // refused.
        ShopRoutes.integrityOnFile(server, "13950000011", "00100003", "营业执照不清晰");
        Host host = Steps.loggedIn("13950000011").click("tab_05").click("shop_data_more");
        // The refused record shows as not passed on the shop data page.
        assertTrue(host.shows("integrity_auth_status: 未通过"));

        host.click("integrity_auth");
        assertEquals(IntegrityApproveResultActivity.class, host.current().getClass());
        assertTrue(host.shows("拒绝原因如下：营业执照不清晰"));

        host.click("re_certification");
        // Re-certifying opens the form filled with the stored company name and address.
        assertTrue(host.shows("name_edit: 佛山南岭家具有限公司") && host.shows("address_top: 广东省佛山市南海区"));
        // The 1-second wait lets the new licence upload finish before submitting.
        host.click("next_step").click("business_license").click("btn_albums").pick().waitSeconds(1);
        host.click("submit_btn");
        assertTrue(host.shows("确认并提交资料？"));
        host.click("logout_cancel");
        assertEquals(IntegrityApproveResultActivity.class, host.current().getClass());

        JsonObject record = ShopRoutes.merchant(server, "13950000011").getAsJsonObject("shop").getAsJsonObject("integrity");
        assertEquals("00100001", record.get("tstatus").getAsString());
        // The stored licence is the new upload, no longer the seeded licence.png.
        assertFalse(record.get("tlicense").getAsString().contains("licence.png"));
        host.back();
        assertTrue(host.shows("integrity_auth_status: 审核中"));

        // Approving on the server makes the page show the certified state with the company name.
        ShopRoutes.auditIntegrity(server, "13950000011", true, null);
        host.click("integrity_auth");
        assertTrue(host.shows("实名认证（已认证）") && host.shows("company_name: 佛山南岭家具有限公司"));
    }

    @Test
    public void aNewMerchantPicksTheAddressOnTheMapAndSendsTheFirstApplication() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13950000014", "123456");
        // The device position is set before opening the map, so locating lands in that city.
        Host host = Steps.loggedIn("13950000014").position(23.03, 113.14).click("tab_05").click("shop_data_more").click("integrity_auth")
                .type("name_edit", "佛山南岭家具有限公司").type("words_edit", "实木家具").type("company_num_edit", "0757-88886666")
                .type("contacts_edit", "李明").type("phone_edit", "13950000014");
        // 地图定位到手机所在处，逆地理编码出城市和附近的地点（由近到远）
        host.click("address_top").allow("ACCESS_COARSE_LOCATION", "ACCESS_FINE_LOCATION", "WRITE_EXTERNAL_STORAGE").waitSeconds(4);
        assertTrue(host.screen(), host.shows("tv_city: 佛山市") && host.shows("南海家具城") && !host.shows("平洲玉器街"));
        // 按关键字检索本市的地点
        host.type("et_search", "家具").waitSeconds(1);
        // The search covers the current city only, so a match in another city is not listed.
        assertTrue(host.shows("乐从家具城") && !host.shows("广州家具博览中心"));
        // Row 1 is the chosen place, and complete fills the form's region and street from it.
        host.click("rv_poi", 1).click("tv_complete");
        assertEquals(IntegrityApproveActivity.class, host.current().getClass());
        assertTrue(host.shows("address_top: 广东省佛山市顺德区") && host.shows("address_edit: 乐从镇325国道乐从段"));

        host.click("next_step").type("code_edit", "91440600MA4UH1234X").type("legal_person_edit", "李明")
                .type("identity_card_edit", "440606198001011238");
        // All three pictures must be uploaded, each waited for, before submitting.
        for (String picture : new String[]{"business_license", "identity_card_just", "identity_card_side"}) {
            host.click(picture).click("btn_albums").pick().waitSeconds(1);
        }
        host.click("submit_btn").click("logout_cancel");
        JsonObject record = ShopRoutes.merchant(server, "13950000014").getAsJsonObject("shop").getAsJsonObject("integrity");
        // The stored address joins province, city, district and street with slashes, leaving an
        // empty segment between district and street.
        assertEquals("广东省/佛山市/顺德区//乐从镇325国道乐从段", record.get("taddress").getAsString());
        // The coordinate is the picked place's, not the device's: 23.03, 113.14 was set but
        // 22.955-113.096 is stored, latitude first.
        assertEquals("22.955-113.096", record.get("tcoordinate").getAsString());
        host.back();
        assertTrue(host.shows("integrity_auth_status: 审核中"));
    }

    @Test
    public void brandAuthNeedsRealNameAndTheFormChecksItsInput() {
        Servers.shared().addMerchant("13950000012", "123456");
        Host host = Steps.loggedIn("13950000012").click("tab_05").click("shop_data_more").click("brand_auth");
        // Without real-name certification, brand certification shows a prompt, and confirming it
        // opens the integrity form.
        assertTrue(host.shows("请您先完成实名认证"));
        host.click("logout_cancel");
        assertEquals(IntegrityApproveActivity.class, host.current().getClass());
        // next_step stays disabled until the fields are filled.
        assertTrue(host.shows("[next_step] (未启用)"));

        host.type("name_edit", "佛山南岭家具有限公司").type("words_edit", "实木家具").type("company_num_edit", "0757-88886666")
                .type("contacts_edit", "李明").type("phone_edit", "12345").click("next_step");
        assertTrue(host.shows("toast: 请选择地址信息"));
        // 没有定位（权限还没答复），地图停在默认处：点完成带回列表里选中的第一个地点
        host.click("address_top");
        assertEquals(SelectDetailAddressActivity.class, host.current().getClass());
        host.click("tv_complete");
        // With no location yet, complete returns the first listed place at the map's default
        // point.
        assertTrue(host.screen(), host.shows("address_top: 北京市北京市东城区") && host.shows("address_edit: 东长安街"));
    }

    @Test
    public void aWrongIdCardNumberIsRefusedBeforeSubmitting() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13950000013", "123456");
        ShopRoutes.integrityOnFile(server, "13950000013", "00100003", "身份证过期");
        Host host = Steps.loggedIn("13950000013").click("tab_05").click("shop_data_more")
                .click("integrity_auth").click("re_certification").type("phone_edit", "12345").click("next_step");
        assertTrue(host.shows("toast: 请输入正确的手机号码"));
        // A too-short ID number is refused on submit.
        host.type("phone_edit", "13950000013").click("next_step").type("identity_card_edit", "4406021980").click("submit_btn");
        assertTrue(host.shows("toast: 请输入正确的身份证号码"));
        // The merchant's authentication value keeps the refused code, so nothing was submitted.
        assertEquals("00100003", ShopRoutes.merchant(server, "13950000013").get("authentication").getAsString());
    }
}
