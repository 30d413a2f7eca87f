/*
 * Serializes a FeaturedContentInput as url and then type. fromJson always throws, so the adapter
 * only writes.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.FeaturedContentInput

object FeaturedContentInput_InputAdapter : Adapter<FeaturedContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedContentInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeaturedContentInput,
  ) {
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)

    writer.name("type")
    // type goes out as its rawValue through FeaturedContentType_ResponseAdapter, the same adapter
    // that maps server strings back into the enum.
    FeaturedContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
