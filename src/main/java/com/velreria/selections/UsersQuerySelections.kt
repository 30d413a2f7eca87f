/*
 * Describes the selection tree of a query for many users. The users field binds its input argument
 * to the userInput variable and returns a non-null list with no null entries. Each User in the
 * list is read through ConnectUserFragmentSelections, guarded by __typename.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.velreria.fragment.selections.ConnectUserFragmentSelections
import com.velreria.type.User

object UsersQuerySelections {
  private val users: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(CompiledStringType)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf(
        "User"
      )
    ).selections(ConnectUserFragmentSelections.root)
    .build()
  )

  /**
   * These selections apply to each User in the list. An empty list is allowed and selects nothing,
   * since only the entries are typed non-null.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "users",
      type = CompiledNotNullType(
        CompiledListType(ofType = CompiledNotNullType(ofType = User.type))
      )
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("userInput")
      )
    ))
    .selections(users)
    .build()
  )
}
