/*
 * Serializes the single input variable of DeletePostReactionMutation to JSON and refuses to read
 * it back.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.DeletePostReactionMutation
import com.velreria.type.adapter.PostReactionInput_InputAdapter

object DeletePostReactionMutation_VariablesAdapter : Adapter<DeletePostReactionMutation> {
  /**
   * Every call throws IllegalStateException, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePostReactionMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePostReactionMutation,
  ) {
    // Writes the key input and then the PostReactionInput value as a nested object. The key must
    // equal the operation's variable, and the caller must have begun the object.
    writer.name("input")
    PostReactionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
