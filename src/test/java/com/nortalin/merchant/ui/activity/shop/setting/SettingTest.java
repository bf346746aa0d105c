/*
 * Checks the cache size shown in settings, clearing the cache, and that logging out makes the next
 * launch start at login.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;
import com.nortalin.merchant.ui.activity.login.LoginActivity;

import merchanthost.Host;
import merchanthost.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void clearsTheCacheThenLogsOutAndTheNextLaunchGoesToLogin() throws Exception {
        // Only makes sure the shared server is running; the returned server is not needed.
        Servers.shared();
        Host host = Steps.loggedIn("13800000000");
        // 浏览时缓存的1M图片
        try (RandomAccessFile f = new RandomAccessFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "image.cache"), "rw")) {
            // 1024 * 1024 bytes is shown as 1.00M, so the unit is 1,048,576 bytes.
            f.setLength(1024 * 1024);
        }
        host.click("tab_05").click("setting");
        assertTrue(host.shows("cache_size: 1.00M"));
        host.click("clear_cache");
        assertTrue(host.shows("清除成功"));
        assertTrue(host.shows("cache_size: 0.00M"));

        host.click("log_out");
        assertEquals(LoginActivity.class, host.current().getClass());
        // A fresh Host relaunches the app and lands on login after skipping the launch screen, so
        // logging out cleared the session.
        Host next = new Host().start().click("tv_skip_seconds");
        assertEquals(LoginActivity.class, next.current().getClass());
    }
}
