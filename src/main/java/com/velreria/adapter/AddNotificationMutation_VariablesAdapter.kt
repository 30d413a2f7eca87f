/*
 * Writes the variables of AddNotificationMutation as JSON and refuses to read them back.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.AddNotificationMutation
import com.velreria.type.adapter.NotificationInput_InputAdapter

object AddNotificationMutation_VariablesAdapter : Adapter<AddNotificationMutation> {
  /**
   * Variables only travel outward, so every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNotificationMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddNotificationMutation,
  ) {
    // Writes the key input and then the NotificationInput as a nested object, so the caller must
    // already have begun the enclosing JSON object.
    writer.name("input")
    NotificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
