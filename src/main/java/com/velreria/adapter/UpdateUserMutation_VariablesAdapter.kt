/*
 * Writes the input variable of UpdateUserMutation into the request JSON.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.UpdateUserMutation
import com.velreria.type.adapter.UpdateUserInput_InputAdapter

object UpdateUserMutation_VariablesAdapter : Adapter<UpdateUserMutation> {
  /**
   * Throws IllegalStateException on every call, because variables are never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserMutation,
  ) {
    // The key input must equal the mutation's variable, and the UpdateUserInput adapter writes its
    // value as a nested object in the caller's open object.
    writer.name("input")
    UpdateUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
