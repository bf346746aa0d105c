package com.nortalin.merchant.ui.activity.shop.album;

import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;
import merchanthost.Servers;
import merchantserver.ContentRoutes;
import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    @Test
    public void explore() {
        MerchantServer server = Servers.shared();
        server.addMerchant("13990000001", "123456");
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://images.example/album/x.png").openConnection();
            c.setConnectTimeout(3000); c.setReadTimeout(3000);
            System.out.println("FETCH " + c.getResponseCode() + " " + c.getContentType() + " " + c.getContentLength());
        } catch (Exception e) { e.printStackTrace(System.out); }
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.out.println("UNCAUGHT " + t.getName()); e.printStackTrace(System.out); });
        Host host = Steps.loggedIn("13990000001").click("tab_05").click("enterprise_album_more");
        System.out.println(host.screen());
        host.click("album_grid", 0);
        System.out.println(host.screen());
        host.click("grid", 1);
        System.out.println(host.screen());
        host.click("edit_btn");
        System.out.println(host.screen());
        host.click("save");
        System.out.println(host.screen());
        host.waitSeconds(3);
        for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (t.getKey().getName().startsWith("Thread-")) {
                System.out.println("THREAD " + t.getKey().getName() + " " + t.getKey().getState());
                for (StackTraceElement el : t.getValue()) System.out.println("   " + el);
            }
        }
        System.out.println(host.screen());
        host.back();
        host.click("edit_btn").click("upload_pic");
        System.out.println(host.screen());
        host.click("upload_grid", 0);
        System.out.println(host.screen());
        host.pick();
        System.out.println(host.screen());
        host.click("sure_btn");
        System.out.println(host.screen());
        host.click("logout_cancel");
        host.waitSeconds(1);
        System.out.println(host.screen());
        System.out.println(ContentRoutes.albums(server, "13990000001"));
    }
}
