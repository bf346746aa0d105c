/*
 * Parcelable with nothing to carry: writeToParcel writes nothing and createFromParcel reads
 * nothing and returns a fresh instance. Because both sides touch zero bytes, the parcel position
 * stays unchanged for the data that follows.
 */
package com.nortalin.merchant.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 旧版商品（TMerchantMdse）的评价，随商品一起写入 Parcel，调用方未读取任何字段。
 */
public class MerchantMdseAssess implements Parcelable {

    public MerchantMdseAssess() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild the object from a
     * Parcel.
     */
    public static final Creator<MerchantMdseAssess> CREATOR = new Creator<MerchantMdseAssess>() {
        @Override
        public MerchantMdseAssess createFromParcel(Parcel in) {
            return new MerchantMdseAssess();
        }

        @Override
        public MerchantMdseAssess[] newArray(int size) {
            return new MerchantMdseAssess[size];
        }
    };
}
