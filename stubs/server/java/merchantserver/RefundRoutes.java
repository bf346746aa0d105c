package merchantserver;

/** Routes of the replacement server: 退款售后 (J29–J30). */
final class RefundRoutes {

    private RefundRoutes() {
    }

    static void add(MerchantServer s) {
    }
}
