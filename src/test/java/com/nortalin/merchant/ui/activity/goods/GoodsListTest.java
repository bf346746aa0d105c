package com.nortalin.merchant.ui.activity.goods;

import static org.junit.Assert.assertTrue;

import com.nortalin.merchant.Steps;

import merchanthost.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {

    @Test
    public void explore() {
        try {
            java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/goods-hosts"), "127.0.0.1 localhost\n".getBytes());
            System.setProperty("jdk.net.hosts.file", "/tmp/goods-hosts");
            java.net.InetAddress.getAllByName("upload.qiniup.com");
        } catch (Exception e) {
            System.out.println("DNSTEST " + e.getMessage());
        }
        merchanthost.Servers.shared();
        Host host = Steps.loggedIn("13800000000").click("tab_02").waitSeconds(1);
        System.out.println(host.screen());
        android.view.View v = host.current().findViewById(com.nortalin.merchant.R.id.rv_base);
        for (; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
            System.out.println("H " + v.getClass().getSimpleName() + " h=" + v.getHeight() + " mh=" + v.getMeasuredHeight() + " w=" + v.getWidth());
        }
        host.click("sales_btn").waitSeconds(1);
        System.out.println(host.screen());
        host.click("tab_goods_store").waitSeconds(1);
        System.out.println(host.screen());
        host.longClick("v_goods", 0);
        System.out.println(host.screen());
        host.click("v_goods", 1).waitSeconds(1);
        System.out.println(host.screen());
    }
}
