/*
 * Converts the delete-comment mutation response between JSON and DeletePostCommentMutation.Data,
 * whose single field is the boolean deletePostComment.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.DeletePostCommentMutation

public object DeletePostCommentMutation_ResponseAdapter {

  public object Data : Adapter<DeletePostCommentMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deletePostComment",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePostCommentMutation.Data {
      var _deletePostComment: Boolean? = null
      // The loop keeps reading while selectName returns 0, the index of deletePostComment; any
      // other result ends it, and only that key is stored.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deletePostComment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When the key is absent the variable stays null and !! throws NullPointerException instead
      // of returning Data.
      return DeletePostCommentMutation.Data(
        deletePostComment = _deletePostComment!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePostCommentMutation.Data,
    ) {
      writer.name("deletePostComment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deletePostComment)
    }
  }
}
