/*
 * Holds an account's link on a social network and lets Android pass it between components as a
 * Parcel, with the network's fields written straight into the same Parcel.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SocialAccount(
    val id: String,
    val network: SocialNetwork,
    val url: String
): Parcelable {
    /**
     * Reads in the exact order writeToParcel writes: id, the network's four strings, then url; a
     * null id or url throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        SocialNetwork.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Written inline, without the class name, to match the read side
        network.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialAccount> {
        override fun createFromParcel(parcel: Parcel): SocialAccount {
            return SocialAccount(parcel)
        }

        override fun newArray(size: Int): Array<SocialAccount?> {
            return arrayOfNulls(size)
        }
    }
}
