/*
 * Maps the GraphQL PostReactionType enum to Kotlin, and safeValueOf turns a server string into a
 * constant, falling back to UNKNOWN__ when no rawValue matches.
 */
package com.velreria.type

import com.apollographql.apollo3.api.EnumType

enum class PostReactionType(
  val rawValue: String
) {
  LIKE("LIKE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PostReactionType"
    )

    fun safeValueOf(rawValue: String): PostReactionType {
      for (__v in values()) {
        if (__v.rawValue == rawValue) return __v
      }
      return UNKNOWN__
    }
  }
}
