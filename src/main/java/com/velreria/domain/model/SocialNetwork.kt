package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Describes a social network by id, thumbnail, name and url, and writes these four strings to a
 * Parcel so it can travel between Android components on its own or inside a SocialAccount.
 */
data class SocialNetwork(
    val id: String,
    val thumbnail: String,
    val name: String,
    val url: String
): Parcelable {
    /**
     * Values come back by position only: reordering reads or writes shifts each string into the
     * wrong property without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(thumbnail)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialNetwork> {
        override fun createFromParcel(parcel: Parcel): SocialNetwork {
            return SocialNetwork(parcel)
        }

        override fun newArray(size: Int): Array<SocialNetwork?> {
            return arrayOfNulls(size)
        }
    }
}
