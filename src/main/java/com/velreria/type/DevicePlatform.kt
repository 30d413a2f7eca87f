/*
 * Lists the device platforms, each keyed by the exact raw string used in the schema.
 */
package com.velreria.type

import com.apollographql.apollo3.api.EnumType

enum class DevicePlatform(val rawValue: String) {
  ANDROID("ANDROID"), 
  IOS("IOS"), 
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DevicePlatform")

    /**
     * Any string that matches no constant, such as "WEB", returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): DevicePlatform = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
