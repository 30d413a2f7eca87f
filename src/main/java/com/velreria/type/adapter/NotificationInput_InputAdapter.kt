/*
 * Serializes a NotificationInput as four required strings in a fixed order: content, data, source
 * and title. fromJson always throws, so the adapter only writes.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.NotificationInput

object NotificationInput_InputAdapter : Adapter<NotificationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationInput,
  ) {
    // These pairs go into an object the caller has already opened.
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)

    writer.name("data")
    // data is sent as a plain string, so any structured payload must already be encoded as text by
    // the caller.
    StringAdapter.toJson(writer, customScalarAdapters, value.data)

    writer.name("source")
    StringAdapter.toJson(writer, customScalarAdapters, value.source)

    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
