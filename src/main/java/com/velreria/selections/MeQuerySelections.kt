/*
 * Describes the me query response: a single User read through the own-connect-user fragment, the
 * same fragment the sign-in mutation selects.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull
import com.velreria.fragment.selections.OwnConnectUserFragmentSelections
import com.velreria.type.User

object MeQuerySelections {
    private val me = listOf(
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

    /**
     * User.type is used without notNull, so me may be null, unlike signUser, whose User is
     * required.
     */
    val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "me",
        type = User.type
      ).selections(me)
      .build()
    )
}
