/*
 * Describes, as Apollo compiled selections, every field requested for a full user record: scalar
 * profile fields, three nested objects with their own field lists, and a friendship object that
 * takes its fields from FriendshipFragmentSelections. The private lists are sub-selections that
 * root attaches to its object-typed fields. Root is the only public entry and is the tree Apollo
 * walks when it normalizes or reads this fragment's data.
 */
package com.velreria.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.velreria.type.DateTime
import com.velreria.type.FeaturedContent
import com.velreria.type.FeaturedContentType
import com.velreria.type.Friendship
import com.velreria.type.RemoteImage

object ConnectUserFragmentSelections {
  
  /**
   * Only the url is selected for the cover image, and it is non-null inside the image, even though
   * coverImage itself is nullable in root.
   */
  private val coverImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = CompiledStringType.notNull()
      ).build()
  )

  /**
   * Same content as coverImage, but root attaches each list to a different field, so editing one
   * does not change the other.
   */
  private val profileImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = CompiledStringType.notNull()
      ).build()
  )

  /**
   * Each featured item must provide both a url and a value of the schema type FeaturedContentType.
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
   * __typename is selected next to the fragment because the fragment's fields apply only when the
   * returned object's type matches the condition. possibleTypes lists just Friendship, so an
   * object whose __typename is "Friendship" gets status and authorId from
   * FriendshipFragmentSelections.root.
   */
  private val friendship: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Friendship",
          possibleTypes = listOf("Friendship")
      ).selections(
          selections = FriendshipFragmentSelections.root
      ).build()
  )

  /**
   * Declared after the private lists because Kotlin runs object property initializers top to
   * bottom; placed first, it would read those lists before they were set. Types encode GraphQL
   * nullability. featuredContent is FeaturedContent.type.notNull().list().notNull(), i.e.
   * [FeaturedContent!]!, so both the list and its items are required. skills is [String!], where
   * the list may be null but its elements may not.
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
          name = "friendship",
          type = Friendship.type
      ).selections(
          selections = friendship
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
          name = "email",
          type = CompiledStringType.notNull()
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
