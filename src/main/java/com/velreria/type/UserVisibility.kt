/*
 * Maps raw GraphQL strings to UserVisibility constants and names the enum type UserVisibility.
 */
package com.velreria.type

import com.apollographql.apollo3.api.EnumType

enum class UserVisibility(
  val rawValue: String,
) {
  PUBLIC("PUBLIC"),
  PRIVATE("PRIVATE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UserVisibility")

    /**
     * Any raw string matching no constant falls back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): UserVisibility = values().firstOrNull { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
