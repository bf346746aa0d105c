package merchantserver;

/** Routes of the replacement server: 优惠券、店铺活动、平台活动与店铺广告 (J43–J46). */
final class MarketingRoutes {

    private MarketingRoutes() {
    }

    static void add(MerchantServer s) {
    }
}
