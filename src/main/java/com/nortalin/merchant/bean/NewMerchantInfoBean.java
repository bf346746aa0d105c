/*
 * Holds a merchant's profile, token, balances and membership data, and exposes them through
 * MerchantInterface, mostly as plain getters over private fields. Only authentication can be
 * changed afterwards, through setAuthentication. The membership and type checks are computed on
 * every call: the VIP checks compare stored end times with the device clock, and the dealer and
 * sales checks compare code strings.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.MerchantInterface;

/**
 * 商户信息(新接口 UserRest/getuserdata)：金额单位为分，时间为毫秒；
 * manufacturer 02400002 为经销商，shopType 01100016 为品牌代理
 */
public class NewMerchantInfoBean implements MerchantInterface {

    private String id;
    private String token;
    private String name;
    private String avatar;
    private String phone;
    private String mail;
    private String introduce;
    private String mainImage;
    private String logo;
    private String authentication;
    private String brand;
    private String summary;
    private String refundName;
    //退货地址
    public String address;
    private String refundPhone;
    private String manufacturer;
    private String shopType;
    private long balance;
    private long bond;
    private long allBond;
    private int shopLevel;
    private int brandVipLevel;
    private int integralVipLevel;
    /**
     * End times are in milliseconds; 0 or any past time makes the matching VIP check false.
     */
    private long brandVipEndTime;
    private long integralVipEndTime;
    private boolean twoHundredType;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getMail() {
        return mail;
    }

    @Override
    public String getIntroduce() {
        return introduce;
    }

    @Override
    public String getMainImage() {
        return mainImage;
    }

    @Override
    public String getLogo() {
        return logo;
    }

    @Override
    public String getAuthenticationStatus() {
        // The getter's name differs from its field: it returns authentication, the only private
        // field that has a setter here.
        return authentication;
    }

    @Override
    public String getBrandStatus() {
        return brand;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public String getRefundName() {
        return refundName;
    }

    @Override
    public String getRefundPhone() {
        return refundPhone;
    }

    @Override
    public long getBalance() {
        return balance;
    }

    @Override
    public long getBond() {
        return bond;
    }

    @Override
    public long getAllBond() {
        return allBond;
    }

    @Override
    public int getShopLevel() {
        return shopLevel;
    }

    @Override
    public int getBrandVipLevel() {
        return brandVipLevel;
    }

    @Override
    public int getIntegralVipLevel() {
        return integralVipLevel;
    }

    @Override
    public long getBrandVipEndTime() {
        return brandVipEndTime;
    }

    @Override
    public long getIntegralVipEndTime() {
        return integralVipEndTime;
    }

    @Override
    public boolean isTwoHundredType() {
        return twoHundredType;
    }

    @Override
    public String getRefundAddress() {
        // The refund address lives in the public field address, the one field that can also be set
        // directly.
        return address;
    }

    @Override
    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    @Override
    public boolean isBrandVip() {
        // Recomputed against System.currentTimeMillis() on each call, so the answer can turn false
        // while the bean is unchanged; an end time one millisecond in the past already gives
        // false.
        return brandVipEndTime > System.currentTimeMillis();
    }

    @Override
    public boolean isIntegralVip() {
        return integralVipEndTime > System.currentTimeMillis();
    }

    @Override
    public boolean isBrandPayed() {
        // Uses the same brand end time comparison as isBrandVip, so the two always give the same
        // answer.
        return brandVipEndTime > System.currentTimeMillis();
    }

    @Override
    public boolean isDealer() {
        // Putting the constant first makes a null manufacturer give false instead of throwing;
        // isSales does the same with shopType.
        return "02400002".equals(manufacturer);
    }

    @Override
    public boolean isSales() {
        return "01100016".equals(shopType);
    }
}
