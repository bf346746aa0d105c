package merchantserver;

/** Routes of the replacement server: 邀请、抽奖与季节活动弹窗 (J52–J54). */
final class CampaignRoutes {

    private CampaignRoutes() {
    }

    static void add(MerchantServer s) {
    }
}
