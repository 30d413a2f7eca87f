/*
 * Describes the selection tree of a mutation that updates a friendship. Its single
 * updateFriendship field takes its input from an operation variable and returns a non-null
 * Friendship, of which only the status field is read.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.velreria.type.Friendship
import com.velreria.type.FriendshipStatus

object UpdateFriendshipMutationSelections {
  private val updateFriendship: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(ofType = FriendshipStatus.type)
    )
    .build()
  )

  /**
   * The argument name input comes from the schema, while updateFriendshipInput is the operation
   * variable bound to it, so the two names differ.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateFriendship",
      type = CompiledNotNullType(ofType = Friendship.type)
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("updateFriendshipInput")
      )
    ))
    .selections(updateFriendship)
    .build()
  )
}
