/*
 * Writes the one input variable of CreatePostReactionMutation into the request JSON and does not
 * support reading it back.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.CreatePostReactionMutation
import com.velreria.type.adapter.CreatePostReactionInput_InputAdapter

object CreatePostReactionMutation_VariablesAdapter : Adapter<CreatePostReactionMutation> {
  /**
   * Throws IllegalStateException on every call, because this adapter only serializes outgoing
   * values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePostReactionMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePostReactionMutation,
  ) {
    // The key input must match the variable name in the operation, and the reaction input follows
    // as a nested object in the caller's open object.
    writer.name("input")
    CreatePostReactionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
