/*
 * Immutable model of a user list entry: a required id plus optional name, image, text fields and
 * string lists.
 */
package com.velreria.fragment

import com.apollographql.apollo3.api.Fragment

data class ConnectUserListFragment(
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
