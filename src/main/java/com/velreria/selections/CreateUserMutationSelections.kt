/*
 * Field tree for the createUser mutation, fed the createUserInput variable through the input
 * argument. Every field of the non-null User result comes from the shared OwnConnectUserFragment
 * selections rather than being listed here.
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

internal object CreateUserMutationSelections {
  /**
   * __typename is needed so the runtime can check the result against possibleTypes before applying
   * the fragment's fields; here that list contains only User.
   */
  private val createUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = CompiledStringType)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
    .selections(OwnConnectUserFragmentSelections.root)
    .build()
  )

  /**
   * Declared after createUser because object properties initialize top to bottom and this list
   * embeds it.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createUser",
      type = CompiledNotNullType(ofType = User.type)
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("createUserInput")
      )
    ))
    .selections(createUser)
    .build()
  )
}
