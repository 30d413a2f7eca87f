/*
 * Reasons for reporting a post, each with a raw string form, made Parcelable by constant name.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class PostReportReason(val rawValue: String): Parcelable {
    
    STANDARDVIOLATION(rawValue = "STANDARDVIOLATION"),
    INNAPROPRIATE(rawValue = "INNAPROPRIATE"),
    PRIVACYVIOLATION(rawValue = "PRIVACYVIOLATION"),
    OTHER(rawValue = "OTHER");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        /**
         * Maps a raw string to its constant and falls back to OTHER for unmatched input, so "SPAM"
         * gives OTHER. Matching is exact and case-sensitive.
         */
        fun safeValueOf(rawValue: String): PostReportReason {
            return values().find { it.rawValue == rawValue } ?: OTHER
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PostReportReason> = object : Parcelable.Creator<PostReportReason> {
            override fun createFromParcel(parcel: Parcel): PostReportReason {
                // valueOf throws for a name with no matching constant.
                return PostReportReason.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PostReportReason?> {
                return arrayOfNulls(size)
            }
        }
    }
}
