/*
 * Writes a city's title, count and image to a Parcel in that order, and reads them back in the
 * same order to rebuild the object.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UsedGearCity(
        var title: String,
        var count: Int,
        var image: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(count)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsedGearCity> {
        override fun createFromParcel(parcel: Parcel): UsedGearCity {
            // The title is non-null in this type, so reading a null title here throws.
            return UsedGearCity(parcel.readString()!!, parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UsedGearCity?> {
            return arrayOfNulls(size)
        }
    }

}
