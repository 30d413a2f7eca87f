/*
 * Serializes the single input variable of CreatePostCommentMutation to JSON; reading it back is
 * not supported.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.CreatePostCommentMutation
import com.velreria.type.adapter.CreatePostCommentInput_InputAdapter

object CreatePostCommentMutation_VariablesAdapter : Adapter<CreatePostCommentMutation> {
  /**
   * Any call throws IllegalStateException, since these variables are written and never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePostCommentMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePostCommentMutation,
  ) {
    // Emits the input key and then its value through the input-object adapter, inside a JSON
    // object the caller has begun.
    writer.name("input")
    CreatePostCommentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
