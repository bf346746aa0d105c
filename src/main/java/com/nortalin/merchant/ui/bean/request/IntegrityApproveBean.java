/*
 * Mutable data holder for a merchant's integrity approval record that also implements
 * IntegrityInterface. The t-prefixed fields are set through plain setters, and the interface
 * getters return them under different names, such as getRefuseReason for tcause and
 * getCompanyPhone for ttelephone. The two address methods instead derive their results from
 * taddress by splitting it on slashes.
 */
package com.nortalin.merchant.ui.bean.request;

import com.nortalin.merchant.interfaces.IntegrityInterface;
import com.nortalin.merchant.utils.StringUtil;

public class IntegrityApproveBean implements IntegrityInterface {

    private String id;
    private String tname;
    private String tproduct;
    private String tcoordinate;
    private String taddress;
    private String ttelephone;
    private String tphone;
    private String tcontact;
    private String tcode;
    private String tlicense;
    private String tlegal;
    private String tidcard;
    private String tfront;
    private String tverso;
    private String tstatus;
    private String tcause;


    /**
     * Interface accessor; id has no t-prefix, and its setter is the only one that sits among the
     * interface methods.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns tcause, the same value that getTcause gives.
     */
    @Override
    public String getRefuseReason() {
        return tcause;
    }

    /**
     * Returns tstatus, the same value that getTstatus gives.
     */
    @Override
    public String getStatus() {
        return tstatus;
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

    public String getTproduct() {
        return tproduct;
    }

    public void setTproduct(String tproduct) {
        this.tproduct = tproduct;
    }

    public String getTcoordinate() {
        return tcoordinate;
    }

    public void setTcoordinate(String tcoordinate) {
        this.tcoordinate = tcoordinate;
    }

    public String getTaddress() {
        return taddress;
    }

    public void setTaddress(String taddress) {
        this.taddress = taddress;
    }

    public String getTtelephone() {
        return ttelephone;
    }

    public void setTtelephone(String ttelephone) {
        this.ttelephone = ttelephone;
    }

    public String getTphone() {
        return tphone;
    }

    public void setTphone(String tphone) {
        this.tphone = tphone;
    }

    public String getTcontact() {
        return tcontact;
    }

    public void setTcontact(String tcontact) {
        this.tcontact = tcontact;
    }

    public String getTcode() {
        return tcode;
    }

    public void setTcode(String tcode) {
        this.tcode = tcode;
    }

    public String getTlicense() {
        return tlicense;
    }

    public void setTlicense(String tlicense) {
        this.tlicense = tlicense;
    }

    public String getTlegal() {
        return tlegal;
    }

    public void setTlegal(String tlegal) {
        this.tlegal = tlegal;
    }

    public String getTidcard() {
        return tidcard;
    }

    public void setTidcard(String tidcard) {
        this.tidcard = tidcard;
    }

    public String getTfront() {
        return tfront;
    }

    public void setTfront(String tfront) {
        this.tfront = tfront;
    }

    public String getTverso() {
        return tverso;
    }

    public void setTverso(String tverso) {
        this.tverso = tverso;
    }

    public String getTstatus() {
        return tstatus;
    }

    public void setTstatus(String tstatus) {
        this.tstatus = tstatus;
    }

    public String getTcause() {
        return tcause;
    }

    public void setTcause(String tcause) {
        this.tcause = tcause;
    }

    /**
     * The interface getters from here on each return a single t-prefixed field; only the two
     * address methods compute anything.
     */
    @Override
    public String getName() {
        return tname;
    }

    @Override
    public String getProduct() {
        return tproduct;
    }

    @Override
    public String getAddress() {
        return taddress;
    }

    /**
     * Rebuilds taddress from its slash-separated parts: the first three parts are copied, the
     * third is followed by "//", and every other part contributes just one "/". For example
     * "A/B/C/D" gives "A/B/C///", "A/B/C" gives "A/B/C//", and "X" gives "X/".
     */
    @Override
    public String getAddressAreaString() {
        // A null or empty address yields an empty string instead of being split.
        if (StringUtil.IsNullOrEmpty(taddress)) {
            return "";
        }
        // A limit of -1 keeps trailing empty parts, so "A/B/" splits into three parts with an
        // empty last part.
        String[] ss = taddress.split("/", -1);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ss.length; i++) {
            // Parts past the third are never copied, but the else branch below still appends one
            // "/" for each of them.
            if (i < 3) {
                builder.append(ss[i]);
            }
            if (i == 2) {
                builder.append("//");
            } else {
                builder.append("/");
            }
        }
        return builder.toString();
    }

    /**
     * Returns the text after the last slash in taddress, so "A/B/C/D" gives "D", and an address
     * without a slash is returned whole.
     */
    @Override
    public String getAddressDetail() {
        // Same empty-address guard as getAddressAreaString.
        if (StringUtil.IsNullOrEmpty(taddress)) {
            return "";
        }
        // Because the limit is -1, an address that ends in "/" gives an empty detail rather than
        // the segment before the slash.
        String[] ss = taddress.split("/", -1);
        return ss[ss.length - 1];
    }

    @Override
    public String getCompanyPhone() {
        return ttelephone;
    }

    @Override
    public String getContactName() {
        return tcontact;
    }

    @Override
    public String getContactPhone() {
        return tphone;
    }

    @Override
    public String getCode() {
        return tcode;
    }

    @Override
    public String getLicence() {
        return tlicense;
    }

    @Override
    public String getLegalName() {
        return tlegal;
    }

    @Override
    public String getIdCard() {
        return tidcard;
    }

    @Override
    public String getCardFront() {
        return tfront;
    }

    @Override
    public String getCardVerso() {
        return tverso;
    }
}
