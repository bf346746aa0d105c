/*
 * Holds one user's profile, shop, credential and counter values as a plain mutable bean that a
 * caller or deserializer fills field by field through a public no-argument constructor and
 * getter/setter pairs. No accessor checks or converts anything: each getter returns exactly what
 * its setter last stored, or the field default (null, 0 or 0L) if it was never set. Because it
 * implements Serializable, an instance can be handed whole between components.
 */
package com.nortalin.merchant.ui.bean.response;

import java.io.Serializable;

/**
 * Serializing an instance succeeds only if whatever sits in the Object-typed fields is itself
 * serializable; otherwise writing it throws NotSerializableException.
 */
public class UserBean implements Serializable {

    private String id;
    private String tphone;
    private String tpassword;
    private String easemob;
    private String easemobPassword;
    private String token;
    private String tmanufacturer;
    private String tshoptype;
    private String tavatar;
    private String tmainimage;
    private String tlogo;
    private String tcompanyName;
    private String tname;
    /**
     * Unlike the neighbouring t-prefixed String fields, tcreatedate is a raw long, and nothing
     * here converts or formats it.
     */
    private long tcreatedate;
    private String tarea;
    private String tcity;
    private String tprovince;
    private String taddress;
    private String tpledge;
    private String tsummary;
    private String tintroduce;
    private String tmail;

    private String orderdisplay;
    /**
     * visitor, visit and visits are three independent fields: two ints and one String, each with
     * its own accessors, so setting one never updates the others.
     */
    private int visitor;//热度
    private int odercount;
    /**
     * collection (int) and collections (String) are likewise separate values that the bean never
     * keeps in step.
     */
    private int collection;

    private String visits;
    private String collections;

    private int refund;//退款


    private int consignment;//代发货数量
    private int gnment;//已发货数量
    /**
     * 余额
     */
    private int tbalance;
    /**
     * 金币
     */
    private int tcredit;
    private String oldpassword;
    /**
     * These two fields are public and, unlike every other field, have no getter or setter, so
     * callers read and write them directly.
     */
    public String rejectedName;
    public String rejectedPhone;
    private int starLevel;
    /**
     * sale is held as a String, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String sale;
    /**
     * The Object-typed fields (authentication, tattNotices, attActivity, brand) accept any value,
     * so a reader must cast on use, and a wrong guess fails with ClassCastException at that cast,
     * not here.
     */
    private Object authentication;
    private Object tattNotices;

    private Object attActivity;
    private int assess;


    /**
     * Leaves every field at its default, so a freshly built bean has null Strings and zero
     * counters.
     */
    public UserBean() {

    }


    public int getTbalance() {
        return tbalance;
    }

    public void setTbalance(int tbalance) {
        this.tbalance = tbalance;
    }

    public int getTcredit() {
        return tcredit;
    }

    public void setTcredit(int tcredit) {
        this.tcredit = tcredit;
    }

    public String getOldpassword() {
        return oldpassword;
    }

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }


    public Object getTattNotices() {
        return tattNotices;
    }

    public void setTattNotices(Object tattNotices) {
        this.tattNotices = tattNotices;
    }

    public int getVisitor() {
        return visitor;
    }

    public void setVisitor(int visitor) {
        this.visitor = visitor;
    }

    public int getOdercount() {
        return odercount;
    }

    public void setOdercount(int odercount) {
        this.odercount = odercount;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    /**
     * Reads tobepaid, which is declared below its accessors; declaration order inside a class has
     * no effect in Java.
     */
    public int getTobepaid() {
        return tobepaid;
    }

    public void setTobepaid(int tobepaid) {
        this.tobepaid = tobepaid;
    }

    private int tobepaid;
    public int getConsignment() {
        return consignment;
    }

    public void setConsignment(int consignment) {
        this.consignment = consignment;
    }

    public int getGnment() {
        return gnment;
    }

    public void setGnment(int gnment) {
        this.gnment = gnment;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public int getAssess() {
        return assess;
    }

    public void setAssess(int assess) {
        this.assess = assess;
    }

    public Object getAttActivity() {
        return attActivity;
    }

    public void setAttActivity(Object attActivity) {
        this.attActivity = attActivity;
    }


    public String getOrderdisplay() {
        return orderdisplay;
    }

    public void setOrderdisplay(String orderdisplay) {
        this.orderdisplay = orderdisplay;
    }

    /**
     * visit is declared just after this pair and is unrelated to the visitor and visits fields.
     */
    public int getVisit() {
        return visit;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }

    private int visit;

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public String getVisits() {
        return visits;
    }

    public void setVisits(String visits) {
        this.visits = visits;
    }

    public String getCollections() {
        return collections;
    }

    public void setCollections(String collections) {
        this.collections = collections;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTphone() {
        return tphone;
    }

    public void setTphone(String tphone) {
        this.tphone = tphone;
    }

    public String getTpassword() {
        return tpassword;
    }

    public void setTpassword(String tpassword) {
        this.tpassword = tpassword;
    }


    public String getEasemob() {
        return easemob;
    }

    public void setEasemob(String easemob) {
        this.easemob = easemob;
    }

    public String getEasemobPassword() {
        return easemobPassword;
    }

    public void setEasemobPassword(String easemobPassword) {
        this.easemobPassword = easemobPassword;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTmanufacturer() {
        return tmanufacturer;
    }

    public void setTmanufacturer(String tmanufacturer) {
        this.tmanufacturer = tmanufacturer;
    }

    public String getTshoptype() {
        return tshoptype;
    }

    public void setTshoptype(String tshoptype) {
        this.tshoptype = tshoptype;
    }

    public String getTavatar() {
        return tavatar;
    }

    public void setTavatar(String tavatar) {
        this.tavatar = tavatar;
    }

    public String getTmainimage() {
        return tmainimage;
    }

    public void setTmainimage(String tmainimage) {
        this.tmainimage = tmainimage;
    }

    public String getTlogo() {
        return tlogo;
    }

    public void setTlogo(String tlogo) {
        this.tlogo = tlogo;
    }

    public String getTcompanyName() {
        return tcompanyName;
    }

    public void setTcompanyName(String tcompanyName) {
        this.tcompanyName = tcompanyName;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public long getTcreatedate() {
        return tcreatedate;
    }

    public void setTcreatedate(long tcreatedate) {
        this.tcreatedate = tcreatedate;
    }

    public String getTarea() {
        return tarea;
    }

    public void setTarea(String tarea) {
        this.tarea = tarea;
    }

    public String getTcity() {
        return tcity;
    }

    public void setTcity(String tcity) {
        this.tcity = tcity;
    }

    public String getTprovince() {
        return tprovince;
    }

    public void setTprovince(String tprovince) {
        this.tprovince = tprovince;
    }

    public String getTaddress() {
        return taddress;
    }

    public void setTaddress(String taddress) {
        this.taddress = taddress;
    }

    public String getTpledge() {
        return tpledge;
    }

    public void setTpledge(String tpledge) {
        this.tpledge = tpledge;
    }

    public String getTsummary() {
        return tsummary;
    }

    public void setTsummary(String tsummary) {
        this.tsummary = tsummary;
    }

    public String getTintroduce() {
        return tintroduce;
    }

    public void setTintroduce(String tintroduce) {
        this.tintroduce = tintroduce;
    }

    public String getTmail() {
        return tmail;
    }

    public void setTmail(String tmail) {
        this.tmail = tmail;
    }



    public Object getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Object authentication) {
        this.authentication = authentication;
    }


    /**
     * brand is also Object-typed and declared after its accessors, at the end of the class.
     */
    public Object getBrand() {
        return brand;
    }

    public void setBrand(Object brand) {
        this.brand = brand;
    }

    private Object brand;
}
