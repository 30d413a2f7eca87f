/*
 * Turns the createPostInput variable of a CreatePostMutation into JSON for the request.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.CreatePostMutation
import com.velreria.type.adapter.CreatePostInput_InputAdapter

object CreatePostMutation_VariablesAdapter : Adapter<CreatePostMutation> {
  /**
   * Always throws IllegalStateException, because variables are never read from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePostMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePostMutation,
  ) {
    // The key createPostInput must match the variable the operation declares, and the
    // CreatePostInput adapter writes the value as a nested object.
    writer.name("createPostInput")
    CreatePostInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.createPostInput)
  }
}
