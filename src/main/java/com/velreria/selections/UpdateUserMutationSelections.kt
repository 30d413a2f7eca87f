/*
 * Describes the selection tree of a mutation that updates a user and reads the result back through
 * the fields of OwnConnectUserFragmentSelections. The mutation's input argument is bound to a
 * variable that is also named input, and the returned User is non-null.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.velreria.fragment.selections.OwnConnectUserFragmentSelections
import com.velreria.type.User

object UpdateUserMutationSelections {
  /**
   * __typename is selected alongside the fragment so that the runtime can match the returned
   * object's type against the fragment's User condition before applying the fragment's fields.
   */
  private val updateUser: List<CompiledSelection> = listOf(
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
    ).selections(OwnConnectUserFragmentSelections.root)
    .build()
  )

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateUser",
      type = CompiledNotNullType(ofType = User.type)
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("input")
      )
    ))
    .selections(updateUser)
    .build()
  )
}
