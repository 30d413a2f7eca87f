/*
 * Carries a social profile between Android components as a Parcelable. writeToParcel writes the
 * eight strings and then the two option lists in a fixed order, and Creator.createFromParcel reads
 * them back in exactly that order, so any reordering or added field must change both sides
 * together. Each list is written as a presence flag followed, when present, by its size and then
 * its elements.
 */
package com.velreria.presentation.model

import android.os.Parcel
import android.os.Parcelable

import com.velreria.domain.model.Option

data class SocialProfile(
        val id : String,
        val name : String,
        val description : String? = null,
        val socialMediaAccounts : String? = null,
        val youtubeUrl : String? = null,
        val soundcloudUrl : String? = null,
        val profilePicture : String,
        val featuredPicture : String? = null,
        val musicalSkills : List<Option>? = null,
        val favoriteGenres : List<Option>? = null) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(socialMediaAccounts)
        out.writeString(youtubeUrl)
        out.writeString(soundcloudUrl)
        out.writeString(profilePicture)
        out.writeString(featuredPicture)

        // A flag of 0 means the list is null. Otherwise 1 is followed by the count, so two skills
        // become 1, 2, skill, skill.
        if (musicalSkills == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(musicalSkills.size)
            musicalSkills.forEach { out.writeParcelable(it, flags) }
        }
        if (favoriteGenres == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(favoriteGenres.size)
            favoriteGenres.forEach { out.writeParcelable(it, flags) }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SocialProfile> {
        /**
         * Named arguments keep the reads in the order they are evaluated, which matches the write
         * order.
         */
        override fun createFromParcel(parcel: Parcel) = SocialProfile(
                id = parcel.readString(),
                name = parcel.readString(),
                description = parcel.readString(),
                socialMediaAccounts = parcel.readString(),
                youtubeUrl = parcel.readString(),
                soundcloudUrl = parcel.readString(),
                profilePicture = parcel.readString(),
                featuredPicture = parcel.readString(),
                musicalSkills = if (parcel.readInt() != 0) { ArrayList<Option>().also { list ->
                    (0 until parcel.readInt()).forEach { list.add(parcel.readParcelable<Option>(SocialProfile::class.java.classLoader)) } } } else null,
                favoriteGenres = if (parcel.readInt() != 0) { ArrayList<Option>().also { list ->
                    (0 until parcel.readInt()).forEach { list.add(parcel.readParcelable<Option>(SocialProfile::class.java.classLoader)) } } } else null)

        override fun newArray(size: Int): Array<SocialProfile?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialProfile> = Creator()
    }
}
