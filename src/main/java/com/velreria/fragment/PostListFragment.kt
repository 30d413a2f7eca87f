/*
 * Holds one post's data as an Apollo GraphQL fragment result, where the author and each medium
 * wrap other fragments together with their __typename.
 */
package com.velreria.fragment

import com.apollographql.apollo3.api.Fragment
import com.velreria.type.PostReactionType

/**
 * reactionsCount is its own field, so nothing here ties it to the size of reactions.
 */
data class PostListFragment(
  val id: String,
  val createdAt: Any,
  val text: String?,
  val author: Author,
  val media: List<Medium>,
  val reactionsCount: Int,
  val commentsCount: Int,
  val reactions: List<Reaction>
) : Fragment.Data {
  data class Author(
    val __typename: String,
    val connectUserListFragment: ConnectUserListFragment
  )

  data class Medium(
    val __typename: String,
    val postMediaFragment: PostMediaFragment
  )

  /**
   * Identifies the reacting user by id only, through Author1.
   */
  data class Reaction(
    val id: String,
    val createdAt: Any,
    val author: Author1,
    val reactionType: PostReactionType
  )

  data class Author1(
    val id: String
  )
}
