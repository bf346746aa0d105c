/*
 * Carries one refund order record (shop IDs, goods ID, status, delivery, pricing, reasons, images
 * and linked merchant, goods and user objects) and implements Parcelable so it can pass between
 * Android components. Getters and setters expose every field. The protected Parcel constructor and
 * writeToParcel are a matched pair that must read and write the same fields in the same order.
 * CREATOR is how the framework reaches that constructor. Amount-like fields mix types: buyNum,
 * unitPrice, takeover and applyamount are int, while couponPrice and freight are Strings, so
 * callers convert them themselves.
 */
package com.nortalin.merchant.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortalin.merchant.ui.bean.response.MerchantInfoBean;

/**
 * The only declared constructor is protected and takes a Parcel, so there is no no-argument
 * constructor to call directly, and code builds instances through CREATOR.
 */
public class RefundOrderBean implements Parcelable{
    private String id;
    private String rejectedShopId;
    private String shopId;
    private String orderShopId;
    private String mdseId;
    private String rejectedStatus;
    private String deliveryType;//退货方式
    private String deliveryInformation;//配送商家信息
    private int buyNum;
    private int unitPrice;//原价
    private String couponPrice;//优惠价
    private String createUser;
    /**
     * updateDate and createDate are long values that round-trip through writeLong and readLong;
     * this class sets no unit for them.
     */
    private long updateDate;
    private long createDate;
    private String updateUser;
    private String manageReason;
    private String freight;
    private String propertyValue;
    private ReturnInformationRequest returnInformationRequest;
    private int takeover;
    private int applyamount;
    private String rejectedRemark;
    private String rejectedCase;
    private String rejectedCaseImages;//退货图片


    private String refuseReasonImage;//驳回理由图片
    private String refuseReason;//驳回原因
    private String refuseCase;//驳回理由
    private MerchantInfoBean merchantuser;//商家信息
    private OrderMdsesBean tattOrderMdse;//订单商品信息
    private AppUserBean tappuser;
    /**
     * Returns the nested merchant object, which after unparceling is whatever readParcelable
     * rebuilt, or null if null was written.
     */
    public MerchantInfoBean getMerchantuser() {
        return merchantuser;
    }

    public void setMerchantuser(MerchantInfoBean merchantuser) {
        this.merchantuser = merchantuser;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRejectedShopId() {
        return rejectedShopId;
    }

    public void setRejectedShopId(String rejectedShopId) {
        this.rejectedShopId = rejectedShopId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getOrderShopId() {
        return orderShopId;
    }

    public void setOrderShopId(String orderShopId) {
        this.orderShopId = orderShopId;
    }

    public String getMdseId() {
        return mdseId;
    }

    public void setMdseId(String mdseId) {
        this.mdseId = mdseId;
    }

    public String getRejectedStatus() {
        return rejectedStatus;
    }

    public void setRejectedStatus(String rejectedStatus) {
        this.rejectedStatus = rejectedStatus;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getManageReason() {
        return manageReason;
    }

    public void setManageReason(String manageReason) {
        this.manageReason = manageReason;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public int getTakeover() {
        return takeover;
    }

    public void setTakeover(int takeover) {
        this.takeover = takeover;
    }

    public int getApplyamount() {
        return applyamount;
    }

    public void setApplyamount(int applyamount) {
        this.applyamount = applyamount;
    }

    public String getRejectedRemark() {
        return rejectedRemark;
    }

    public void setRejectedRemark(String rejectedRemark) {
        this.rejectedRemark = rejectedRemark;
    }

    public String getRejectedCase() {
        return rejectedCase;
    }

    public void setRejectedCase(String rejectedCase) {
        this.rejectedCase = rejectedCase;
    }

    public String getRejectedCaseImages() {
        return rejectedCaseImages;
    }

    public void setRejectedCaseImages(String rejectedCaseImages) {
        this.rejectedCaseImages = rejectedCaseImages;
    }

    public String getRefuseReasonImage() {
        return refuseReasonImage;
    }

    public void setRefuseReasonImage(String refuseReasonImage) {
        this.refuseReasonImage = refuseReasonImage;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryInformation() {
        return deliveryInformation;
    }

    public void setDeliveryInformation(String deliveryInformation) {
        this.deliveryInformation = deliveryInformation;
    }

    public ReturnInformationRequest getReturnInformationRequest() {
        return returnInformationRequest;
    }

    public void setReturnInformationRequest(ReturnInformationRequest returnInformationRequest) {
        this.returnInformationRequest = returnInformationRequest;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getRefuseCase() {
        return refuseCase;
    }

    public void setRefuseCase(String refuseCase) {
        this.refuseCase = refuseCase;
    }

    public OrderMdsesBean getTattOrderMdse() {
        return tattOrderMdse;
    }

    public void setTattOrderMdse(OrderMdsesBean tattOrderMdse) {
        this.tattOrderMdse = tattOrderMdse;
    }

    public AppUserBean getTappuser() {
        return tappuser;
    }

    public void setTappuser(AppUserBean tappuser) {
        this.tappuser = tappuser;
    }

    /**
     * Rebuilds the bean from a Parcel produced by writeToParcel. Parcel data carries no field
     * names, so each read must sit at the same position and have the same type as its write.
     * Moving one line here without moving its partner shifts every later value; for example,
     * swapping buyNum and couponPrice would read an int where a String was stored.
     */
    protected RefundOrderBean(Parcel in) {
        id = in.readString();
        rejectedShopId = in.readString();
        shopId = in.readString();
        orderShopId = in.readString();
        mdseId = in.readString();
        rejectedStatus = in.readString();
        deliveryType = in.readString();
        deliveryInformation = in.readString();
        buyNum = in.readInt();
        unitPrice = in.readInt();
        couponPrice = in.readString();
        createUser = in.readString();
        // Two longs follow, and each takes eight bytes. Reading either as an int would consume
        // only half of it and misalign every field after it.
        updateDate = in.readLong();
        createDate = in.readLong();
        updateUser = in.readString();
        manageReason = in.readString();
        freight = in.readString();
        propertyValue = in.readString();
        takeover = in.readInt();
        applyamount = in.readInt();
        rejectedRemark = in.readString();
        rejectedCase = in.readString();
        rejectedCaseImages = in.readString();
        refuseReasonImage = in.readString();
        refuseReason = in.readString();
        refuseCase = in.readString();
        // The MerchantInfoBean class loader lets readParcelable resolve the class name stored in
        // the stream. The result is null when merchantuser was null at write time.
        merchantuser = in.readParcelable(MerchantInfoBean.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag this
     * method can report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them. A field added to the
     * class must be added at matching positions in both methods, or it will not survive the trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(rejectedShopId);
        dest.writeString(shopId);
        dest.writeString(orderShopId);
        dest.writeString(mdseId);
        dest.writeString(rejectedStatus);
        dest.writeString(deliveryType);
        dest.writeString(deliveryInformation);
        dest.writeInt(buyNum);
        dest.writeInt(unitPrice);
        dest.writeString(couponPrice);
        dest.writeString(createUser);
        dest.writeLong(updateDate);
        dest.writeLong(createDate);
        dest.writeString(updateUser);
        dest.writeString(manageReason);
        dest.writeString(freight);
        dest.writeString(propertyValue);
        dest.writeInt(takeover);
        dest.writeInt(applyamount);
        dest.writeString(rejectedRemark);
        dest.writeString(rejectedCase);
        dest.writeString(rejectedCaseImages);
        dest.writeString(refuseReasonImage);
        dest.writeString(refuseReason);
        dest.writeString(refuseCase);
        // merchantuser is the one nested object written here. writeParcelable stores its class
        // name before its contents so the reader can recreate it, and the caller's flags are
        // passed on unchanged.
        dest.writeParcelable(merchantuser, flags);
    }

    /**
     * Required by the Parcelable contract: the framework looks up this static field to turn a
     * Parcel back into a RefundOrderBean.
     */
    public static final Creator<RefundOrderBean> CREATOR = new Creator<RefundOrderBean>() {
        @Override
        public RefundOrderBean createFromParcel(Parcel in) {
            return new RefundOrderBean(in);
        }

        @Override
        public RefundOrderBean[] newArray(int size) {
            return new RefundOrderBean[size];
        }
    };
}
