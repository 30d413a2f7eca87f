/*
 * Lists the kinds of featured content, each keyed by its raw schema string.
 */
package com.velreria.type

import com.apollographql.apollo3.api.EnumType

enum class FeaturedContentType(val rawValue: String) {
  YOUTUBEVIDEO("YOUTUBEVIDEO"), 
  SOUNDCLOUDSONG("SOUNDCLOUDSONG"), 
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FeaturedContentType")

    /**
     * Matching is exact and case-sensitive, so "youtubevideo" returns UNKNOWN__ rather than
     * YOUTUBEVIDEO.
     */
    fun safeValueOf(rawValue: String): FeaturedContentType = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
