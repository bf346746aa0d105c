package merchanthost;

import merchantserver.MerchantServer;

import java.io.IOException;
import java.io.UncheckedIOException;

/** One replacement server for the JVM: the app's Core classes keep their service from the first base URL. */
public final class Servers {

    private static MerchantServer server;

    private Servers() {
    }

    public static synchronized MerchantServer shared() {
        if (server == null) {
            try {
                server = new MerchantServer(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // 另一个测试可能把根地址指向了它自己的服务器
        return server.useAsBaseUrl();
    }
}
