package merchantserver;

/** Routes of the replacement server: 订单与退货地址 (J22–J28, J31). */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static void add(MerchantServer s) {
    }
}
