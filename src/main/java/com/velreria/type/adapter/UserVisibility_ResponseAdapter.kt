/*
 * Converts UserVisibility between the enum and its raw string. toJson writes rawValue, and
 * fromJson reads the string back through safeValueOf.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.UserVisibility

object UserVisibility_ResponseAdapter : Adapter<UserVisibility> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserVisibility {
    // A null from the reader throws at the !! before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return UserVisibility.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserVisibility,
  ) {
    writer.value(value.rawValue)
  }
}
