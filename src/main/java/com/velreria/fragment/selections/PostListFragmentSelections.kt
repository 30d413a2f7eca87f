/*
 * Describes the fields requested for each post in a list: its id, creation time, text and two
 * counts, an author built from ConnectUserListFragmentSelections, media items built from
 * PostMediaFragmentSelections, and reactions carrying only their author's id. Object-typed fields
 * in root point at the private sub-selection lists declared above it.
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
import com.velreria.type.PostMedia
import com.velreria.type.PostReaction
import com.velreria.type.PostReactionType
import com.velreria.type.User

object PostListFragmentSelections {
  
  /**
   * __typename lets Apollo test the fragment's condition. With possibleTypes holding only User, an
   * author whose typename is "User" receives the ConnectUserListFragmentSelections.root fields.
   */
  private val author: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "User",
          possibleTypes = listOf("User")
      ).selections(
          selections = ConnectUserListFragmentSelections.root
      ).build()
  )

  /**
   * Each media item gets PostMediaFragmentSelections.root applied when its __typename is
   * "PostMedia".
   */
  private val media: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PostMedia",
          possibleTypes = listOf("PostMedia")
      ).selections(
          selections = PostMediaFragmentSelections.root
      ).build()
  )

  /**
   * Named with a suffix because reactions nests a second author field, which needs a property name
   * distinct from author in this object. Only the reacting user's id is fetched, not the list
   * fragment.
   */
  private val author1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledIDType.notNull()
      ).build()
  )

  /**
   * Each reaction requires an id, a createdAt time, an author and a PostReactionType value, and
   * none of these may be null.
   */
  private val reactions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledIDType.notNull()
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "author",
          type = User.type.notNull()
      ).selections(
          selections = author1
      ).build(),
      CompiledField.Builder(
          name = "reactionType",
          type = PostReactionType.type.notNull()
      ).build()
  )

  /**
   * reactionsCount and commentsCount are non-null Int values selected separately from the
   * reactions list, so nothing here ties them to that list's length. media and reactions are typed
   * [T!]!, which allows empty lists but not null ones.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledIDType.notNull()
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "text",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "author",
          type = User.type.notNull()
      ).selections(
          selections = author
      ).build(),
      CompiledField.Builder(
          name = "media",
          type = PostMedia.type.notNull().list().notNull()
      ).selections(
          selections = media
      ).build(),
      CompiledField.Builder(
          name = "reactionsCount",
          type = CompiledIntType.notNull()
      ).build(),
      CompiledField.Builder(
          name = "commentsCount",
          type = CompiledIntType.notNull()
      ).build(),
      CompiledField.Builder(
          name = "reactions",
          type = PostReaction.type.notNull().list().notNull()
      ).selections(
          selections = reactions
      ).build()
  )
}
