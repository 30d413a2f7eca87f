/*
 * Holds a user's profile and writes it to an Android Parcel so it can be passed between
 * components. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order. Each nullable nested object or list is preceded by an int flag, 0 for absent and 1
 * for present, and the address list is also preceded by its size. fullName joins the name parts
 * for display.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class User(
    val userId: String,
    val email: String,
    val name: String?,
    val lastname: String?,
    val phone: String?,
    val promo: Boolean = false,
    val showConnectBanner: Boolean = true,
    val defaultAddress: Address?,
    var addresses: List<Address>?,
    val tags: List<String>?,
    val token: String,
    val connectUser: ConnectUser?,
    val usedGearUser: UsedGearUser?
) : Parcelable {

    /**
     * Joins name and lastname with one space and skips whichever is null. For example, "Ana" with
     * null gives "Ana", null with "Ruiz" gives "Ruiz", and both null gives "". An empty name with
     * a lastname gives just the lastname, with no leading space.
     */
    fun fullName(): String {
        var fullName = name.orEmpty()
        if (lastname != null) {
            fullName = if (fullName.isNotEmpty()) "$fullName $lastname" else lastname
        }
        return fullName
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(lastname)
        parcel.writeString(phone)
        // Booleans are stored as 1 or 0, and createFromParcel treats any non-zero value as true.
        parcel.writeInt(if (promo) 1 else 0)
        parcel.writeInt(if (showConnectBanner) 1 else 0)
        // The flag tells the reader whether Address data follows; without it, an absent address
        // could not be told apart from the next field.
        if (defaultAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultAddress.writeToParcel(parcel, flags)
        }
        if (addresses == null) {
            parcel.writeInt(0)
        } else {
            // Writes the flag, then the count, then each entry, and the reader uses the count to
            // know how many Address entries to rebuild. An empty list writes 1 then 0 and comes
            // back as an empty list, not null.
            parcel.writeInt(1)
            parcel.writeInt(addresses!!.size)
            for (address in addresses!!) {
                address.writeToParcel(parcel, flags)
            }
        }
        // writeStringList handles a null list itself and createStringArrayList restores it as
        // null, so tags need no separate flag.
        parcel.writeStringList(tags)
        parcel.writeString(token)
        if (connectUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            connectUser.writeToParcel(parcel, flags)
        }
        if (usedGearUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            usedGearUser.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Reads fields back in the sequence writeToParcel wrote them, so any field added there must be
     * added here at the same position.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // userId, email and token are written from non-null properties, so the !! relies on
            // the parcel having come from writeToParcel.
            val userId = parcel.readString()!!
            val email = parcel.readString()!!
            val name = parcel.readString()
            val lastname = parcel.readString()
            val phone = parcel.readString()
            val promo = parcel.readInt() != 0
            val showConnectBanner = parcel.readInt() != 0
            val hasAddress = parcel.readInt() != 0
            val defaultAddress = if (hasAddress) parcelableCreator<Address>().createFromParcel(parcel) else null
            val hasAddresses = parcel.readInt() != 0
            val addresses = if (hasAddresses) {
                val size = parcel.readInt()
                ArrayList<Address>().apply {
                    repeat(size) {
                        add(parcelableCreator<Address>().createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            val tags = parcel.createStringArrayList()
            val token = parcel.readString()!!
            val hasConnectUser = parcel.readInt() != 0
            // ConnectUser is read through its own CREATOR, while Address and UsedGearUser go
            // through parcelize's parcelableCreator.
            val connectUser = if (hasConnectUser) ConnectUser.CREATOR.createFromParcel(parcel) else null
            val hasUsedGearUser = parcel.readInt() != 0
            val usedGearUser = if (hasUsedGearUser) parcelableCreator<UsedGearUser>().createFromParcel(parcel) else null
            return User(
                userId,
                email,
                name,
                lastname,
                phone,
                promo,
                showConnectBanner,
                defaultAddress,
                addresses,
                tags,
                token,
                connectUser,
                usedGearUser
            )
        }

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
