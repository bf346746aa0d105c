/*
 * Links one activity to one goods item by their IDs and can carry the goods' full TMerchantMdse
 * object. It is Parcelable so it can travel inside TMerchantActivity's typed list. The Parcel
 * constructor and writeToParcel share one order: three strings, then the nested object.
 */
package com.nortalin.merchant.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TMerchantActivitydetails implements Parcelable {
    private String id;
    private String activityuid;//外键关联activity的id
    private String mdseid;//商品ID 关联商品表
    private TMerchantMdse tmerchantmadse;//商品详情

    protected TMerchantActivitydetails(Parcel in) {
        id = in.readString();
        activityuid = in.readString();
        mdseid = in.readString();
        // Reads the nested object using TMerchantMdse's class loader; it is null if null was
        // written.
        tmerchantmadse = in.readParcelable(TMerchantMdse.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityuid() {
        return activityuid;
    }

    public void setActivityuid(String activityuid) {
        this.activityuid = activityuid;
    }

    public String getMdseid() {
        return mdseid;
    }

    public void setMdseid(String mdseid) {
        this.mdseid = mdseid;
    }

    public TMerchantMdse getTmerchantMdse() {
        return tmerchantmadse;
    }

    public void setTmerchantMdse(TMerchantMdse tmerchantmadse) {
        this.tmerchantmadse = tmerchantmadse;
    }

    /**
     * TMerchantActivity's createTypedArrayList calls this once per list element to rebuild it.
     */
    public static final Creator<TMerchantActivitydetails> CREATOR = new Creator<TMerchantActivitydetails>() {
        @Override
        public TMerchantActivitydetails createFromParcel(Parcel in) {
            return new TMerchantActivitydetails(in);
        }

        @Override
        public TMerchantActivitydetails[] newArray(int size) {
            return new TMerchantActivitydetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(activityuid);
        dest.writeString(mdseid);
        // writeParcelable stores the nested object's class name with its contents, so the reader
        // can resolve the type on read.
        dest.writeParcelable(tmerchantmadse, flags);
    }
}
