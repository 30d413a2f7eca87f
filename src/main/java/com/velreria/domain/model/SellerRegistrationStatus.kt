/*
 * Enumerates the seller registration states, each paired with a raw string, and makes them
 * Parcelable so they can be passed through Android intents and bundles. A constant is written to a
 * parcel by its name and read back with valueOf, while safeValueOf turns raw strings into a state
 * without throwing.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class SellerRegistrationStatus(val rawValue: String) : Parcelable {
    YES("YES"),
    NO("NO"),
    PENDING("PENDING"),
    REJECTED("REJECTED");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant name is written, not rawValue, so createFromParcel must read it back with
        // valueOf, which matches names.
        dest.writeString(this.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SellerRegistrationStatus> =
            object : Parcelable.Creator<SellerRegistrationStatus> {
                override fun createFromParcel(parcel: Parcel): SellerRegistrationStatus {
                    // valueOf throws IllegalArgumentException for an unknown name, and the !!
                    // throws if the parcel held a null string.
                    return SellerRegistrationStatus.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<SellerRegistrationStatus?> {
                    return arrayOfNulls(size)
                }

            }

        // Falls back to PENDING when no status matches the raw value
        fun safeValueOf(rawValue: String): SellerRegistrationStatus {
            for (status in values()) {
                // The comparison is exact and case-sensitive, so "yes" or " YES" finds no match
                // here.
                if (status.rawValue.equals(rawValue)) {
                    return status
                }
            }
            return PENDING
        }
    }
}
