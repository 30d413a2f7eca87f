/*
 * Serializes a SignInUserInput as its single email field. fromJson always throws, so the adapter
 * only writes.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.SignInUserInput

object SignInUserInput_InputAdapter : Adapter<SignInUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInUserInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInUserInput,
  ) {
    // The caller opens the enclosing object, which the mutation's variables place under
    // signInInput, as ApolloOperationsTest checks.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
