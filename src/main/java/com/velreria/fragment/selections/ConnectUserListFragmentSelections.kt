/*
 * Describes a reduced user field set: a required id, optional name, username, description and
 * city, a profile image reduced to its url, and two optional string lists, with profileImage's
 * sub-selection attached to root.
 */
package com.velreria.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.velreria.type.RemoteImage

object ConnectUserListFragmentSelections {
  
  private val profileImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = CompiledStringType.notNull()
      ).build()
  )

  /**
   * Holds the same fields, in the same order, as ConnectUserProfileFragmentSelections.root, and
   * PostListFragmentSelections uses it for a post's author. skills and favoriteGenres are
   * [String!]: the list may be null but never holds null items.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledIDType.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "username",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "profileImage",
          type = RemoteImage.type
      ).selections(
          selections = profileImage
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "currentCity",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "skills",
          type = CompiledStringType.notNull().list()
      ).build(),
      CompiledField.Builder(
          name = "favoriteGenres",
          type = CompiledStringType.notNull().list()
      ).build()
  )
}
