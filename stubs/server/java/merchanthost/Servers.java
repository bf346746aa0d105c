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
                server = new MerchantServer(0).useAsBaseUrl();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return server;
    }
}
