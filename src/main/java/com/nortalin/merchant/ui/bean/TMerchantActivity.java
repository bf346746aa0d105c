/*
 * Holds one merchant marketing activity (name, shop, type, discount, time window, images,
 * description, flags) together with a list of goods IDs and a list of TMerchantActivitydetails. It
 * implements Parcelable so it can pass between Android components. The public no-argument
 * constructor serves code that fills fields through setters, while the protected Parcel
 * constructor and writeToParcel must keep one shared field order. The delete and status flags are
 * Strings whose codes are given in their field comments; nothing here checks them.
 */
package com.nortalin.merchant.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 营销活动pojo
 */
public class TMerchantActivity implements Parcelable {

    private String id;
    private String tname;//活动名称
    private String tshopid;//商家ID
    private String ttype;//活动方式 1- 上架活动
    private String tdiscount;//折扣
    private long tbegintime;//活动开始时间
    private long tfinishtime;//活动结束时间
    private long tcreatetime;//创建时间
    private String timageweb;//pc图片
    private String timageapp;//app图片
    private String tdescribe;//活动描述
    private String tdeleteflag;//删除标志（0：未删除；1；已删除）
    private String tstatus;//开启状态（0：未开启；1；开启）
    /**
     * Parceled as a string list; a null list is written as such and comes back null.
     */
    private List<String>goodsid;//商品id数组
    /**
     * Each element is parceled through its own writeToParcel by writeTypedList, so
     * TMerchantActivitydetails must keep its own read and write order in step.
     */
    private List<TMerchantActivitydetails> tmerchantActivitydetails;

    /**
     * Creates an empty instance: every reference field starts null and every long starts at 0
     * until setters fill them.
     */
    public TMerchantActivity() {
    }

    /**
     * Reads in writeToParcel's order: five strings, three longs, five more strings, then the two
     * lists. A mismatch in position or type shifts every later value.
     */
    protected TMerchantActivity(Parcel in) {
        id = in.readString();
        tname = in.readString();
        tshopid = in.readString();
        ttype = in.readString();
        tdiscount = in.readString();
        tbegintime = in.readLong();
        tfinishtime = in.readLong();
        tcreatetime = in.readLong();
        timageweb = in.readString();
        timageapp = in.readString();
        tdescribe = in.readString();
        tdeleteflag = in.readString();
        tstatus = in.readString();
        // createStringArrayList builds a new ArrayList from the stored strings, or returns null
        // when a null list was written.
        goodsid = in.createStringArrayList();
        // Calls TMerchantActivitydetails.CREATOR once per element. An element written as null
        // reads back as null, because writeTypedList marks it with a zero.
        tmerchantActivitydetails = in.createTypedArrayList(TMerchantActivitydetails.CREATOR);
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getTshopid() {
        return tshopid;
    }

    public void setTshopid(String tshopid) {
        this.tshopid = tshopid;
    }

    public String getTtype() {
        return ttype;
    }

    public void setTtype(String ttype) {
        this.ttype = ttype;
    }

    public String getTdiscount() {
        return tdiscount;
    }

    public void setTdiscount(String tdiscount) {
        this.tdiscount = tdiscount;
    }

    public long getTbegintime() {
        return tbegintime;
    }

    public void setTbegintime(long tbegintime) {
        this.tbegintime = tbegintime;
    }

    public long getTfinishtime() {
        return tfinishtime;
    }

    public void setTfinishtime(long tfinishtime) {
        this.tfinishtime = tfinishtime;
    }

    public long getTcreatetime() {
        return tcreatetime;
    }

    public void setTcreatetime(long tcreatetime) {
        this.tcreatetime = tcreatetime;
    }

    public String getTimageweb() {
        return timageweb;
    }

    public void setTimageweb(String timageweb) {
        this.timageweb = timageweb;
    }

    public String getTimageapp() {
        return timageapp;
    }

    public void setTimageapp(String timageapp) {
        this.timageapp = timageapp;
    }

    public String getTdescribe() {
        return tdescribe;
    }

    public void setTdescribe(String tdescribe) {
        this.tdescribe = tdescribe;
    }

    public String getTdeleteflag() {
        return tdeleteflag;
    }

    public void setTdeleteflag(String tdeleteflag) {
        this.tdeleteflag = tdeleteflag;
    }

    public String getTstatus() {
        return tstatus;
    }

    public void setTstatus(String tstatus) {
        this.tstatus = tstatus;
    }

    public List<String> getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(List<String> goodsid) {
        this.goodsid = goodsid;
    }

    public List<TMerchantActivitydetails> getTmerchantActivitydetails() {
        return tmerchantActivitydetails;
    }

    public void setTmerchantActivitydetails(List<TMerchantActivitydetails> tmerchantActivitydetails) {
        this.tmerchantActivitydetails = tmerchantActivitydetails;
    }


    /**
     * The framework looks up this static field to rebuild a TMerchantActivity from a Parcel;
     * newArray sizes arrays of them with null entries.
     */
    public static final Creator<TMerchantActivity> CREATOR = new Creator<TMerchantActivity>() {
        @Override
        public TMerchantActivity createFromParcel(Parcel in) {
            return new TMerchantActivity(in);
        }

        @Override
        public TMerchantActivity[] newArray(int size) {
            return new TMerchantActivity[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor field for field, so the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(tname);
        dest.writeString(tshopid);
        dest.writeString(ttype);
        dest.writeString(tdiscount);
        dest.writeLong(tbegintime);
        dest.writeLong(tfinishtime);
        dest.writeLong(tcreatetime);
        dest.writeString(timageweb);
        dest.writeString(timageapp);
        dest.writeString(tdescribe);
        dest.writeString(tdeleteflag);
        dest.writeString(tstatus);
        dest.writeStringList(goodsid);
        // writeTypedList writes the list length and then each element's fields, without class
        // names. That is why the reader must be handed the element CREATOR.
        dest.writeTypedList(tmerchantActivitydetails);
    }
}
