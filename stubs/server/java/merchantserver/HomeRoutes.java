package merchantserver;

/** Routes of the replacement server: 首页、平台公告与系统消息 (J9–J16). */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void add(MerchantServer s) {
    }
}
