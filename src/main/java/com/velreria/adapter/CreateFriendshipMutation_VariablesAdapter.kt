/*
 * Writes the single variable of CreateFriendshipMutation as JSON and refuses to read it back.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.CreateFriendshipMutation
import com.velreria.type.adapter.CreateFriendshipRequestInput_InputAdapter

object CreateFriendshipMutation_VariablesAdapter : Adapter<CreateFriendshipMutation> {
  /**
   * Every call throws IllegalStateException, because these variables are only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFriendshipMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateFriendshipMutation,
  ) {
    // The key createFriendshipRequestInput must equal the variable declared in the mutation
    // document, which passes it on to the field argument named input. The caller has already begun
    // the enclosing object.
    writer.name("createFriendshipRequestInput")
    CreateFriendshipRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.createFriendshipRequestInput)
  }
}
