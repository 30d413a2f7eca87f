/*
 * Writes the filename variable of CreatePresignedURLMutation as a plain JSON string.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.CreatePresignedURLMutation

object CreatePresignedURLMutation_VariablesAdapter : Adapter<CreatePresignedURLMutation> {
  /**
   * Throws IllegalStateException on every call, because only writing is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePresignedURLMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePresignedURLMutation,
  ) {
    // StringAdapter takes a non-null String, so filename is always present and goes out as a
    // string, not an object.
    writer.name("filename")
    StringAdapter.toJson(writer, customScalarAdapters, value.filename)
  }
}
