package com.velreria.fragment

import com.apollographql.apollo3.api.Fragment
import com.velreria.type.FeaturedContentType

/**
 * featuredContent and its entries are never null, but skills, favoriteGenres and lookingFor may be
 * null; createdAt is typed Any and needs a cast before use.
 */
data class OwnConnectUserFragment(
    val id: String,
    val shopifyId: String?,
    val name: String?,
    val username: String?,
    val email: String,
    val coverImage: CoverImage?,
    val profileImage: ProfileImage?,
    val description: String?,
    val featuredContent: List<FeaturedContent>,
    val skills: List<String>?,
    val favoriteGenres: List<String>?,
    val lookingFor: List<String>?,
    val createdAt: Any,
    val currentCity: String?,
    val hometown: String?,
    val dob: String?,
    val gender: String?,
    val facebook: String?,
    val instagram: String?,
    val youtube: String?,
    val friendshipRequestCount: Int?,
    val friendsCount: Int?,
    val postsCount: Int?,
    val profileVideoURL: String?
) : Fragment.Data {
  data class CoverImage(
    val url: String
  )

  data class ProfileImage(
    val url: String
  )

  data class FeaturedContent(
    val url: String,
    val type: FeaturedContentType
  )
}
