/*
 * Describes the signUser mutation response: a required User, sent with the signInInput variable
 * and read through the same own-connect-user fragment that the me query uses.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.velreria.fragment.selections.OwnConnectUserFragmentSelections
import com.velreria.type.User

object SignInMutationSelections {
    /**
     * __typename precedes the fragment so the User type can be matched against possibleTypes; this
     * list must be declared above root so it is initialized when root is built.
     */
    private val signUser = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "User",
        possibleTypes = listOf("User")
      ).selections(OwnConnectUserFragmentSelections.root)
      .build()
    )

    val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "signUser",
        type = User.type.notNull()
      ).arguments(listOf(
        CompiledArgument(
          name = "input",
          value = CompiledVariable("signInInput")
        ))
      ).selections(signUser)
      .build()
    )
}
