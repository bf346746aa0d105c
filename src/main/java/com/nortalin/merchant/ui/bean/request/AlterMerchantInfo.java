/*
 * Mutable data holder for a merchant profile change. It carries two rejected-prefixed strings
 * alongside a set of t-prefixed profile strings such as name, summary, images, mail, company name
 * and address. Each field has only a plain getter and setter with no validation, and every field
 * is null until it is set.
 */
package com.nortalin.merchant.ui.bean.request;

public class AlterMerchantInfo {

    /**
     * The rejected-prefixed pair sits beside the t-prefixed fields, but nothing in this class
     * links the two groups or copies values between them.
     */
    private String rejectedName;
    private String rejectedPhone;
    private String tavatar;
    private String tname;
    private String tsummary;
    private String tintroduce;
    private String tmainimage;
    private String tlogo;
    private String tmail;
    private String tcompanyName;
    /**
     * Declared last among the fields, yet its accessors are the first methods in the class.
     */
    private String taddress;
    public String getTaddress() {
        return taddress;
    }

    public void setTaddress(String taddress) {
        this.taddress = taddress;
    }

    public String getRejectedName() {
        return rejectedName;
    }

    public void setRejectedName(String rejectedName) {
        this.rejectedName = rejectedName;
    }

    public String getRejectedPhone() {
        return rejectedPhone;
    }

    public void setRejectedPhone(String rejectedPhone) {
        this.rejectedPhone = rejectedPhone;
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

    public String getTmainImage() {
        return tmainimage;
    }

    public void setTmainImage(String tmainimage) {
        this.tmainimage = tmainimage;
    }

    public String getTlogo() {
        return tlogo;
    }

    public void setTlogo(String tlogo) {
        this.tlogo = tlogo;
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

}
