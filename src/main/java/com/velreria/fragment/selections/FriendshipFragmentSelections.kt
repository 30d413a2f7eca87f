/*
 * Selects the two required fields of a friendship, its status and authorId;
 * ConnectUserFragmentSelections applies this list to a user's friendship field.
 */
package com.velreria.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull
import com.velreria.type.FriendshipStatus

object FriendshipFragmentSelections {
  
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "status",
          type = FriendshipStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "authorId",
          type = CompiledStringType.notNull()
      ).build()
  )
}
