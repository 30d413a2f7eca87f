/*
 * Exposes the IFriendship interface descriptor that Friendship lists as one it implements.
 */
package com.velreria.type

import com.apollographql.apollo3.api.InterfaceType

class IFriendship {
  companion object {
    val type: InterfaceType = InterfaceType("IFriendship")
  }
}
