/*
 * Holds one merchandise record from a merchant's shop and carries it between Android components as
 * a Parcelable. The protected Parcel constructor and writeToParcel must handle the same fields in
 * the same order, since a Parcel has no field names and is read back strictly in sequence. CREATOR
 * rebuilds instances by calling that constructor. isPrepayGoods and isMajor classify the item by
 * comparing mdseType and mainproduct with fixed strings. The two nested lists travel as typed
 * lists, so their element classes take part in the same write and read cycle.
 */
package com.nortalin.merchant.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TMerchantMdse implements Parcelable {

    private String id;
    /**
     * Selection flag that is kept with the record. Because a Parcel has no boolean slot here, it
     * is stored as one byte, 1 for true and 0 for false.
     */
    private boolean isCheck = false;
    private String shopId;
    private String name;
    private String image;
    private String typeId;
    private String mdseStatus;
    private String isRecommend;
    private String upDate;
    private String downDate;
    private String reason;
    private String invoiceType;
    private String remarks;
    /**
     * A boxed Long so that it can be null. The 0 default applies only to objects made with the
     * no-arg constructor. In a parcel, a presence byte comes before the value.
     */
    private Long freight = 0l;
    private String brand;   //品牌
    private String genre;
    private String property; //商品特性
    private String usage;    //商品用途
    private String producer; //生产商
    private String material; //商品料材
    private String mainproduct; //主商品
    private String mdseType;    //商品类型
    private String ratio;       //ratio 预付比例
    private int endDay = 0;    //endDay 预付尾款交付日
    private int volume;
    private int visit;
    private int collect;
    private int stock;
    private int current;
    private int money;
    /**
     * Starts at 5 only for objects made with the no-arg constructor. The Parcel constructor always
     * overwrites it with the value that was sent.
     */
    private int page = 5;
    private String desc;
    private String typestring;
    /**
     * Written with writeTypedList and read with createTypedArrayList using
     * MerchantMdseProperty.CREATOR. The element type must therefore keep its own write and read
     * order in step.
     */
    private List<MerchantMdseProperty> tmerchantMdseTypeProperties;

    private List<MerchantMdseAssess> tmerchantMdseAssesses;

    /**
     * Leaves the field defaults in place: isCheck false, freight 0, endDay 0 and page 5. Reference
     * fields stay null and the other ints stay 0.
     */
    public TMerchantMdse() {
    }

    /**
     * Reads every field in exactly the order writeToParcel wrote it. Adding, removing or moving a
     * read without the matching write shifts every later value into the wrong field.
     */
    protected TMerchantMdse(Parcel in) {
        id = in.readString();
        // Any nonzero byte counts as true. This matches the 1 or 0 that writeToParcel stores.
        isCheck = in.readByte() != 0;
        shopId = in.readString();
        name = in.readString();
        image = in.readString();
        typeId = in.readString();
        mdseStatus = in.readString();
        isRecommend = in.readString();
        upDate = in.readString();
        downDate = in.readString();
        reason = in.readString();
        invoiceType = in.readString();
        remarks = in.readString();
        // Consumes the presence marker first. A 0 means no long follows and freight becomes null.
        // Otherwise the next eight bytes are read as the value.
        if (in.readByte() == 0) {
            freight = null;
        } else {
            freight = in.readLong();
        }
        brand = in.readString();
        genre = in.readString();
        property = in.readString();
        usage = in.readString();
        producer = in.readString();
        material = in.readString();
        mainproduct = in.readString();
        mdseType = in.readString();
        ratio = in.readString();
        // The eight ints are read in a row from endDay through page. Their order must mirror the
        // writeInt calls.
        endDay = in.readInt();
        volume = in.readInt();
        visit = in.readInt();
        collect = in.readInt();
        stock = in.readInt();
        current = in.readInt();
        money = in.readInt();
        page = in.readInt();
        desc = in.readString();
        typestring = in.readString();
        // Lists come last and are read with each element class's CREATOR. This is why the two
        // element types must be Parcelable.
        tmerchantMdseTypeProperties = in.createTypedArrayList(MerchantMdseProperty.CREATOR);
        tmerchantMdseAssesses = in.createTypedArrayList(MerchantMdseAssess.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the wire layout that the Parcel constructor reads back.
        dest.writeString(id);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeString(shopId);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(typeId);
        dest.writeString(mdseStatus);
        dest.writeString(isRecommend);
        dest.writeString(upDate);
        dest.writeString(downDate);
        dest.writeString(reason);
        dest.writeString(invoiceType);
        dest.writeString(remarks);
        // Example: with freight null, only byte 0 is written and no long follows. With freight
        // 250, byte 1 is written and then 250 as a long. The reader takes the same branch from
        // that byte.
        if (freight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(freight);
        }
        dest.writeString(brand);
        dest.writeString(genre);
        dest.writeString(property);
        dest.writeString(usage);
        dest.writeString(producer);
        dest.writeString(material);
        dest.writeString(mainproduct);
        dest.writeString(mdseType);
        dest.writeString(ratio);
        dest.writeInt(endDay);
        dest.writeInt(volume);
        dest.writeInt(visit);
        dest.writeInt(collect);
        dest.writeInt(stock);
        dest.writeInt(current);
        dest.writeInt(money);
        dest.writeInt(page);
        dest.writeString(desc);
        dest.writeString(typestring);
        // Both lists are written as typed lists, matching createTypedArrayList in the constructor.
        dest.writeTypedList(tmerchantMdseTypeProperties);
        dest.writeTypedList(tmerchantMdseAssesses);
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to unparcel objects. createFromParcel hands the Parcel
     * to the protected constructor, so field order lives in one place.
     */
    public static final Parcelable.Creator<TMerchantMdse> CREATOR = new Parcelable.Creator<TMerchantMdse>() {
        @Override
        public TMerchantMdse createFromParcel(Parcel in) {
            return new TMerchantMdse(in);
        }

        @Override
        public TMerchantMdse[] newArray(int size) {
            // The returned array has the requested length, and every slot is null.
            return new TMerchantMdse[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getMdseStatus() {
        return mdseStatus;
    }

    public void setMdseStatus(String mdseStatus) {
        this.mdseStatus = mdseStatus;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getUpDate() {
        return upDate;
    }

    public void setUpDate(String upDate) {
        this.upDate = upDate;
    }

    public String getDownDate() {
        return downDate;
    }

    public void setDownDate(String downDate) {
        this.downDate = downDate;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Can return null after setFreight(null) or after unparceling a null marker. Auto-unboxing the
     * result into a long then throws NullPointerException.
     */
    public Long getFreight() {
        return freight;
    }

    public void setFreight(Long freight) {
        this.freight = freight;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getMainproduct() {
        return mainproduct;
    }

    public void setMainproduct(String mainproduct) {
        this.mainproduct = mainproduct;
    }

    public String getMdseType() {
        return mdseType;
    }

    public void setMdseType(String mdseType) {
        this.mdseType = mdseType;
    }

    public String getRatio() {
        return ratio;
    }

    public int getRatioNumber() {
        return 0;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public int getEndDay() {
        return endDay;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getVisit() {
        return visit;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTypestring() {
        return typestring;
    }

    public void setTypestring(String typestring) {
        this.typestring = typestring;
    }

    /**
     * Returns the stored list reference itself. Changes made through it alter this object's list.
     */
    public List<MerchantMdseProperty> getTmerchantMdseTypeProperties() {
        return tmerchantMdseTypeProperties;
    }

    public void setTmerchantMdseTypeProperties(List<MerchantMdseProperty> tmerchantMdseTypeProperties) {
        this.tmerchantMdseTypeProperties = tmerchantMdseTypeProperties;
    }

    public List<MerchantMdseAssess> getTmerchantMdseAssesses() {
        return tmerchantMdseAssesses;
    }

    public void setTmerchantMdseAssesses(List<MerchantMdseAssess> tmerchantMdseAssesses) {
        this.tmerchantMdseAssesses = tmerchantMdseAssesses;
    }

    /**
     * 是否是预付金额商品
     */
    public boolean isPrepayGoods() {
        // True only when mdseType is exactly "1". Calling equals on the literal means a null
        // mdseType yields false instead of throwing.
        return "1".equals(getMdseType());
    }

    public boolean isMajor() {
        // True only when mainproduct equals this fixed string. A null or any other value gives
        // false without an exception, because equals runs on the literal.
        return "00300002".equals(getMainproduct());
    }
}
