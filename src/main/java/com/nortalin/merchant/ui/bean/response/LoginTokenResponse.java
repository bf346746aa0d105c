/*
 * Holds thirty-one values as plain mutable properties, each read and written through a matching
 * getter and setter with no validation, conversion or defaulting. Every value except tcreatedate
 * is kept as a String, so counters such as visitor, sale, tobepaid, consignment, refund and assess
 * travel as text, and any numeric use has to parse them outside this class. Until a setter runs,
 * each String field is null and tcreatedate is 0. No setter depends on another, so they may be
 * called in any order and any number of times, with the last call winning.
 */
package com.nortalin.merchant.ui.bean.response;

public class LoginTokenResponse {
    private String id;
    private String oldpassword;
    /**
     * Kept as a String here, while MainPageResponse stores starLevel as an int, so copying between
     * the two classes needs an explicit parse.
     */
    private String starLevel;
    private String authentication;
    /**
     * visitor through assess are text here; MainPageResponse keeps tobepaid, consignment, refund
     * and assess as int, so a non-numeric string here cannot be carried over without failing a
     * parse.
     */
    private String visitor;
    private String sale;
    private String tobepaid;
    private String consignment;
    private String refund;
    private String assess;
    private String tpassword;
    private String easemob;
    private String tphone;
    private String easemobPassword;
    private String tcity;
    /**
     * The only non-String field, so it defaults to 0 rather than null, and a stored 0 cannot be
     * told apart from a value that was never set.
     */
    private long tcreatedate;
    private String tmanufacturer;
    private String tavatar;
    private String tname;
    private String tshoptype;
    private String tprovince;
    private String tsummary;
    private String tarea;
    private String tmail;
    private String tcompanyName;
    private String tintroduce;
    private String tmainimage;
    /**
     * A single String here, whereas MainPageResponse holds tattNotices as a list of
     * TattNoticesBean, so the two fields are not interchangeable.
     */
    private String tattNotices;
    private String tpledge;
    private String taddress;
    private String tlogo;

    /**
     * Getters hand back the stored value as is, including null when the matching setter was never
     * called or was given null.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters store the argument unchecked, so null and empty strings are accepted and replace any
     * earlier value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getOldpassword() {
        return oldpassword;
    }

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

    public String getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(String starLevel) {
        this.starLevel = starLevel;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public String getTobepaid() {
        return tobepaid;
    }

    public void setTobepaid(String tobepaid) {
        this.tobepaid = tobepaid;
    }

    public String getConsignment() {
        return consignment;
    }

    public void setConsignment(String consignment) {
        this.consignment = consignment;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getAssess() {
        return assess;
    }

    public void setAssess(String assess) {
        this.assess = assess;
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

    public String getTphone() {
        return tphone;
    }

    public void setTphone(String tphone) {
        this.tphone = tphone;
    }

    public String getEasemobPassword() {
        return easemobPassword;
    }

    public void setEasemobPassword(String easemobPassword) {
        this.easemobPassword = easemobPassword;
    }

    public String getTcity() {
        return tcity;
    }

    public void setTcity(String tcity) {
        this.tcity = tcity;
    }

    public long getTcreatedate() {
        return tcreatedate;
    }

    /**
     * Any long is accepted, including negatives and 0, with no range check.
     */
    public void setTcreatedate(long tcreatedate) {
        this.tcreatedate = tcreatedate;
    }

    public String getTmanufacturer() {
        return tmanufacturer;
    }

    public void setTmanufacturer(String tmanufacturer) {
        this.tmanufacturer = tmanufacturer;
    }

    public String getTavatar() {
        return tavatar;
    }

    public void setTavatar(String tavatar) {
        this.tavatar = tavatar;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getTshoptype() {
        return tshoptype;
    }

    public void setTshoptype(String tshoptype) {
        this.tshoptype = tshoptype;
    }

    public String getTprovince() {
        return tprovince;
    }

    public void setTprovince(String tprovince) {
        this.tprovince = tprovince;
    }

    public String getTsummary() {
        return tsummary;
    }

    public void setTsummary(String tsummary) {
        this.tsummary = tsummary;
    }

    public String getTarea() {
        return tarea;
    }

    public void setTarea(String tarea) {
        this.tarea = tarea;
    }

    public String getTmail() {
        return tmail;
    }

    public void setTmail(String tmail) {
        this.tmail = tmail;
    }

    public String getTcompanyName() {
        return tcompanyName;
    }

    public void setTcompanyName(String tcompanyName) {
        this.tcompanyName = tcompanyName;
    }

    public String getTintroduce() {
        return tintroduce;
    }

    public void setTintroduce(String tintroduce) {
        this.tintroduce = tintroduce;
    }

    public String getTmainimage() {
        return tmainimage;
    }

    public void setTmainimage(String tmainimage) {
        this.tmainimage = tmainimage;
    }

    public String getTattNotices() {
        return tattNotices;
    }

    public void setTattNotices(String tattNotices) {
        this.tattNotices = tattNotices;
    }

    public String getTpledge() {
        return tpledge;
    }

    public void setTpledge(String tpledge) {
        this.tpledge = tpledge;
    }

    public String getTaddress() {
        return taddress;
    }

    public void setTaddress(String taddress) {
        this.taddress = taddress;
    }

    public String getTlogo() {
        return tlogo;
    }

    public void setTlogo(String tlogo) {
        this.tlogo = tlogo;
    }
}
