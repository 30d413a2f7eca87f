/*
 * Writes the input variable of PostQuery as JSON for the request.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.PostQuery
import com.velreria.type.adapter.PostInput_InputAdapter

object PostQuery_VariablesAdapter : Adapter<PostQuery> {
  /**
   * Always throws IllegalStateException, because variables are never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostQuery,
  ) {
    // The key input must match the query's variable, and the PostInput adapter writes the value as
    // a nested object in the caller's open object.
    writer.name("input")
    PostInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
