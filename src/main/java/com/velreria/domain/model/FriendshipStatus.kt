/*
 * Lists the four friendship states; each is parcelled as its name string and rebuilt by name in
 * Creator.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class FriendshipStatus : Parcelable {
    SENT,
    ACCEPTED,
    DECLINED,
    DELETED;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<FriendshipStatus> {
        override fun createFromParcel(parcel: Parcel): FriendshipStatus {
            // valueOf throws if the string is null or matches none of the constant names, so
            // renaming a constant breaks reading parcels written under the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FriendshipStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendshipStatus> = Creator()
    }
}
