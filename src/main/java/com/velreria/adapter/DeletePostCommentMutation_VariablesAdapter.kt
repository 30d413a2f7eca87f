/*
 * Serializes the input variable of DeletePostCommentMutation to JSON; reading is not supported.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.DeletePostCommentMutation
import com.velreria.type.adapter.PostCommentInput_InputAdapter

object DeletePostCommentMutation_VariablesAdapter : Adapter<DeletePostCommentMutation> {
  /**
   * Any call throws IllegalStateException, because these adapters only write outgoing variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePostCommentMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePostCommentMutation,
  ) {
    // The key input must match the operation's variable, and its value is written by the
    // PostCommentInput adapter inside the object the caller has begun.
    writer.name("input")
    PostCommentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
