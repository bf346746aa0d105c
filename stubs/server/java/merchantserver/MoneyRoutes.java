package merchantserver;

/** Routes of the replacement server: 提现账户与提现 (J40–J42). */
final class MoneyRoutes {

    private MoneyRoutes() {
    }

    static void add(MerchantServer s) {
    }
}
