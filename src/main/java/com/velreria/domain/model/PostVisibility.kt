/*
 * Post audience settings with raw string forms, made Parcelable by constant name, with UNKNOWN__
 * as the catch-all.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class PostVisibility(val rawValue: String): Parcelable {
    
    FRIENDS(rawValue = "FRIENDS"),
    COMMONFRIENDS(rawValue = "COMMONFRIENDS"),
    PUBLIC(rawValue = "PUBLIC"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        /**
         * Comparison is exact, so an unmatched raw string such as lowercase "public" maps to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PostVisibility {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PostVisibility> = object : Parcelable.Creator<PostVisibility> {
            override fun createFromParcel(parcel: Parcel): PostVisibility {
                return PostVisibility.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PostVisibility?> {
                return arrayOfNulls(size)
            }
        }
    }
}
