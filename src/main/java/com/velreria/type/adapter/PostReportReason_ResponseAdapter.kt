/*
 * Maps PostReportReason to and from its wire string. CreatePostReportInput_InputAdapter uses this
 * toJson, which writes rawValue, for the reason field.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.PostReportReason

object PostReportReason_ResponseAdapter : Adapter<PostReportReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostReportReason {
    // The string read here goes to safeValueOf. The !! makes a null value throw rather than pass
    // through.
    val rawValue = reader.nextString()!!
    return PostReportReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostReportReason,
  ) {
    writer.value(value.rawValue)
  }
}
