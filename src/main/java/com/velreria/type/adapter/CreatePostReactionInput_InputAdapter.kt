/*
 * Serializes a CreatePostReactionInput as postId and then reactionType. fromJson always throws, so
 * the adapter only writes.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.CreatePostReactionInput

object CreatePostReactionInput_InputAdapter : Adapter<CreatePostReactionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePostReactionInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePostReactionInput,
  ) {
    writer.name("postId")
    StringAdapter.toJson(writer, customScalarAdapters, value.postId)

    writer.name("reactionType")
    // The enum goes through PostReactionType_ResponseAdapter, which writes its rawValue. The wire
    // string is therefore the same one that adapter parses.
    PostReactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
  }
}
