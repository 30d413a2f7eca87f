/*
 * Serializes the updateFriendshipInput variable of UpdateFriendshipMutation to JSON; reading it
 * back is not supported.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.UpdateFriendshipMutation
import com.velreria.type.adapter.UpdateFriendshipInput_InputAdapter

object UpdateFriendshipMutation_VariablesAdapter : Adapter<UpdateFriendshipMutation> {
  /**
   * Any call throws IllegalStateException, because variables are only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFriendshipMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateFriendshipMutation,
  ) {
    // Writes the key updateFriendshipInput, which must match the operation's variable, then the
    // UpdateFriendshipInput value as a nested object inside the object the caller has begun.
    writer.name("updateFriendshipInput")
    UpdateFriendshipInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.updateFriendshipInput)
  }
}
