package merchantserver;

/** Routes of the replacement server: 相册、评价回复、招标、统计与网页 (J55–J59). */
final class ContentRoutes {

    private ContentRoutes() {
    }

    static void add(MerchantServer s) {
    }
}
