/*
 * Enum of featured content kinds that can be parceled by writing the constant's name and read back
 * by looking that name up.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * enum FeaturedContentType to define the featured content type
 */

enum class FeaturedContentType: Parcelable {
    YOUTUBEVIDEO, SOUNDCLOUDSONG;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, so a reader must map it back with valueOf.
        out.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<FeaturedContentType> {

        override fun newArray(size: Int): Array<FeaturedContentType?> = arrayOfNulls(size)

        /**
         * A name that matches no constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): FeaturedContentType = FeaturedContentType.valueOf(parcel.readString())
    }
}
