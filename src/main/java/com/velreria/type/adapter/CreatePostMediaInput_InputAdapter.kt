/*
 * Serializes a CreatePostMediaInput as mediaType, url and name, all required strings. fromJson
 * always throws, so the adapter can only write.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.CreatePostMediaInput

object CreatePostMediaInput_InputAdapter : Adapter<CreatePostMediaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePostMediaInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePostMediaInput,
  ) {
    // mediaType is written as a plain string rather than through an enum adapter, so it goes out
    // exactly as the caller set it. All pairs land in an object the caller opened.
    writer.name("mediaType")
    StringAdapter.toJson(writer, customScalarAdapters, value.mediaType)

    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)

    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
