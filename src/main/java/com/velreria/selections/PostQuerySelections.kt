/*
 * Describes the single-post query response as nested compiled selections with no fragments. Root
 * selects post with the input variable. Post lists the scalar fields plus author, media, comments
 * and reactions, and each of these points to its own child list. Child lists are declared
 * deepest-first, so each one is initialized before the list that embeds it. The post author and
 * the comment author select the same fields through separate lists.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.velreria.type.DateTime
import com.velreria.type.Post
import com.velreria.type.PostComment
import com.velreria.type.PostMedia
import com.velreria.type.PostReaction
import com.velreria.type.PostReactionType
import com.velreria.type.PostVisibility
import com.velreria.type.RemoteImage
import com.velreria.type.User

object PostQuerySelections {
    /**
     * Used only by postAuthor; url is required whenever a profile image is present.
     */
    private val postAuthorProfileImage = listOf(
      CompiledField.Builder(
        name = "url",
        type = CompiledStringType.notNull()
      ).build()
    )

    /**
     * name and profileImage are nullable, so an author may come back with only an id;
     * postAuthorProfileImage must be declared above this list so it is already built when
     * referenced.
     */
    private val postAuthor = listOf(
      CompiledField.Builder(
        name = "id",
        type = CompiledIDType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = CompiledStringType
      ).build(),
      CompiledField.Builder(
        name = "profileImage",
        type = RemoteImage.type
      ).selections(postAuthorProfileImage)
      .build()
    )

    /**
     * id, url and mediaType are required, while originalUrl and previewImageUrl are optional.
     */
    private val media = listOf(
      CompiledField.Builder(
        name = "id",
        type = CompiledIDType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "mediaType",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "originalUrl",
        type = CompiledStringType
      ).build(),
      CompiledField.Builder(
        name = "previewImageUrl",
        type = CompiledStringType
      ).build()
    )

    /**
     * Same shape as postAuthorProfileImage but a separate list, feeding commentAuthor.
     */
    private val commentAuthorProfileImage = listOf(
      CompiledField.Builder(
        name = "url",
        type = CompiledStringType.notNull()
      ).build()
    )

    /**
     * Mirrors postAuthor field for field, yet editing one list leaves the other unchanged.
     */
    private val commentAuthor = listOf(
      CompiledField.Builder(
        name = "id",
        type = CompiledIDType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = CompiledStringType
      ).build(),
      CompiledField.Builder(
        name = "profileImage",
        type = RemoteImage.type
      ).selections(commentAuthorProfileImage)
      .build()
    )

    /**
     * Each comment needs a non-null author, its text and an id.
     */
    private val comments = listOf(
      CompiledField.Builder(
        name = "author",
        type = User.type.notNull()
      ).selections(commentAuthor)
      .build(),
      CompiledField.Builder(
        name = "text",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "id",
        type = CompiledIDType.notNull()
      ).build()
    )

    /**
     * Reactions select only the author's id, with no name or image.
     */
    private val reactionAuthor = listOf(
      CompiledField.Builder(
        name = "id",
        type = CompiledIDType.notNull()
      ).build()
    )

    /**
     * Every reaction field is required: createdAt, the author's id and a PostReactionType value.
     */
    private val reactions = listOf(
      CompiledField.Builder(
        name = "createdAt",
        type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "author",
        type = User.type.notNull()
      ).selections(reactionAuthor)
      .build(),
      CompiledField.Builder(
        name = "reactionType",
        type = PostReactionType.type.notNull()
      ).build()
    )

    /**
     * Only text is nullable here. Media, comments and reactions are non-null lists of non-null
     * items, so a post without media yields an empty list rather than null. commentsCount and
     * reactionsCount are selected separately from the comments and reactions lists.
     */
    private val post = listOf(
      CompiledField.Builder(
        name = "id",
        type = CompiledIDType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "createdAt",
        type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "updatedAt",
        type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "text",
        type = CompiledStringType
      ).build(),
      CompiledField.Builder(
        name = "visibility",
        type = PostVisibility.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "author",
        type = User.type.notNull()
      ).selections(postAuthor)
      .build(),
      CompiledField.Builder(
        name = "media",
        type = PostMedia.type.notNull().list().notNull()
      ).selections(media)
      .build(),
      CompiledField.Builder(
        name = "comments",
        type = PostComment.type.notNull().list().notNull()
      ).selections(comments)
      .build(),
      CompiledField.Builder(
        name = "reactions",
        type = PostReaction.type.notNull().list().notNull()
      ).selections(reactions)
      .build(),
      CompiledField.Builder(
        name = "commentsCount",
        type = CompiledIntType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "reactionsCount",
        type = CompiledIntType.notNull()
      ).build()
    )

    /**
     * post is nullable, so the result may be null; its input argument is filled from a variable
     * also named input.
     */
    val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "post",
        type = Post.type
      ).arguments(listOf(
        CompiledArgument(
          name = "input",
          value = CompiledVariable("input")
        ))
      ).selections(post)
      .build()
    )
}
