/*
 * Carries a brand's active flag, name and optional image, and writes them to a Parcel so the
 * object can move between Android components.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UsedGearBrand(
    var active: Boolean,
    var name: String,
    var image: String?
) : Parcelable {

    /**
     * Any nonzero int reads back as true, and image may come back null, while a null name throws
     * at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as the int 1 or 0, which the nonzero check on the read side turns
        // back into a Boolean.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsedGearBrand> {
        override fun createFromParcel(parcel: Parcel): UsedGearBrand {
            return UsedGearBrand(parcel)
        }

        override fun newArray(size: Int): Array<UsedGearBrand?> {
            return arrayOfNulls(size)
        }
    }

}
