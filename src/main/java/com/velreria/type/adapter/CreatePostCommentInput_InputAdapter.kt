/*
 * Serializes a CreatePostCommentInput as postId and then text, both required strings. fromJson
 * always throws, so the adapter only writes.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.CreatePostCommentInput

object CreatePostCommentInput_InputAdapter : Adapter<CreatePostCommentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePostCommentInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePostCommentInput,
  ) {
    // There is no beginObject here. The caller opens and closes the object that these two pairs
    // are written into.
    writer.name("postId")
    StringAdapter.toJson(writer, customScalarAdapters, value.postId)

    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
