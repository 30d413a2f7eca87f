/*
 * Holds one option's name and value with availability and selection flags. It is Parcelable:
 * writeToParcel writes the fields in a fixed order, and CREATOR rebuilds an instance by reading
 * them back in that same order.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class VariantSelectedOption(
    var name: String?,
    var value: String?,
    var available: Boolean = true,
    var selected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
        // Booleans are sent as ints, 1 for true and 0 for false, because the reader treats any
        // nonzero value as true.
        out.writeInt(if (available) 1 else 0)
        out.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<VariantSelectedOption> {
        override fun createFromParcel(parcel: Parcel): VariantSelectedOption {
            // The read order must match writeToParcel (name, value, available, selected), or the
            // values end up in the wrong fields. Name and value may come back null.
            val name = parcel.readString()
            val value = parcel.readString()
            val available = parcel.readInt() != 0
            val selected = parcel.readInt() != 0

            return VariantSelectedOption(name, value, available, selected)
        }

        override fun newArray(size: Int): Array<VariantSelectedOption?> {
            return arrayOfNulls(size)
        }
    }
}
