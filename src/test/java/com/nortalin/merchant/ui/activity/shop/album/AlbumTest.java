/*
 * Covers the enterprise album screens. Each test logs in as its own merchant, which starts with
 * three albums, the first holding three photos. The screens are driven through the host, and
 * results are checked against the albums the server returns, through photos and
 * ContentRoutes.albums. Confirmation dialogs are answered through logout_cancel or agree, and
 * photos come from the picker through pick.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.ContentRoutes;
import merchantserver.GoodsRoutes;
import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** 企业相册：新建（最多10个）、上传、改名、移动和删除照片、删相册、查看和保存照片 */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    @Test
    public void createsAnAlbumUploadsRenamesAndSavesAPhoto() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13990000001", "123456");
        Host host = Steps.loggedIn("13990000001").click("tab_05").click("enterprise_album_more");
        assertTrue(host.shows("name: 门店实景") && host.shows("num: 3张"));

        // 新建相册，带一张照片
        host.click("add_album").type("edit_name", "展会现场").click("upload_grid", 0).pick()
                .click("finished_btn").click("logout_cancel");
        assertTrue(host.shows("name: 展会现场") && host.shows("num: 1张"));
        String key = photos(server, "13990000001", "展会现场").get(0).getAsJsonObject().get("image").getAsString();
        assertTrue(GoodsRoutes.uploadedKeys().contains(key));

        // 改名、上传
        host.click("album_grid", 0).click("edit_btn").click("edit_album").type("edit_name", "门店实拍")
                .click("save_btn").click("logout_cancel");
        assertTrue(host.shows("album_name: 门店实拍"));
        host.click("edit_btn").click("upload_pic").click("upload_grid", 0).pick().click("sure_btn").click("logout_cancel");
        assertEquals(SingleAlbumActivity.class, host.current().getClass());
        // Three starting photos plus one upload gives 4.
        assertEquals(4, photos(server, "13990000001", "门店实拍").size());

        // 看第二张并保存到手机相册
        host.click("grid", 1);
        // Grid index 1 is the second photo, so the viewer title reads (2/4).
        assertTrue(host.shows("title: 门店实拍(2/4)") && host.shows("pic_name: album/store-2.png"));
        host.click("edit_btn").click("save").waitSeconds(1);
        File[] saved = new File(Environment.getExternalStorageDirectory(), "bcw").listFiles();
        // Exactly one file in that directory means the save wrote a single copy.
        assertTrue(saved != null && saved.length == 1);
    }

    @Test
    public void movesAndDeletesPhotosThenTheAlbum() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13990000002", "123456");
        Host host = Steps.loggedIn("13990000002").click("tab_05").click("enterprise_album_more").click("album_grid", 0);

        // 批量：第一张移到《工厂车间》
        host.click("edit_btn").click("batch_edit").click("grid", 0).click("moves").click("album_list", 2);
        assertTrue(host.shows("确定移动照片到《工厂车间》吗？"));
        host.click("agree");
        // The moved photo keeps its id ap1011 and becomes the first photo of the target album.
        assertEquals("ap1011", photos(server, "13990000002", "工厂车间").get(0).getAsJsonObject().get("id").getAsString());

        // 还在批量管理中：删除剩下的第一张；退出批量管理，在大图里删最后一张
        host.click("grid", 0).click("deletes");
        assertTrue(host.shows("确定要删除选择的1张照片吗？"));
        host.click("agree").click("cancel_edit").click("grid", 0).click("edit_btn").click("delete").click("logout_cancel");
        assertTrue(host.shows("相册已清空"));
        assertEquals(0, photos(server, "13990000002", "门店实景").size());

        // 删相册
        host.click("edit_btn").click("delete_album").click("agree");
        assertEquals(EnterpriseAlbumActivity.class, host.current().getClass());
        // Three starting albums less the deleted one leave 2.
        assertTrue(!host.shows("门店实景") && ContentRoutes.albums(server, "13990000002").size() == 2);
    }

    @Test
    public void atMostTenAlbumsAndAnAlbumNeedsAName() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13990000003", "123456");
        Host host = Steps.loggedIn("13990000003").click("tab_05").click("enterprise_album_more").click("add_album").click("finished_btn");
        assertTrue(host.shows("toast: 请输入相册名"));
        // Three starting albums plus the seven created here (4 to 10) reach the cap of 10.
        // add_album is reopened after every album but the last, so the tap after the loop is the
        // one that must be refused.
        for (int i = 4; i <= 10; i++) {
            host.type("edit_name", "相册" + i).click("finished_btn").click("logout_cancel");
            if (i < 10) {
                host.click("add_album");
            }
        }
        assertEquals(10, ContentRoutes.albums(server, "13990000003").size());
        host.click("add_album");
        assertTrue(host.shows("toast: 相册不能超过10个") && host.current() instanceof EnterpriseAlbumActivity);

        // 空相册不能批量管理
        host.click("album_grid", 2).click("edit_btn").click("batch_edit");
        assertTrue(host.shows("toast: 没有可管理的照片"));
    }

    @Test
    public void aNameChangedAfterCancellingTheConfirmIsTheOneSaved() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13990000004", "123456");
        // The first confirm is answered with logout_agree, which leaves the form open for a new
        // name; the second confirm saves.
        Steps.loggedIn("13990000004").click("tab_05").click("enterprise_album_more").click("add_album")
                .type("edit_name", "展会").click("finished_btn").click("logout_agree")
                .type("edit_name", "展会现场").click("finished_btn").click("logout_cancel");
        // photos throws if no album has this name, so a size of 0 also proves the album was saved
        // under the later name with no photos.
        assertEquals(0, photos(server, "13990000004", "展会现场").size());
    }

    /** 服务器上这个商户某个相册的照片 */
    private static JsonArray photos(MerchantServer server, String phone, String name) {
        for (JsonElement e : ContentRoutes.albums(server, phone)) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject().getAsJsonArray("photos");
            }
        }
        throw new AssertionError("没有相册 " + name);
    }
}
