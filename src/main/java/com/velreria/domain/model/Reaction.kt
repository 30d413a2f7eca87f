/*
 * Carries one reaction, with its author, type and id, as three strings in a fixed order. The
 * Parcel constructor reads them back in that same order. Type and id default to empty strings.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Reaction (
    var authorId: String,
    var reactionType: String = "",
    var id: String = ""

) : Parcelable {
    /**
     * The !! calls fail if a null string is read, which writeToParcel never writes from these
     * non-null fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorId)
        parcel.writeString(reactionType)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reaction> {
        override fun createFromParcel(parcel: Parcel): Reaction {
            return Reaction(parcel)
        }

        override fun newArray(size: Int): Array<Reaction?> {
            return arrayOfNulls(size)
        }
    }
}
