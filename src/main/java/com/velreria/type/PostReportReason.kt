/*
 * Mirrors the PostReportReason GraphQL enum, and each rawValue keeps the exact server spelling,
 * including INNAPROPRIATE as it stands.
 */
package com.velreria.type

import com.apollographql.apollo3.api.EnumType

enum class PostReportReason(
  val rawValue: String
) {
  STANDARDVIOLATION("STANDARDVIOLATION"),
  INNAPROPRIATE("INNAPROPRIATE"),
  PRIVACYVIOLATION("PRIVACYVIOLATION"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PostReportReason"
    )

    /**
     * Scans values() in order for an exact, case-sensitive match, so "other" yields UNKNOWN__, not
     * OTHER.
     */
    fun safeValueOf(rawValue: String): PostReportReason {
      for (__v in values()) {
        if (__v.rawValue == rawValue) return __v
      }
      return UNKNOWN__
    }
  }
}
