/*
 * Parcels a profile status by its constant name. valueOf rejects any name that is not one of the
 * four constants, and the !! fails if the string read is null.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class ProfileStatus: Parcelable {
    PENDING,
    APPROVED,
    REJECTED,
    NO_REGISTERED;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileStatus> {
        override fun createFromParcel(parcel: Parcel): ProfileStatus {
            return ProfileStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProfileStatus?> {
            return arrayOfNulls(size)
        }
    }
}
