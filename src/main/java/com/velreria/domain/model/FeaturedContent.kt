package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * url can be youtube video url or soundcloud song url
 * featured content may or may not have url
 *
 * FeaturedContentType to define the type of content featured
 */

data class FeaturedContent(val id: String, val url: String? = null, val type: FeaturedContentType) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written as id, url, then type, and createFromParcel reads them back in this same
     * order, so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(url)
        // The type writes itself as its constant name, using its own writeToParcel.
        type.writeToParcel(out,flags)
    }

    companion object CREATOR : Parcelable.Creator<FeaturedContent> {
        override fun newArray(size: Int): Array<FeaturedContent?> = arrayOfNulls(size)

        /**
         * url may come back null, matching its optional default.
         */
        override fun createFromParcel(parcel: Parcel): FeaturedContent = FeaturedContent(
                parcel.readString(),
                parcel.readString(),
                FeaturedContentType.CREATOR.createFromParcel(parcel))
    }
}
