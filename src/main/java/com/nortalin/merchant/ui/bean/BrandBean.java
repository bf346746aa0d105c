/*
 * Plain data holder for a brand record, with one private field and a getter/setter pair for each
 * value. The field names match the keys of the sample record in the class comment.
 */
package com.nortalin.merchant.ui.bean;

public class BrandBean {

    /**
     * bbrandName : 123456
     * btrademark : e23f8f868057b99e2ad10d8ab5bd8d8b
     * bcreatetime : 1578103485000
     * bupdatetime : 1578103485000
     * breason : null
     * bshopid : 1a9f280597d81fa4de3abe9efac5cf15
     * bendDate : 1581959885000
     * bday : 0
     * bstatus : 审核通过
     * bid : 022f812f693e4b16b1fe0753f17e3bb9
     */

    private String bbrandName;
    private String btrademark;
    /**
     * bcreatetime, bupdatetime and bendDate are long because the 13-digit sample values, such as
     * 1578103485000, exceed the int maximum of 2147483647. An int field would overflow on them.
     */
    private long bcreatetime;
    private long bupdatetime;
    /**
     * breason is typed Object, so whatever value it is given is held without conversion. In the
     * sample it is null, and it stays null until set.
     */
    private Object breason;
    private String bshopid;
    private long bendDate;
    /**
     * bday is an int and reads 0 when never set, which is the same value the sample shows.
     */
    private int bday;
    /**
     * bstatus is free text, such as the Chinese status string in the sample. Nothing here checks
     * it against a fixed set of values.
     */
    private String bstatus;
    private String bid;

    public String getBbrandName() {
        return bbrandName;
    }

    public void setBbrandName(String bbrandName) {
        this.bbrandName = bbrandName;
    }

    public String getBtrademark() {
        return btrademark;
    }

    public void setBtrademark(String btrademark) {
        this.btrademark = btrademark;
    }

    public long getBcreatetime() {
        return bcreatetime;
    }

    public void setBcreatetime(long bcreatetime) {
        this.bcreatetime = bcreatetime;
    }

    public long getBupdatetime() {
        return bupdatetime;
    }

    public void setBupdatetime(long bupdatetime) {
        this.bupdatetime = bupdatetime;
    }

    public Object getBreason() {
        return breason;
    }

    public void setBreason(Object breason) {
        this.breason = breason;
    }

    public String getBshopid() {
        return bshopid;
    }

    public void setBshopid(String bshopid) {
        this.bshopid = bshopid;
    }

    public long getBendDate() {
        return bendDate;
    }

    public void setBendDate(long bendDate) {
        this.bendDate = bendDate;
    }

    public int getBday() {
        return bday;
    }

    public void setBday(int bday) {
        this.bday = bday;
    }

    public String getBstatus() {
        return bstatus;
    }

    public void setBstatus(String bstatus) {
        this.bstatus = bstatus;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }
}
