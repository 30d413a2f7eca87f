/*
 * Serializes the input variable of RegisterDeviceMutation to JSON and has no reading path.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.RegisterDeviceMutation
import com.velreria.type.adapter.DeviceInput_InputAdapter

object RegisterDeviceMutation_VariablesAdapter : Adapter<RegisterDeviceMutation> {
  /**
   * Every call throws IllegalStateException, because these variables are only sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterDeviceMutation,
  ) {
    // The key input must match the mutation's variable, and the DeviceInput adapter then writes
    // the value as a nested object in the caller's open object.
    writer.name("input")
    DeviceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
