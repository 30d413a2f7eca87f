/*
 * Writes the signInInput variable of SignInMutation as JSON for the request.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.SignInMutation
import com.velreria.type.adapter.SignInUserInput_InputAdapter

object SignInMutation_VariablesAdapter : Adapter<SignInMutation> {
  /**
   * Always throws IllegalStateException, because this adapter only serializes outgoing values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInMutation,
  ) {
    // The key signInInput must match the declared variable, while the value goes through the
    // SignInUserInput adapter as a nested object.
    writer.name("signInInput")
    SignInUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.signInInput)
  }
}
