package merchantserver;

/** Routes of the replacement server: 与买家聊天 (J32–J33). */
final class ChatRoutes {

    private ChatRoutes() {
    }

    static void add(MerchantServer s) {
    }
}
