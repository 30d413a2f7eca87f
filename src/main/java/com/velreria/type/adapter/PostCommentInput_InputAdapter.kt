/*
 * Serializes a PostCommentInput as its single id field. fromJson always throws, so the adapter can
 * write but never parse.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.PostCommentInput

object PostCommentInput_InputAdapter : Adapter<PostCommentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostCommentInput,
  ) {
    // Only the name/value pair is written, so the caller must have begun the enclosing object and
    // must end it after this returns.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
