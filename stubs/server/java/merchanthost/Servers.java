/*
 * Creates the JVM's single MerchantServer on first use, after pointing name lookup at a temporary
 * localhost-only hosts file unless one is already set. Each shared() call then routes http
 * requests for *.example and *.amap.com hosts to that server's port through a default
 * ProxySelector.
 */
package merchanthost;

import merchantserver.MerchantServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/** One replacement server for the JVM: the app's Core classes keep their service from the first base URL. */
public final class Servers {

    private static MerchantServer server;

    private Servers() {
    }

    /**
     * 不让这个 JVM 查外面的域名（如七牛 SDK 预取它自己上传域名的 DNS）：名字只从一个只有 localhost 的 hosts 文件解析。
     * 须在第一次解析名字之前设置（JDK 在 InetAddress 初始化时读这个属性）；之后设置无效，也无害
     */
    private static void offline() {
        if (System.getProperty("jdk.net.hosts.file") != null) {
            return;
        }
        try {
            File hosts = File.createTempFile("hosts", ".txt");
            hosts.deleteOnExit();
            Files.write(hosts.toPath(), "127.0.0.1 localhost\n".getBytes(StandardCharsets.US_ASCII));
            System.setProperty("jdk.net.hosts.file", hosts.getAbsolutePath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized MerchantServer shared() {
        if (server == null) {
            offline();
            try {
                server = new MerchantServer(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        pictureHosts(server.port());
        // 另一个测试可能把根地址指向了它自己的服务器
        return server.useAsBaseUrl();
    }

    /**
     * 设备的网络：应用的图片地址是平台的固定域名（*.example，如 http://images.example/KEY），这些 http 请求交给替代服务器回答
     * （它回上传过的文件或占位图）；高德服务域名（*.amap.com）的 http 请求（逆地理编码、地点检索）也交给它；别的地址照旧
     */
    private static void pictureHosts(int port) {
        System.setProperty("merchant.pictureHost", "127.0.0.1:" + port);
        ProxySelector before = ProxySelector.getDefault();
        // The selector is compared by class name, so repeated calls wrap it only once.
        if (before != null && before.getClass().getName().equals(PictureHosts.class.getName())) {
            return;
        }
        ProxySelector.setDefault(new PictureHosts(before));
    }

    private static final class PictureHosts extends ProxySelector {
        private final ProxySelector before;

        PictureHosts(ProxySelector before) {
            this.before = before;
        }

        @Override
        public List<Proxy> select(URI uri) {
            String[] at = System.getProperty("merchant.pictureHost", "").split(":");
            if ("http".equals(uri.getScheme()) && uri.getHost() != null && (uri.getHost().endsWith(".example") || uri.getHost().endsWith(".amap.com")) && at.length == 2) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(at[0], Integer.parseInt(at[1]))));
            }
            return before != null ? before.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            if (before != null) {
                before.connectFailed(uri, sa, ioe);
            }
        }
    }
}
