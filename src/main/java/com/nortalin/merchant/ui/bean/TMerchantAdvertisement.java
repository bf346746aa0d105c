/*
 * Holds one merchant advertisement record (ID, title, shop, type, PC and app images, slot, link
 * type, status, delete flag) plus one TMerchantAdvertisementdetails object. It implements
 * java.io.Serializable rather than Parcelable, so it travels in Intents or Bundles through the
 * Serializable path. That path requires TMerchantAdvertisementdetails to be Serializable too, or
 * serialization throws when that field is non-null. Coded values such as tlinktype and tstatus are
 * Strings whose meanings are listed in the field comments; nothing here checks them.
 */
package com.nortalin.merchant.ui.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and changing the
 * fields can make earlier serialized forms unreadable.
 */
public class TMerchantAdvertisement implements Serializable {

    //广告详情主键
    private String id;
    //广告标题，例:品牌推荐、会员调价、新品推荐、首页轮播
    private String tname;
    //商家id
    private String tshopid;
    //App客户端广告ID
    private String tadvertisetype;
    //PC广告图片或轮播图组
    private String timagePc;
    //APP广告图片或轮播图组
    private String timageApp;
    //广告位
    private String tsort;
    //0商品，1俱乐部，2店铺，3外链，4活动
    private String tlinktype;
    //状态，0未启用，1启用
    private String tstatus;
    //删除标志，0未删除，1已删
    private String tdeleteFlag;
    /**
     * This nested object is written and read along with the rest of the bean whenever the bean is
     * serialized.
     */
    private TMerchantAdvertisementdetails tmerchantAdvertisementdetails;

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

    public String getTadvertisetype() {
        return tadvertisetype;
    }

    public void setTadvertisetype(String tadvertisetype) {
        this.tadvertisetype = tadvertisetype;
    }

    public String getTimagePc() {
        return timagePc;
    }

    public void setTimagePc(String timagePc) {
        this.timagePc = timagePc;
    }

    public String getTimageApp() {
        return timageApp;
    }

    public void setTimageApp(String timageApp) {
        this.timageApp = timageApp;
    }

    public String getTsort() {
        return tsort;
    }

    public void setTsort(String tsort) {
        this.tsort = tsort;
    }

    public String getTlinktype() {
        return tlinktype;
    }

    public void setTlinktype(String tlinktype) {
        this.tlinktype = tlinktype;
    }

    public String getTstatus() {
        return tstatus;
    }

    public void setTstatus(String tstatus) {
        this.tstatus = tstatus;
    }

    public String getTdeleteFlag() {
        return tdeleteFlag;
    }

    public void setTdeleteFlag(String tdeleteFlag) {
        this.tdeleteFlag = tdeleteFlag;
    }

    public TMerchantAdvertisementdetails gettMerchantAdvertisementdetails() {
        return tmerchantAdvertisementdetails;
    }

    public void settMerchantAdvertisementdetails(TMerchantAdvertisementdetails tmerchantAdvertisementdetails) {
        this.tmerchantAdvertisementdetails = tmerchantAdvertisementdetails;
    }
}
