/*
 * Declares the Friendship object type as implementing the IFriendship interface type.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class Friendship {
  companion object {
    val type: ObjectType = ObjectType("Friendship", implements = listOf(IFriendship.type))
  }
}
