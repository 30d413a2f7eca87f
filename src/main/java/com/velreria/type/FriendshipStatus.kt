/*
 * Lists friendship states, from a sent request through acceptance, decline or deletion.
 */
package com.velreria.type

import com.apollographql.apollo3.api.EnumType

enum class FriendshipStatus(val rawValue: String) {
  SENT("SENT"), 
  ACCEPTED("ACCEPTED"), 
  DECLINED("DECLINED"), 
  DELETED("DELETED"), 
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FriendshipStatus")

    /**
     * A raw string that matches no constant, such as "BLOCKED", returns UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): FriendshipStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
