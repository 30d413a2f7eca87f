/*
 * Describes the selection tree of a query that fetches three lists of users at once: friends in
 * common, friends, and friend requests. Each list is non-null with non-null User elements. Each
 * element's fields come from the same ConnectUserProfileFragmentSelections fragment, selected
 * behind __typename. Two of the fields take arguments from separate variables, userInput and
 * friendsInput, while friendRequests takes no arguments.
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
import com.velreria.fragment.selections.ConnectUserProfileFragmentSelections
import com.velreria.type.User

/**
 * Holds no state beyond these immutable lists, which Kotlin builds once when the object is first
 * accessed.
 */
object UserFriendsQuerySelections {
  /**
   * The three private lists have the same content, but each one belongs to the field of the same
   * name in root. Changing one field's shape therefore means editing only its own list.
   */
  private val friendsInCommon: List<CompiledSelection> = listOf(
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
    ).selections(ConnectUserProfileFragmentSelections.root)
    .build()
  )

  private val friends: List<CompiledSelection> = listOf(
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
    ).selections(ConnectUserProfileFragmentSelections.root)
    .build()
  )

  private val friendRequests: List<CompiledSelection> = listOf(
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
    ).selections(ConnectUserProfileFragmentSelections.root)
    .build()
  )

  /**
   * The fields are listed in the order friendsInCommon, friends, friendRequests. friendsInCommon
   * and friends both use the schema argument input but bind it to different variables, so each
   * field receives its own value.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friendsInCommon",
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
    .selections(friendsInCommon)
    .build(),
    CompiledField.Builder(
      name = "friends",
      type = CompiledNotNullType(
        CompiledListType(ofType = CompiledNotNullType(ofType = User.type))
      )
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("friendsInput")
      )
    ))
    .selections(friends)
    .build(),
    CompiledField.Builder(
      name = "friendRequests",
      type = CompiledNotNullType(
        CompiledListType(ofType = CompiledNotNullType(ofType = User.type))
      )
    )
    .selections(friendRequests)
    .build()
  )
}
