/*
 * Offers version 2 from the server and follows the update dialog through the storage permission,
 * the download and the install intent. The finally block puts version 1 back, so the offer ends
 * with this test even when an assertion fails.
 */
package com.nortalin.merchant.view.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {

    @Test
    public void theOfferedVersionDownloadsOnceStorageIsAllowedAndOpensTheInstaller() {
        MerchantServer server = Servers.shared();
        server.setVersion(2, "1.1", "修复已知问题");
        try {
            Host host = Steps.loggedIn("13800000000").click("v_btn_download");
            assertArrayEquals(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                    shadowOf(host.current()).getLastRequestedPermission().requestedPermissions);

            // After storage is allowed, the app is restarted to reach the dialog again. One second
            // of waiting must be enough for the download to reach 100%.
            host.click("tv_download_btn").allow("WRITE_EXTERNAL_STORAGE").restart().click("tv_skip_seconds").click("v_btn_download").waitSeconds(1);
            assertTrue(host.shows("100%") && host.shows("立即安装"));
            host.click("tv_download_btn");
            assertTrue(host.shows("-- 外部应用: android.intent.action.VIEW application/vnd.android.package-archive "
                    + "content://com.nortalin.merchant.provider/"));
        } finally {
            server.setVersion(1, "1.0", "首个版本");
        }
    }
}
