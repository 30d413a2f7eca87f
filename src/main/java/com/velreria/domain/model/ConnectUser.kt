/*
 * Holds one user's profile and lets Android carry it inside a Parcel. writeToParcel writes every
 * field in declaration order, and Creator.createFromParcel reads them back in exactly that order.
 * Nested objects and the nullable itemsSold are each preceded by an int flag, where 0 means null
 * and 1 means a value follows. The platform finds the reader through the static CREATOR field.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ConnectUser(
    val id: String,
    val velreriaId: String? = null,
    val username: String? = null,
    val name: String? = null,
    val description: String? = null,
    val featuredContent: List<FeaturedContent>? = null,
    val skills: List<String>? = null,
    val favoriteGenres: List<String>? = null,
    val lookingFor: List<String>? = null,
    val profileImage: String? = null,
    val coverImage: String? = null,
    val friendship: Friendship? = null,
    val createdAt: String? = null,
    val itemsSold: Int? = 0,
    var userLocation: UserLocation? = null,
    var email: String? = null,
    var currentCity: String? = null,
    var hometown: String? = null,
    var dob: String? = null,
    var gender: String? = null,
    var facebook: String? = null,
    var instagram: String? = null,
    var youtube: String? = null,
    var friendshipRequestCount: Int = 0,
    var source: String? = null,
    var friendsCount: Int = 0,
    var postsCount: Int = 0,
    var profileVideoURL: String? = null
) : Parcelable {

    /**
     * Only a non-null, non-empty name counts: null gives false, "" gives false, and "A" gives
     * true.
     */
    val isComplete: Boolean
        get() = name?.isNotEmpty() == true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(velreriaId)
        parcel.writeString(username)
        parcel.writeString(name)
        parcel.writeString(description)
        // The list is written as a presence flag, then its size, then each element, so a list of
        // two items writes 1, 2, item, item; createFromParcel reads the same layout back.
        if (featuredContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(featuredContent.size)
            featuredContent.forEach { it.writeToParcel(parcel, flags) }
        }
        // writeStringList records null itself, and createStringArrayList returns null for it, so
        // these lists need no separate flag.
        parcel.writeStringList(skills)
        parcel.writeStringList(favoriteGenres)
        parcel.writeStringList(lookingFor)
        parcel.writeString(profileImage)
        parcel.writeString(coverImage)
        if (friendship == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            friendship.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdAt)
        // The flag keeps null apart from zero: null writes only 0, while 5 writes 1 and then 5.
        if (itemsSold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemsSold)
        }
        // userLocation is a var, so Kotlin cannot smart-cast the property; a local copy makes the
        // null check hold for the call below.
        val userLocation = this.userLocation
        if (userLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userLocation.writeToParcel(parcel, flags)
        }
        parcel.writeString(email)
        parcel.writeString(currentCity)
        parcel.writeString(hometown)
        parcel.writeString(dob)
        parcel.writeString(gender)
        parcel.writeString(facebook)
        parcel.writeString(instagram)
        parcel.writeString(youtube)
        // Count fields are non-nullable Ints and are written directly, with no presence flag.
        parcel.writeInt(friendshipRequestCount)
        parcel.writeString(source)
        parcel.writeInt(friendsCount)
        parcel.writeInt(postsCount)
        parcel.writeString(profileVideoURL)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ConnectUser> {
        override fun createFromParcel(parcel: Parcel): ConnectUser {
            // id is non-nullable and always written as a string, so the !! asserts what
            // writeToParcel guarantees.
            val id = parcel.readString()!!
            val velreriaId = parcel.readString()
            val username = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            // Each read must match writeToParcel's order one for one; reading one value too many
            // or too few shifts every field after it.
            val content = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<FeaturedContent>(size).apply {
                    repeat(size) { add(FeaturedContent.CREATOR.createFromParcel(parcel)) }
                }
            }
            val skills = parcel.createStringArrayList()
            val genres = parcel.createStringArrayList()
            val looking = parcel.createStringArrayList()
            val profileImage = parcel.readString()
            val coverImage = parcel.readString()
            val friendship = if (parcel.readInt() == 0) null else Friendship.CREATOR.createFromParcel(parcel)
            val createdAt = parcel.readString()
            // The 1 flag means an int follows; the 0 flag yields null, not the constructor default
            // of 0.
            val itemsSold = if (parcel.readInt() == 0) null else parcel.readInt()
            val userLocation = if (parcel.readInt() == 0) null else UserLocation.CREATOR.createFromParcel(parcel)
            val email = parcel.readString()
            val currentCity = parcel.readString()
            val hometown = parcel.readString()
            val dob = parcel.readString()
            val gender = parcel.readString()
            val facebook = parcel.readString()
            val instagram = parcel.readString()
            val youtube = parcel.readString()
            val fsRequestCount = parcel.readInt()
            val source = parcel.readString()
            val friendsCount = parcel.readInt()
            val postsCount = parcel.readInt()
            val videoURL = parcel.readString()
            // Arguments are positional and must follow the constructor's declared order.
            return ConnectUser(
                id, velreriaId, username, name, description, content,
                skills, genres, looking, profileImage, coverImage, friendship,
                createdAt, itemsSold, userLocation, email, currentCity, hometown, dob, gender,
                facebook, instagram, youtube, fsRequestCount, source, friendsCount, postsCount, videoURL
            )
        }

        /**
         * The platform uses this to allocate arrays of the requested size, with every slot null.
         */
        override fun newArray(size: Int): Array<ConnectUser?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectUser> = Creator()
    }
}
