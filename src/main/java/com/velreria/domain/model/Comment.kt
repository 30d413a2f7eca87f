/*
 * Holds one comment, its author's id, name and image, and an own-comment flag.
 */
package com.velreria.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Comment(
    var authorId: String,
    var authorName: String,
    var comment: String,
    var authorProfileImage: String,
    var id: String,
    var isOwnComment: Boolean
): Parcelable
