/*
 * Writes the two variables of UserFriendsQuery, userInput and friendsInput, as keys of one JSON
 * object.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.UserFriendsQuery
import com.velreria.type.adapter.FriendsInput_InputAdapter
import com.velreria.type.adapter.UserInput_InputAdapter

object UserFriendsQuery_VariablesAdapter : Adapter<UserFriendsQuery> {
  /**
   * Every call throws IllegalStateException, because these variables are only sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFriendsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserFriendsQuery,
  ) {
    // Each key is written once, userInput first and friendsInput second. Both land in the same
    // object the caller has begun, and each must match a variable declared in the query document.
    writer.name("userInput")
    UserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userInput)

    writer.name("friendsInput")
    FriendsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.friendsInput)
  }
}
