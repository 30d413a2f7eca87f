/*
 * Writes the postsInput variable of FeedQuery as JSON for the request.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.FeedQuery
import com.velreria.type.adapter.PostsInput_InputAdapter

object FeedQuery_VariablesAdapter : Adapter<FeedQuery> {
  /**
   * Throws IllegalStateException on every call, because variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedQuery,
  ) {
    // The key postsInput must match the query's variable, and the PostsInput adapter writes its
    // value as a nested object.
    writer.name("postsInput")
    PostsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.postsInput)
  }
}
