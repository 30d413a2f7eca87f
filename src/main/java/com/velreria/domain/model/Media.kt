/*
 * Carries a media item's id, type and URLs through an Android Parcel. writeToParcel writes the
 * five fields in constructor order and createFromParcel reads them back in that order, so both
 * must change together.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Media(
    val id: String,
    val type: String,
    var url: String,
    var originalUrl: String? = null,
    var previewImageUrl: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(originalUrl)
        parcel.writeString(previewImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // id, type and url are read with !!, so a null in any of those slots throws
            // NullPointerException.
            return Media(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

}
