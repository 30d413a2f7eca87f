/*
 * Serializes a CreatePostReportInput as postId, reason and, only when set, notes. fromJson always
 * throws, so the adapter only writes.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.velreria.type.CreatePostReportInput

object CreatePostReportInput_InputAdapter : Adapter<CreatePostReportInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePostReportInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePostReportInput,
  ) {
    writer.name("postId")
    StringAdapter.toJson(writer, customScalarAdapters, value.postId)

    writer.name("reason")
    // reason is written as its rawValue by PostReportReason_ResponseAdapter.
    PostReportReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)

    // If notes is Absent, the field is left out of the object entirely. Present("spam link")
    // writes notes as that string, and Present(null) writes an explicit JSON null.
    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.notes)
    }
  }
}
