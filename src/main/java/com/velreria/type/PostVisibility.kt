/*
 * Mirrors the PostVisibility GraphQL enum with a lookup that does not throw on unrecognized
 * strings.
 */
package com.velreria.type

import com.apollographql.apollo3.api.EnumType

enum class PostVisibility(
  val rawValue: String
) {
  FRIENDS("FRIENDS"),
  COMMONFRIENDS("COMMONFRIENDS"),
  PUBLIC("PUBLIC"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PostVisibility"
    )

    /**
     * Returns the constant whose rawValue equals the input exactly, and otherwise UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): PostVisibility {
      for (__v in values()) {
        if (__v.rawValue == rawValue) return __v
      }
      return UNKNOWN__
    }
  }
}
