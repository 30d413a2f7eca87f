/*
 * Serializes a PostsInput into the fields of a JSON object for a GraphQL request, writing
 * searchText, author and offset in that order. Only fields wrapped in Optional.Present produce a
 * key, so an Absent field is left out entirely while Present(null) is written as a JSON null.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.velreria.type.PostsInput

object PostsInput_InputAdapter : Adapter<PostsInput> {
  /**
   * Reading is unsupported because this adapter only ever writes input values, so every call
   * throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostsInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes names straight into the current JSON object without opening or closing one, so the
   * caller must begin and end it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostsInput,
  ) {
    if (value.searchText is Optional.Present) {
      writer.name("searchText")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.searchText)
    }
    if (value.author is Optional.Present) {
      writer.name("author")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.author)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.offset)
    }
  }
}
