/*
 * Writes the createUserInput variable of CreateUserMutation as JSON for the outgoing request.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.CreateUserMutation
import com.velreria.type.adapter.CreateUserInput_InputAdapter

object CreateUserMutation_VariablesAdapter : Adapter<CreateUserMutation> {
  /**
   * Throws IllegalStateException on every call, since variables are never parsed back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateUserMutation,
  ) {
    // Writes the key createUserInput, which must equal the declared variable, then the
    // CreateUserInput value as a nested object inside the caller's open object.
    writer.name("createUserInput")
    CreateUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.createUserInput)
  }
}
