/*
 * Serializes the createReportPostInput variable of CreateReportPostMutation to JSON; it has no
 * reading path.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.CreateReportPostMutation
import com.velreria.type.adapter.CreatePostReportInput_InputAdapter

object CreateReportPostMutation_VariablesAdapter : Adapter<CreateReportPostMutation> {
  /**
   * Every call throws IllegalStateException, because variables are only sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReportPostMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateReportPostMutation,
  ) {
    // The key must match the document's variable createReportPostInput, even though the adapter's
    // type name, CreatePostReportInput, orders the words differently. The value is written as a
    // nested object.
    writer.name("createReportPostInput")
    CreatePostReportInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.createReportPostInput)
  }
}
