/*
 * Immutable profile model with the same fields and nullability as the list fragment: required id,
 * optional details, image and lists.
 */
package com.velreria.fragment

import com.apollographql.apollo3.api.Fragment

data class ConnectUserProfileFragment(
  val id: String,
  val name: String?,
  val username: String?,
  val profileImage: ProfileImage?,
  val description: String?,
  val currentCity: String?,
  val skills: List<String>?,
  val favoriteGenres: List<String>?
) : Fragment.Data {
  data class ProfileImage(
    val url: String
  )
}
