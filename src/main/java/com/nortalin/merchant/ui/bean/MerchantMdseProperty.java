/*
 * Parcelable holder for one property entry of a merchandise item. writeToParcel and the Parcel
 * constructor must use the same order: amount as an int first, then the seven strings from id to
 * unitPrice. A new field has to be inserted at the same position in both methods.
 */
package com.nortalin.merchant.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MerchantMdseProperty implements Parcelable {
    /**
     * amount starts at -1, which differs from any amount set to 0 or more. Because amount is
     * written and read like the other fields, that -1 survives a parcel round trip.
     */
    private int amount = -1;
    private String id;
    private String mdseId;
    private String propertyValue;
    private String propertyname;
    private String splicingstring;
    private String valome;
    private String unitPrice;

    public MerchantMdseProperty() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. If the orders differed, each
     * later string would land in the wrong field.
     */
    protected MerchantMdseProperty(Parcel in) {
        amount = in.readInt();
        id = in.readString();
        mdseId = in.readString();
        propertyValue = in.readString();
        propertyname = in.readString();
        splicingstring = in.readString();
        valome = in.readString();
        unitPrice = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(amount);
        dest.writeString(id);
        dest.writeString(mdseId);
        dest.writeString(propertyValue);
        dest.writeString(propertyname);
        dest.writeString(splicingstring);
        dest.writeString(valome);
        dest.writeString(unitPrice);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcelled contents carry no file descriptors.
        return 0;
    }

    /**
     * CREATOR is the static field Android uses to rebuild instances from a Parcel. newArray
     * returns a typed array whose slots are null.
     */
    public static final Creator<MerchantMdseProperty> CREATOR = new Creator<MerchantMdseProperty>() {
        @Override
        public MerchantMdseProperty createFromParcel(Parcel in) {
            return new MerchantMdseProperty(in);
        }

        @Override
        public MerchantMdseProperty[] newArray(int size) {
            return new MerchantMdseProperty[size];
        }
    };

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMdseId() {
        return mdseId;
    }

    public void setMdseId(String mdseId) {
        this.mdseId = mdseId;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public String getPropertyname() {
        return propertyname;
    }

    public void setPropertyname(String propertyname) {
        this.propertyname = propertyname;
    }

    public String getSplicingstring() {
        return splicingstring;
    }

    public void setSplicingstring(String splicingstring) {
        this.splicingstring = splicingstring;
    }

    public String getValome() {
        return valome;
    }

    public void setValome(String valome) {
        this.valome = valome;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
