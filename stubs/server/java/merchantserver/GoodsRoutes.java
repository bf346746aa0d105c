package merchantserver;

/** Routes of the replacement server: 商品 (J17–J21). */
final class GoodsRoutes {

    private GoodsRoutes() {
    }

    static void add(MerchantServer s) {
    }
}
