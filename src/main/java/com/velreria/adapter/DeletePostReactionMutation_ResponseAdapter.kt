/*
 * Converts the delete-reaction mutation response between JSON and DeletePostReactionMutation.Data,
 * carrying one boolean deletePostReaction.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.DeletePostReactionMutation

public object DeletePostReactionMutation_ResponseAdapter {

  public object Data : Adapter<DeletePostReactionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deletePostReaction",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePostReactionMutation.Data {
      var _deletePostReaction: Boolean? = null
      // Reads deletePostReaction whenever selectName returns 0, its index in RESPONSE_NAMES; any
      // other index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deletePostReaction = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the key leaves the value null, so !! throws NullPointerException here.
      return DeletePostReactionMutation.Data(
        deletePostReaction = _deletePostReaction!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePostReactionMutation.Data,
    ) {
      // The name is written before its value, and the surrounding object is not opened or closed
      // by this method.
      writer.name("deletePostReaction")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deletePostReaction)
    }
  }
}
