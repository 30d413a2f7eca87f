/*
 * Holds a warranty choice: the variant id, title, price and whether it is selected. It parcels
 * these fields in the same order that CREATOR reads them back.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class WarrantyOption(
    var variantId: String,
    var title: String,
    var price: Double,
    var isSelected: Boolean
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(variantId)
        out.writeString(title)
        out.writeDouble(price)
        out.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WarrantyOption> {
        /**
         * Fields are read in write order. The !! on each string throws if variantId or title comes
         * back null.
         */
        override fun createFromParcel(parcel: Parcel): WarrantyOption = WarrantyOption(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<WarrantyOption?> = arrayOfNulls(size)
    }
}
