/*
 * Converts the JSON response of the presigned URL mutation to CreatePresignedURLMutation.Data and
 * back, reading and writing one string field named createPresignedURL.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.CreatePresignedURLMutation

public object CreatePresignedURLMutation_ResponseAdapter {

  public object Data : Adapter<CreatePresignedURLMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createPresignedURL",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePresignedURLMutation.Data {
      var _createPresignedURL: String? = null
      // The loop reads the string each time selectName returns 0, the index of the only listed
      // name, and any other result ends it; a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createPresignedURL = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, !! throws NullPointerException, so such a response fails
      // instead of producing Data.
      return CreatePresignedURLMutation.Data(
        createPresignedURL = _createPresignedURL!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePresignedURLMutation.Data,
    ) {
      writer.name("createPresignedURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.createPresignedURL)
    }
  }
}
