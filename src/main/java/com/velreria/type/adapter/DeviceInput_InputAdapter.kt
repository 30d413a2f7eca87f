/*
 * Writes a DeviceInput as JSON object fields. Token and type are always written, while model and
 * osVersion are written only when Optional.Present. Parsing is rejected.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.velreria.type.DeviceInput

object DeviceInput_InputAdapter : Adapter<DeviceInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceInput {
    // Reading this type is unsupported, and the adapter is used only for writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceInput,
  ) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)

    writer.name("type")
    // type is encoded by DevicePlatform_ResponseAdapter, and since the field is required it has no
    // null or Absent handling.
    DevicePlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    // For example, model = Present("X") with osVersion Absent writes the token, type and model
    // keys, but no osVersion key.
    if (value.model is Optional.Present) {
      writer.name("model")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.model)
    }

    if (value.osVersion is Optional.Present) {
      writer.name("osVersion")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.osVersion)
    }
  }
}
