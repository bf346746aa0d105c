package merchantserver;

/** Routes of the replacement server: 付费推广 (J47–J51). */
final class PromotionRoutes {

    private PromotionRoutes() {
    }

    static void add(MerchantServer s) {
    }
}
