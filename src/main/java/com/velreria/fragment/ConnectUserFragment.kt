/*
 * Holds one user profile as returned by a GraphQL fragment selection, exposed as Apollo
 * Fragment.Data so it can be read from query results. The nested data classes mirror the
 * fragment's sub-selections: the images carry only a url, featured content adds a type, and
 * Friendship pairs __typename with a FriendshipFragment.
 */
package com.velreria.fragment

import com.apollographql.apollo3.api.Fragment
import com.velreria.type.FeaturedContentType

data class ConnectUserFragment(
  val id: String,
  val shopifyId: String?,
  val name: String?,
  val username: String?,
  val coverImage: CoverImage?,
  val profileImage: ProfileImage?,
  val description: String?,
  val featuredContent: List<FeaturedContent>,
  val friendship: Friendship?,
  val skills: List<String>?,
  val favoriteGenres: List<String>?,
  val lookingFor: List<String>?,
  val createdAt: Any,
  val email: String,
  val currentCity: String?,
  val hometown: String?,
  val dob: String?,
  val gender: String?,
  val facebook: String?,
  val instagram: String?,
  val youtube: String?,
  val friendsCount: Int?,
  val postsCount: Int?,
  val profileVideoURL: String?,
) : Fragment.Data {
  data class CoverImage(
    val url: String,
  )

  data class ProfileImage(
    val url: String,
  )

  data class FeaturedContent(
    val url: String,
    val type: FeaturedContentType,
  )

  data class Friendship(
    val __typename: String,
    val friendshipFragment: FriendshipFragment,
  )
}
