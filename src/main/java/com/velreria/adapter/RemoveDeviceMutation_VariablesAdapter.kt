/*
 * Writes the deviceToken variable of RemoveDeviceMutation as a plain JSON string.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.RemoveDeviceMutation

object RemoveDeviceMutation_VariablesAdapter : Adapter<RemoveDeviceMutation> {
  /**
   * Throws IllegalStateException on every call, since variables are never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveDeviceMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveDeviceMutation,
  ) {
    // StringAdapter takes a non-null String, so deviceToken is always written, and it is written
    // as a bare string rather than an object.
    writer.name("deviceToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceToken)
  }
}
