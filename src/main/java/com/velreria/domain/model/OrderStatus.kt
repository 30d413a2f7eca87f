/*
 * Order lifecycle states, passed through a Parcel as the constant's name.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class OrderStatus(var label: String? = null) : Parcelable {

    ORDER_PLACED,
    CONFIRMED,
    SHIPPED,
    DELIVERED,
    CANCELLED,
    CUSTOM,
    PAID;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, so label does not travel. Reading back returns the same singleton
     * constant, with whatever label it holds in that process.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<OrderStatus> {
        override fun createFromParcel(parcel: Parcel): OrderStatus {
            return OrderStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderStatus?> {
            return arrayOfNulls(size)
        }
    }

}
