/*
 * Property parameter holder that is both Parcelable and Serializable. All four fields are Strings,
 * so default Java serialization covers them; the static CREATOR is not part of a serialized
 * instance. propertyId has no accessor, so in this class it is set only when rebuilt from a Parcel
 * and read only when written to one.
 */
package com.nortalin.merchant.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ParameterBean implements Parcelable, Serializable {
    /**
     * Reads id, propertyValue, propertyId and deleteFlag in the same order writeToParcel writes
     * them. Reordering either method alone would swap field values after a round trip.
     */
    public ParameterBean(Parcel in) {
        id = in.readString();
        propertyValue = in.readString();
        propertyId = in.readString();
        deleteFlag = in.readString();
    }

    public static final Creator<ParameterBean> CREATOR = new Creator<ParameterBean>() {
        @Override
        public ParameterBean createFromParcel(Parcel in) {
            return new ParameterBean(in);
        }

        @Override
        public ParameterBean[] newArray(int size) {
            return new ParameterBean[size];
        }
    };

    public ParameterBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * The fields are declared after the accessors; Java allows that, and it has no effect on
     * behaviour.
     */
    private String id;
    private String propertyValue;
    private String propertyId;
    private String deleteFlag;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(propertyValue);
        dest.writeString(propertyId);
        dest.writeString(deleteFlag);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcelled contents carry no file descriptors.
        return 0;
    }


}
