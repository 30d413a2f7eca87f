/*
 * Writes the userInput variable of UsersQuery into the request JSON.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.UsersQuery
import com.velreria.type.adapter.UsersInput_InputAdapter

object UsersQuery_VariablesAdapter : Adapter<UsersQuery> {
  /**
   * Throws IllegalStateException on every call, because only writing is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UsersQuery,
  ) {
    // The key is userInput although the value goes through the UsersInput adapter, and the key
    // must equal the variable the query declares.
    writer.name("userInput")
    UsersInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userInput)
  }
}
