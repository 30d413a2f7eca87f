/*
 * Describes the selection tree of a query for one user. The user field takes its input from the
 * userInput variable, returns a non-null User, and reads that user's fields through
 * ConnectUserFragmentSelections after a __typename check.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.velreria.fragment.selections.ConnectUserFragmentSelections
import com.velreria.type.User

object UserQuerySelections {
  /**
   * This has the same shape as the element selection in UsersQuerySelections, so both queries read
   * a user through the same fragment fields.
   */
  private val user: List<CompiledSelection> = listOf(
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

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = CompiledNotNullType(ofType = User.type)
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("userInput")
      )
    ))
    .selections(user)
    .build()
  )
}
