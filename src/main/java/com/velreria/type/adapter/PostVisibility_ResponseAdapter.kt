/*
 * Converts PostVisibility between the enum and its raw string. toJson writes rawValue, and
 * fromJson reads the string back through safeValueOf.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.PostVisibility

object PostVisibility_ResponseAdapter : Adapter<PostVisibility> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostVisibility {
    // A null from the reader throws at the !! before any conversion happens.
    val rawValue = reader.nextString()!!
    return PostVisibility.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostVisibility,
  ) {
    writer.value(value.rawValue)
  }
}
