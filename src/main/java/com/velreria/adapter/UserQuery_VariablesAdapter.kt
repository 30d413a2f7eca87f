/*
 * Writes the userInput variable of UserQuery as JSON for the request.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.UserQuery
import com.velreria.type.adapter.UserInput_InputAdapter

object UserQuery_VariablesAdapter : Adapter<UserQuery> {
  /**
   * Always throws IllegalStateException, since variables only travel outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserQuery,
  ) {
    // The key userInput must match the query's variable, and the UserInput adapter writes the
    // value as a nested object.
    writer.name("userInput")
    UserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userInput)
  }
}
