/*
 * Mutable seller status made of a nullable merchant status and a product count, made Parcelable by
 * writing and reading the two fields in a fixed order.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SellerStatus(
    var merchantStatus: String?,
    var productCount: Int = 0
): Parcelable {

    override fun describeContents() = 0

    /**
     * The write order, string then int, must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(merchantStatus)
        writeInt(productCount)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SellerStatus> = object : Parcelable.Creator<SellerStatus> {
            override fun createFromParcel(source: Parcel): SellerStatus {
                // Arguments are evaluated left to right, so readString runs before readInt, as in
                // writeToParcel; a null merchantStatus comes back as null.
                return SellerStatus(source.readString(), source.readInt())
            }

            override fun newArray(size: Int): Array<SellerStatus?> {
                return arrayOfNulls(size)
            }

        }

    }
}
