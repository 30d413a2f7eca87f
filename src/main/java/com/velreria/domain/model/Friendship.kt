/*
 * Holds a friendship's status, timestamps and author id, all nullable, and parcels them by hand,
 * so writeToParcel and the nested Creator must keep the same field order.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Friendship(
    private val status: FriendshipStatus? = null,
    private val createdAt: String? = null,
    private val updatedAt: String? = null,
    private val authorId: String? = null
) : Parcelable {
    fun getStatus(): FriendshipStatus? {
        return status
    }

    fun getCreatedAt(): String? {
        return createdAt
    }


    fun getUpdatedAt(): String? {
        return updatedAt
    }


    fun getAuthorId(): String? {
        return authorId
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A 0/1 marker goes before the status so that a null status survives the round trip, and the
     * three strings follow in the order createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.createdAt)
        parcel.writeString(this.updatedAt)
        parcel.writeString(this.authorId)
    }

    class Creator : Parcelable.Creator<Friendship> {
        /**
         * A leading 0 gives a null status; any other value reads a status, then createdAt,
         * updatedAt and authorId.
         */
        override fun createFromParcel(parcel: Parcel): Friendship {
            return Friendship(
                if (parcel.readInt() == 0) null else FriendshipStatus.CREATOR.createFromParcel(
                    parcel
                ), parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Friendship?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Friendship> = Creator()
    }
}
