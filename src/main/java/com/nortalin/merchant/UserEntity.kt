/*
 * Parcelable user profile holding only a nickname, saved and restored through MMKV by the user
 * helpers.
 */
package com.nortalin.merchant

import android.os.Parcel
import android.os.Parcelable

data class UserEntity(val nickname: String?) : Parcelable {
    /**
     * Reads the single string that writeToParcel wrote; a null nickname comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserEntity> {
        override fun createFromParcel(parcel: Parcel): UserEntity {
            return UserEntity(parcel)
        }

        override fun newArray(size: Int): Array<UserEntity?> {
            return arrayOfNulls(size)
        }
    }
}
