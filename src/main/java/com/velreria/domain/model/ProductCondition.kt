/*
 * Listing condition options, passed through a Parcel as the constant's name.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class ProductCondition : Parcelable {
    SELECT_CONDITION,
    AS_NEW,
    VERY_GOOD,
    FAIRLY_USED,
    VERY_USED;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field for Parcelable lookup.
     * valueOf throws on an unknown name.
     */
    companion object CREATOR : Parcelable.Creator<ProductCondition> {
        override fun createFromParcel(parcel: Parcel): ProductCondition {
            return ProductCondition.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProductCondition?> {
            return arrayOfNulls(size)
        }
    }
}
