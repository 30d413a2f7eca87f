/*
 * A named location with optional latitude and longitude that can be written to and rebuilt from a
 * Parcel. Each coordinate is preceded by an int flag because a written double cannot represent
 * null.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UserLocation(
    var name: String?,
    var lat: Double?,
    var long: Double?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A 0 flag means no double follows, and 1 means one does, so the reader must check the
        // flag before reading.
        if (lat == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        }
        if (long == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(long!!)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserLocation> {
        override fun createFromParcel(parcel: Parcel): UserLocation {
            val name = parcel.readString()
            // For example, the sequence 1, 52.5, 0 gives lat 52.5 and long null.
            val lat =
                if (parcel.readInt() == 0) null
                else parcel.readDouble()
            val long =
                if (parcel.readInt() == 0) null
                else parcel.readDouble()
            return UserLocation(name, lat, long)
        }

        override fun newArray(size: Int): Array<UserLocation?> {
            return arrayOfNulls(size)
        }
    }
}
