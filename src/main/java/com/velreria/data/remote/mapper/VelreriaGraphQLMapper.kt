/*
 * Converts Apollo GraphQL query, mutation and fragment results for the social features (users,
 * posts, comments, reactions, friendships, notifications and lookup lists) into domain models.
 * Users are built through several different fragments, and each fragment fills a different subset
 * of `ConnectUser` fields, leaving the rest at constructor defaults. Posts are mapped from list
 * fragments with no comments, or from the single-post query with comments. Featured content gets a
 * new random id on every mapping, so mapping the same response twice gives items that do not
 * compare equal.
 */
package com.velreria.data.remote.mapper

import com.velreria.CreatePostCommentMutation
import com.velreria.GenreQuery
import com.velreria.LookingForQuery
import com.velreria.NotificationsQuery
import com.velreria.PostQuery
import com.velreria.SkillsQuery
import com.velreria.data.local.model.toDomainModel
import com.velreria.domain.model.Comment
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.FeaturedContent
import com.velreria.domain.model.FeaturedContentType
import com.velreria.domain.model.Friendship
import com.velreria.domain.model.FriendshipStatus
import com.velreria.domain.model.Genre
import com.velreria.domain.model.LookingFor
import com.velreria.domain.model.Media
import com.velreria.domain.model.Notification
import com.velreria.domain.model.Post
import com.velreria.domain.model.Reaction
import com.velreria.domain.model.Skill
import com.velreria.fragment.ConnectUserFragment
import com.velreria.fragment.ConnectUserListFragment
import com.velreria.fragment.ConnectUserProfileFragment
import com.velreria.fragment.FriendshipFragment
import com.velreria.fragment.OwnConnectUserFragment
import com.velreria.fragment.PostListFragment
import com.velreria.fragment.PostMediaFragment
import java.util.UUID

// Each featured content item gets a freshly generated local id
fun OwnConnectUserFragment.FeaturedContent.toEntity(): FeaturedContent =
    FeaturedContent(UUID.randomUUID().toString(), this.url, FeaturedContentType.valueOf(this.type.rawValue))

/**
 * Works the same way for the non-own user fragment. `valueOf` throws `IllegalArgumentException` if
 * the raw type string does not exactly match a `FeaturedContentType` constant name.
 */
fun ConnectUserFragment.FeaturedContent.toEntity(): FeaturedContent =
    FeaturedContent(UUID.randomUUID().toString(), this.url, FeaturedContentType.valueOf(this.type.rawValue))

/**
 * Matches the constant by name instead of using `valueOf`, so a server status with no domain
 * constant of the same name gives null instead of throwing.
 */
fun com.velreria.type.FriendshipStatus.toEntity() =
    FriendshipStatus.values().firstOrNull { it.name == this.name }

/**
 * The status can therefore be null even when a friendship object is present.
 */
fun FriendshipFragment.toEntity() = Friendship(
    status = this.status.toEntity(),
    authorId = this.authorId
)

/**
 * Keeps the reaction type as its raw string instead of converting it to an enum.
 */
fun PostListFragment.Reaction.toEntity() = Reaction(
    authorId = this.author.id,
    reactionType = this.reactionType.rawValue,
    id = this.id
)

/**
 * Featured content passes through the local entity before becoming a domain model. Missing counts
 * become 0.
 */
fun ConnectUserFragment.toEntity() = ConnectUser(
    id = this.id,
    velreriaId = this.shopifyId,
    username = this.username,
    name = this.name,
    description = this.description,
    featuredContent = this.featuredContent.map { it.toEntity().toDomainModel() },
    skills = this.skills,
    favoriteGenres = this.favoriteGenres,
    lookingFor = this.lookingFor,
    profileImage = this.profileImage?.url,
    coverImage = this.coverImage?.url,
    friendship = this.friendship?.friendshipFragment?.toEntity(),
    createdAt = this.createdAt.toString(),
    email = this.email,
    currentCity = this.currentCity,
    hometown = this.hometown,
    dob = this.dob,
    gender = this.gender,
    facebook = this.facebook,
    instagram = this.instagram,
    youtube = this.youtube,
    profileVideoURL = this.profileVideoURL,
    friendsCount = this.friendsCount ?: 0,
    postsCount = this.postsCount ?: 0
)

/**
 * Comments are always empty here, even when `commentsCount` is above zero. Only
 * `PostQuery.Post.toEntity` fills them in.
 */
fun PostListFragment.toEntity() = Post(
    id = this.id,
    text = this.text,
    createdAt = this.createdAt.toString(),
    author = this.author.connectUserListFragment.toEntity(),
    media = this.media.map { it.postMediaFragment.toEntity() },
    reactionsCount = this.reactionsCount,
    reactions = this.reactions.map { it.toEntity() },
    commentsCount = this.commentsCount,
    comments = listOf()
)

/**
 * Fills only the fields needed for list rows. All other `ConnectUser` fields, such as the counts
 * and `friendship`, take their constructor defaults.
 */
fun ConnectUserListFragment.toEntity() = ConnectUser(
    id = this.id,
    name = this.name,
    username = this.username,
    profileImage = this.profileImage?.url,
    coverImage = this.profileImage?.url,
    description = this.description,
    currentCity = this.currentCity,
    skills = this.skills,
    favoriteGenres = this.favoriteGenres
)

/**
 * Fills the same subset of fields as the list-fragment mapper, from the profile fragment.
 */
fun ConnectUserProfileFragment.toEntity() = ConnectUser(
    id = this.id,
    name = this.name,
    username = this.username,
    profileImage = this.profileImage?.url,
    coverImage = this.profileImage?.url,
    description = this.description,
    currentCity = this.currentCity,
    skills = this.skills,
    favoriteGenres = this.favoriteGenres
)

/**
 * `mediaType` is passed through unchanged as the media type.
 */
fun PostMediaFragment.toEntity(): Media {
    return Media(
        id = this.id,
        type = mediaType,
        url = this.url,
        originalUrl = this.originalUrl,
        previewImageUrl = this.previewImageUrl
    )
}

/**
 * The author is built inline with only id, name and profile image. Comments are mapped through
 * `PostQuery.Comment.toEntity`, so each one comes out with `isOwnComment` false.
 */
fun PostQuery.Post.toEntity() = Post(
    id = this.id,
    text = this.text,
    createdAt = this.createdAt.toString(),
    author = ConnectUser(
        id = this.author.id,
        name = this.author.name,
        profileImage = this.author.profileImage?.url
    ),
    media = this.media.map {
        // Mirrors `PostMediaFragment.toEntity` field for field, so a change to the media mapping
        // must be made in both places.
        Media(
            id = it.id,
            type = it.mediaType,
            url = it.url,
            originalUrl = it.originalUrl,
            previewImageUrl = it.previewImageUrl
        )
    },
    reactionsCount = this.reactionsCount,
    reactions = this.reactions.map { it.toEntity() },
    commentsCount = this.commentsCount,
    comments = this.comments.map { it.toEntity() }
)

/**
 * A missing author name or image becomes an empty string, and isOwnComment is always false at this
 * point.
 */
fun CreatePostCommentMutation.CreatePostComment.toEntity() = Comment(
    authorId = this.author.id,
    comment = this.text,
    authorProfileImage = this.author.profileImage?.url ?: "",
    authorName = this.author.name ?: "",
    id = this.id,
    isOwnComment = false
)

/**
 * Applies the same rules as the comment-creation mapper: a missing name or image becomes an empty
 * string, and `isOwnComment` is false.
 */
fun PostQuery.Comment.toEntity() = Comment(
    authorId = this.author.id,
    authorName = this.author.name ?: "",
    authorProfileImage = this.author.profileImage?.url ?: "",
    id = this.id,
    comment = this.text,
    isOwnComment = false
)

/**
 * Only the author id is set; id and reaction type take their constructor defaults.
 */
fun PostQuery.Reaction.toEntity() = Reaction(
    authorId = this.author.id
)

/**
 * `source` comes from the caller and is stored on the user. `friendship` is always null here, and
 * a missing `friendshipRequestCount`, like the other counts, becomes 0.
 */
fun OwnConnectUserFragment.toEntity(source: String) = ConnectUser(
    id = this.id,
    velreriaId = this.shopifyId,
    username = this.username,
    name = this.name,
    description = this.description,
    skills = this.skills,
    favoriteGenres = this.favoriteGenres,
    lookingFor = this.lookingFor,
    profileImage = this.profileImage?.url,
    coverImage = this.coverImage?.url,
    friendship = null,
    source = source,
    friendsCount = this.friendsCount ?: 0,
    postsCount = this.postsCount ?: 0,
    createdAt = this.createdAt.toString(),
    featuredContent = this.featuredContent.map { it.toEntity().toDomainModel() },
    friendshipRequestCount = this.friendshipRequestCount ?: 0,
    email = this.email,
    currentCity = this.currentCity,
    hometown = this.hometown,
    dob = this.dob,
    gender = this.gender,
    facebook = this.facebook,
    instagram = this.instagram,
    profileVideoURL = this.profileVideoURL,
    youtube = this.youtube
)

/**
 * Genre, skill and looking-for entries each copy their two fields unchanged.
 */
fun GenreQuery.Genre.toEntity() = Genre(name = name, value = value)

fun SkillsQuery.Skill.toEntity() = Skill(name = name, value = value)

fun LookingForQuery.LookingFor.toEntity() =
    LookingFor(key = this.key, value = value)

/**
 * `updatedAt` is stored through `toString`, while `data` and `source` are copied without parsing.
 */
fun NotificationsQuery.Notification.toEntity(): Notification {
    return Notification(
        title = this.title,
        content = this.content,
        data = this.data,
        source = this.source,
        updatedAt = this.updatedAt.toString()
    )
}
