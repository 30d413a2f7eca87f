/*
 * Converts DevicePlatform to and from its raw wire string. fromJson reads a string and maps it
 * with safeValueOf; toJson writes rawValue back.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.DevicePlatform

object DevicePlatform_ResponseAdapter : Adapter<DevicePlatform> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DevicePlatform {
    // The !! throws if the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    return DevicePlatform.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DevicePlatform,
  ) {
    writer.value(value.rawValue)
  }
}
