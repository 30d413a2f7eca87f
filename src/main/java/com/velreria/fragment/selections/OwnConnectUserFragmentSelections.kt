/*
 * Describes a full user field set close to ConnectUserFragmentSelections.root, but with no
 * friendship object, an added friendshipRequestCount, and email placed right after username. As in
 * that file, the private lists are sub-selections attached to root's object-typed fields, and root
 * is the public entry Apollo walks for this fragment's data.
 */
package com.velreria.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.velreria.type.DateTime
import com.velreria.type.FeaturedContent
import com.velreria.type.FeaturedContentType
import com.velreria.type.RemoteImage

object OwnConnectUserFragmentSelections {
  
  /**
   * Only url is selected; it is non-null inside the image, even though coverImage itself is
   * nullable in root.
   */
  private val coverImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = CompiledStringType.notNull()
      ).build()
  )

  /**
   * Identical to coverImage, but kept as a separate list because root links each list to its own
   * field.
   */
  private val profileImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = CompiledStringType.notNull()
      ).build()
  )

  /**
   * Each featured item must provide both a url and a FeaturedContentType value. The enclosing
   * field type [FeaturedContent!]! allows an empty list but neither a null list nor null items.
   */
  private val featuredContent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = CompiledStringType.notNull()
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = FeaturedContentType.type.notNull()
      ).build()
  )

  /**
   * Declared last so the sub-selection lists are already initialized when its initializer runs,
   * since Kotlin initializes object properties top to bottom. Only id, email, featuredContent and
   * createdAt are non-null here. The three counts are nullable Int, and email, unlike name and
   * username, must be present.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledIDType.notNull()
      ).build(),
      CompiledField.Builder(
          name = "shopifyId",
          type = CompiledStringType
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
          name = "email",
          type = CompiledStringType.notNull()
      ).build(),
      CompiledField.Builder(
          name = "coverImage",
          type = RemoteImage.type
      ).selections(
          selections = coverImage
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
          name = "featuredContent",
          type = FeaturedContent.type.notNull().list().notNull()
      ).selections(
          selections = featuredContent
      ).build(),
      CompiledField.Builder(
          name = "skills",
          type = CompiledStringType.notNull().list()
      ).build(),
      CompiledField.Builder(
          name = "favoriteGenres",
          type = CompiledStringType.notNull().list()
      ).build(),
      CompiledField.Builder(
          name = "lookingFor",
          type = CompiledStringType.notNull().list()
      ).build(),
      CompiledField.Builder(
          name = "shopifyId",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currentCity",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "hometown",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "dob",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "gender",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "facebook",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "instagram",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "youtube",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "friendshipRequestCount",
          type = CompiledIntType
      ).build(),
      CompiledField.Builder(
          name = "friendsCount",
          type = CompiledIntType
      ).build(),
      CompiledField.Builder(
          name = "postsCount",
          type = CompiledIntType
      ).build(),
      CompiledField.Builder(
          name = "profileVideoURL",
          type = CompiledStringType
      ).build()
  )
}
