/*
 * Reads and writes the delete-post mutation response, a single boolean deletePost, converting it
 * to and from DeletePostMutation.Data.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.DeletePostMutation

public object DeletePostMutation_ResponseAdapter {

  public object Data : Adapter<DeletePostMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deletePost",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePostMutation.Data {
      var _deletePost: Boolean? = null
      // Each time selectName returns 0 the boolean is read; a second deletePost key replaces the
      // first value, and any other result stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deletePost = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a deletePost key, !! throws NullPointerException.
      return DeletePostMutation.Data(
        deletePost = _deletePost!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePostMutation.Data,
    ) {
      // Only the key and its value are written here; no object is opened or closed by this method.
      writer.name("deletePost")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deletePost)
    }
  }
}
