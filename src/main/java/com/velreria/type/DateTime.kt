/*
 * Declares the DateTime custom scalar, which maps to kotlin.Any unless an adapter is registered.
 */
package com.velreria.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
