/*
 * A social post with its author, media, reactions and comments, made Parcelable by hand. A Parcel
 * holds no field names, so writeToParcel and createFromParcel must walk the fields in exactly the
 * same order. Each list is written as its size followed by that many entries, and each nested type
 * serialises itself into the same parcel.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Post(
        val id: String,
        val createdAt: String,
        var text: String?,
        val author: ConnectUser,
        val media: List<Media>,
        var reactionsCount: Int,
        val reactions: List<Reaction>,
        val commentsCount: Int,
        var comments: List<Comment>,
        var liked: Boolean = false
): Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(createdAt)
        dest.writeString(text)
        author.writeToParcel(dest, flags)
        dest.writeInt(media.size)
        media.forEach { it.writeToParcel(dest, flags) }
        // The stored reactionsCount is written before the list size, and the two can differ, so
        // both are kept. For example, reactionsCount 5 with 2 reactions writes 5, then 2, then two
        // reaction entries.
        dest.writeInt(reactionsCount)
        dest.writeInt(reactions.size)
        reactions.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(commentsCount)
        dest.writeInt(comments.size)
        comments.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (liked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Post> {

        override fun createFromParcel(parcel: Parcel): Post {
            // readString()!! throws if the parcel held null at this position, matching the
            // non-null id and createdAt fields.
            val id = parcel.readString()!!
            val createdAt = parcel.readString()!!
            val text = parcel.readString()
            val author = ConnectUser.CREATOR.createFromParcel(parcel)
            val mediaCount = parcel.readInt()
            val media = ArrayList<Media>(mediaCount)
            for (i in 0 until mediaCount) {
                media.add(Media.CREATOR.createFromParcel(parcel))
            }
            val reactionsCount = parcel.readInt()
            val reactionCount = parcel.readInt()
            val reactions = ArrayList<Reaction>(reactionCount)
            for (i in 0 until reactionCount) {
                reactions.add(Reaction.CREATOR.createFromParcel(parcel))
            }
            val commentsCount = parcel.readInt()
            val commentCount = parcel.readInt()
            val comments = ArrayList<Comment>(commentCount)
            for (i in 0 until commentCount) {
                comments.add(parcelableCreator<Comment>().createFromParcel(parcel))
            }
            // Liked is stored as an int, 1 for true, and any nonzero value reads back as true.
            val liked = parcel.readInt() != 0

            return Post(id, createdAt, text, author, media, reactionsCount, reactions, commentsCount, comments, liked)
        }

        override fun newArray(size: Int): Array<Post?> {
            return arrayOfNulls(size)
        }
    }
}
