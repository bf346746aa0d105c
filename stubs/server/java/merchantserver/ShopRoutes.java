package merchantserver;

/** Routes of the replacement server: 店铺资料、认证、保证金与会员 (J34–J39). */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void add(MerchantServer s) {
    }
}
