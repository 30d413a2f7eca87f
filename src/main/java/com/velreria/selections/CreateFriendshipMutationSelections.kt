/*
 * Field tree for the createFriendshipRequest mutation. The server's input argument takes the
 * operation variable createFriendshipRequestInput, and only the non-null status enum is read from
 * the non-null Friendship result.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.velreria.type.Friendship
import com.velreria.type.FriendshipStatus

internal object CreateFriendshipMutationSelections {
  private val createFriendshipRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(ofType = FriendshipStatus.type)
    ).build()
  )

  /**
   * Must stay below createFriendshipRequest because object properties initialize in order. The
   * variable name here must match the one the operation declares, or the argument is sent without
   * a value.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createFriendshipRequest",
      type = CompiledNotNullType(ofType = Friendship.type)
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("createFriendshipRequestInput")
      )
    ))
    .selections(createFriendshipRequest)
    .build()
  )
}
