/*
 * Describes a serializable merchant: token, profile, refund contact, authentication and brand
 * state, VIP levels, and balances. Two static helpers test an authentication status string against
 * fixed codes, and authFinishedStatus lists further codes as an interface constant.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public interface MerchantInterface extends Serializable {

    String getToken();

    String getId();

    String getName();

    String getAvatar();

    String getPhone();

    String getMail();

    String getIntroduce();

    String getMainImage();

    String getLogo();

    String getAuthenticationStatus();

    void setAuthentication(String authentication);

    String getBrandStatus();

    boolean isBrandVip();

    int getBrandVipLevel();

    int getIntegralVipLevel();

    long getBrandVipEndTime();

    long getIntegralVipEndTime();

    /**
     * Balance and bond amounts are returned as long.
     */
    long getBalance();

    long getBond();

    String getRefundName();

    String getRefundAddress();

    String getRefundPhone();

    String getSummary();

    long getAllBond();

    int getShopLevel();

    boolean isDealer();

    boolean isSales();

    boolean isBrandPayed();

    boolean isTwoHundredType();

    /**
     * Fields in an interface are implicitly public static final, so every implementation shares
     * this array.
     */
    String[] authFinishedStatus = new String[]{"01100009",//授权商
            "01100013",//特殊分销
            "01100015",//合作品牌
            "01100016",//品牌代理
            "01100017"};//独家品牌

    /**
     * Calling equals on the literal makes a null authStatus give false rather than throw.
     */
    static boolean IsAuthenticationFinished(String authStatus) {
        return "00100002".equals(authStatus);
    }

    static boolean CanViewInputResult(String authStatus) {
        // The list is rebuilt on each call; a null authStatus is not in it, so the method returns
        // false.
        List<String> list= Arrays.asList(new String[]{"00100001", "00100003"});
        return list.contains(authStatus);
    }

    boolean isIntegralVip();
}
