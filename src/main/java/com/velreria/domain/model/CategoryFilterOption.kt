/*
 * Parcelable title and url pair that CategoryFilter writes inline, with no flag or size, as part
 * of its own parcel.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryFilterOption(var title: String, var url: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryFilterOption> {
        override fun createFromParcel(parcel: Parcel): CategoryFilterOption {
            // Both strings are read with !!, so the reader expects writeToParcel's two non-null
            // strings in order.
            return CategoryFilterOption(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CategoryFilterOption?> {
            return arrayOfNulls(size)
        }
    }
}
