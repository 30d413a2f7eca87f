/*
 * Writes the postInput variable of DeletePostMutation into the request JSON.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.DeletePostMutation
import com.velreria.type.adapter.PostInput_InputAdapter

object DeletePostMutation_VariablesAdapter : Adapter<DeletePostMutation> {
  /**
   * Always throws IllegalStateException, because variables are never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePostMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePostMutation,
  ) {
    // The key postInput must match the declared variable, and the PostInput adapter writes the
    // value as a nested object in the caller's open object.
    writer.name("postInput")
    PostInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.postInput)
  }
}
