/*
 * Writes the postsInput variable of PostsQuery into the request JSON.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.PostsQuery
import com.velreria.type.adapter.PostsInput_InputAdapter

object PostsQuery_VariablesAdapter : Adapter<PostsQuery> {
  /**
   * Throws IllegalStateException on every call, because only writing is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostsQuery,
  ) {
    // The key postsInput must equal the query's variable, and the value goes through the
    // PostsInput adapter as a nested object.
    writer.name("postsInput")
    PostsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.postsInput)
  }
}
