/*
 * Describes the friendSuggestions query response: a non-null list of non-null User objects, each
 * read through the connect-user profile fragment, requested without arguments.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.velreria.fragment.selections.ConnectUserProfileFragmentSelections
import com.velreria.type.User

object FriendsSuggestionQuerySelections {
    /**
     * __typename comes first so each object's type can be matched against possibleTypes before the
     * fragment's fields apply; this list must stay above root for initialization order.
     */
    private val friendSuggestions = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "User",
        possibleTypes = listOf("User")
      ).selections(ConnectUserProfileFragmentSelections.root)
      .build()
    )

    val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "friendSuggestions",
        type = User.type.notNull().list().notNull()
      ).selections(friendSuggestions)
      .build()
    )
}
