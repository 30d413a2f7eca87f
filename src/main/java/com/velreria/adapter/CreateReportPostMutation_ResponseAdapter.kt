/*
 * Decodes and encodes the report-post mutation response: Data holds one createPostReport object,
 * and the CreatePostReport adapter reads and writes only that object's id string. Data hands the
 * nested object to CreatePostReport wrapped by obj(), which opens and closes the JSON object
 * around CreatePostReport's field loop, so CreatePostReport only deals with the id key.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.CreateReportPostMutation

public object CreateReportPostMutation_ResponseAdapter {

  public object Data : Adapter<CreateReportPostMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createPostReport",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReportPostMutation.Data {
      var _createPostReport: CreateReportPostMutation.CreatePostReport? = null
      while (true) {
        // Index 0 means the createPostReport key; the nested object is parsed in place before the
        // loop asks for the next name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createPostReport = CreatePostReport.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing createPostReport key leaves the variable null, and !! then throws
      // NullPointerException.
      return CreateReportPostMutation.Data(
        createPostReport = _createPostReport!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReportPostMutation.Data,
    ) {
      writer.name("createPostReport")
      CreatePostReport.obj().toJson(writer, customScalarAdapters, value.createPostReport)
    }
  }

  public object CreatePostReport : Adapter<CreateReportPostMutation.CreatePostReport> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReportPostMutation.CreatePostReport {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id must have been read, otherwise !! throws, so a report object without id cannot be
      // built.
      return CreateReportPostMutation.CreatePostReport(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReportPostMutation.CreatePostReport,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
