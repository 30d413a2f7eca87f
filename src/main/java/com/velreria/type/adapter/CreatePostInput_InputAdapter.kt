/*
 * Writes a CreatePostInput as the fields of a JSON object and never reads one back. Text and
 * visibility are always written. Location, link and media are written only when Present, so an
 * Absent field leaves no key at all.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.velreria.type.CreatePostInput

object CreatePostInput_InputAdapter : Adapter<CreatePostInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePostInput {
    // Input objects are only sent, so any attempt to decode one fails with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePostInput,
  ) {
    // The caller must already have opened the enclosing object, and names and values are emitted
    // in this fixed order.
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)

    writer.name("visibility")
    PostVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)

    if (value.location is Optional.Present) {
      writer.name("location")
      CreateLocationInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.location)
    }

    // For example, link = Present(null) writes "link": null, while Absent writes nothing.
    if (value.link is Optional.Present) {
      writer.name("link")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.link)
    }

    if (value.media is Optional.Present) {
      writer.name("media")
      CreatePostMediaInput_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value.media)
    }
  }
}
