/*
 * Coupon record that implements CouponInterface. The interface getters use camel case
 * (getCouponCreateDate), while the private fields and the extra getters and setters keep
 * lower-case spellings (couponCreatedate), so both spellings reach the same field. The interface
 * getters widen the int fields to long, and all mutation goes through the lower-case setters or
 * the few setters defined next to the interface getters.
 */
package com.nortalin.merchant.ui.bean;

import com.nortalin.merchant.interfaces.CouponInterface;

public class CouponBean implements CouponInterface {

    @Override
    public String getId() {
        return id;
    }

    /**
     * id : 5d5bc56346744c0e82585e055cba4370
     * couponcreatedate : 1582944421000
     * countuserdoing : 0
     */

    private String id;

    public void setId(String id) {
        this.id = id;
    }
    /**
     * couponCreatedate is written only by setCouponCreatedate and read by both getCouponCreateDate
     * and getCouponCreatedate.
     */
    private long couponCreatedate;
    /**
     * countuserdoing is what the interface method getCountUsed returns. It is also readable
     * directly through getCountuserdoing.
     */
    private int countuserdoing;
    /**
     * shopId : 1a9f280597d81fa4de3abe9efac5cf15
     * deleteFlag : N
     */

    private String shopId;
    private String deleteFlag;
    /**
     * couponName : 试试试试试
     * couponValue : 2
     * couponCondition : 3
     * couponReceiveStartdate : 1583078461000
     * couponReceiveEnddate : 1585670461000
     * couponUsedStartdate : 1585670461000
     * couponUsedEnddate : 1587139261000
     * couponCount : 55
     * countuser : 1
     */

    private String couponName;
    /**
     * couponValue, couponCondition, couponCount and countuser are stored as int but returned as
     * long by the interface getters. Widening is lossless: the sample count 55 comes back as 55L.
     */
    private int couponValue;
    private int couponCondition;
    private long couponReceiveStartdate;
    private long couponReceiveEnddate;
    private long couponUsedStartdate;
    private long couponUsedEnddate;
    private int couponCount;
    private int countuser;

    @Override
    public long getCouponCreateDate() {
        return couponCreatedate;
    }

    @Override
    public long getCouponUsedEndDate() {
        return couponUsedEnddate;
    }

    @Override
    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    @Override
    public long getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(int couponValue) {
        this.couponValue = couponValue;
    }

    @Override
    public long getCouponCondition() {
        return couponCondition;
    }

    @Override
    public long getCouponReceiveStartDate() {
        return couponReceiveStartdate;
    }

    @Override
    public long getCouponReceiveEndDate() {
        return couponReceiveEnddate;
    }

    @Override
    public long getCouponUsedStartDate() {
        return couponUsedStartdate;
    }

    /**
     * getCountUser returns countuser, not countuserdoing; the two counters are separate fields.
     */
    @Override
    public long getCountUser() {
        return countuser;
    }

    public void setCouponCondition(int couponCondition) {
        this.couponCondition = couponCondition;
    }

    @Override
    public long getCouponCount() {
        return couponCount;
    }

    /**
     * getCountUsed reads countuserdoing, so a caller that wants countuser must call getCountUser
     * instead.
     */
    @Override
    public long getCountUsed() {
        return countuserdoing;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * The lower-case "date" getters duplicate the interface getters above. For example,
     * getCouponReceiveStartdate and getCouponReceiveStartDate return the same field. The setters
     * exist only in the lower-case form.
     */
    public long getCouponReceiveStartdate() {
        return couponReceiveStartdate;
    }

    public void setCouponReceiveStartdate(long couponReceiveStartdate) {
        this.couponReceiveStartdate = couponReceiveStartdate;
    }

    public long getCouponReceiveEnddate() {
        return couponReceiveEnddate;
    }

    public void setCouponReceiveEnddate(long couponReceiveEnddate) {
        this.couponReceiveEnddate = couponReceiveEnddate;
    }

    public long getCouponUsedStartdate() {
        return couponUsedStartdate;
    }

    public void setCouponUsedStartdate(long couponUsedStartdate) {
        this.couponUsedStartdate = couponUsedStartdate;
    }

    public long getCouponUsedEnddate() {
        return couponUsedEnddate;
    }

    public void setCouponUsedEnddate(long couponUsedEnddate) {
        this.couponUsedEnddate = couponUsedEnddate;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public long getCouponCreatedate() {
        return couponCreatedate;
    }

    public void setCouponCreatedate(long couponCreatedate) {
        this.couponCreatedate = couponCreatedate;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public int getCountuser() {
        return countuser;
    }

    public void setCountuser(int countuser) {
        this.countuser = countuser;
    }

    public int getCountuserdoing() {
        return countuserdoing;
    }

    public void setCountuserdoing(int countuserdoing) {
        this.countuserdoing = countuserdoing;
    }
}
