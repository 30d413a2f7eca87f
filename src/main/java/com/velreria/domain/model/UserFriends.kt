/*
 * Holds three optional lists of ConnectUser (common friends, friends and friend requests) and
 * writes them to a Parcel. Each list is written as a presence flag, then a size, then its entries.
 * createFromParcel reads the three blocks back in the same order, so a null list stays null and an
 * empty list stays empty.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UserFriends(
    val commonFriends: List<ConnectUser>?,
    val friends: List<ConnectUser>?,
    val friendRequests: List<ConnectUser>?
) : Parcelable {

    /**
     * Blocks go in the order commonFriends, friends, friendRequests; reordering them on only one
     * side would make the reader take one list's entries as another's.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (commonFriends == null) {
            parcel.writeInt(0)
        } else {
            // For example, two common friends write 1, then 2, then two ConnectUser entries, while
            // null writes a single 0 and no size.
            parcel.writeInt(1)
            parcel.writeInt(commonFriends.size)
            for (friend in commonFriends) {
                friend.writeToParcel(parcel, flags)
            }
        }
        if (friends == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friends.size)
            for (friend in friends) {
                friend.writeToParcel(parcel, flags)
            }
        }
        if (friendRequests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friendRequests.size)
            for (request in friendRequests) {
                request.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserFriends> {
        /**
         * Each block reads the flag first and reads a size only when the flag is non-zero, which
         * mirrors writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): UserFriends {
            val hasCommonFriends = parcel.readInt() != 0
            val commonFriends = if (hasCommonFriends) {
                val size = parcel.readInt()
                ArrayList<ConnectUser>().apply {
                    repeat(size) {
                        // Each call consumes one ConnectUser from the parcel and advances the read
                        // position to the next entry.
                        add(ConnectUser.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            val hasFriends = parcel.readInt() != 0
            val friends = if (hasFriends) {
                val size = parcel.readInt()
                ArrayList<ConnectUser>().apply {
                    repeat(size) {
                        add(ConnectUser.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            val hasFriendRequests = parcel.readInt() != 0
            val friendRequests = if (hasFriendRequests) {
                val size = parcel.readInt()
                ArrayList<ConnectUser>().apply {
                    repeat(size) {
                        add(ConnectUser.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            return UserFriends(commonFriends, friends, friendRequests)
        }

        override fun newArray(size: Int): Array<UserFriends?> = arrayOfNulls(size)
    }
}
