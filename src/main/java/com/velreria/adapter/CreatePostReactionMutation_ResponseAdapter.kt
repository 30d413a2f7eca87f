/*
 * Converts the JSON response of the create-post-reaction mutation to and from
 * CreatePostReactionMutation models. Data reads the createPostReaction object through
 * CreatePostReaction, whose only field is a single id. As in the other response adapters, fromJson
 * gathers fields by selectName index and then builds the model, and toJson relies on obj() to wrap
 * the written fields in an object.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.CreatePostReactionMutation

public object CreatePostReactionMutation_ResponseAdapter {
  public object Data : Adapter<CreatePostReactionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createPostReaction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePostReactionMutation.Data {
      var createPostReaction: CreatePostReactionMutation.CreatePostReaction? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createPostReaction =
              CreatePostReaction.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // createPostReaction is required: if the key is missing, !! throws NullPointerException and
      // no Data is returned.
      return CreatePostReactionMutation.Data(
        createPostReaction = createPostReaction!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePostReactionMutation.Data
    ) {
      writer.name("createPostReaction")
      CreatePostReaction.obj().toJson(writer, customScalarAdapters, value.createPostReaction)
    }
  }

  public object CreatePostReaction : Adapter<CreatePostReactionMutation.CreatePostReaction> {
    /**
     * With a single name, index 0 is the only match; for {"id":"r1"} the loop stores "r1" and then
     * ends through the else branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePostReactionMutation.CreatePostReaction {
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A reaction object without an id throws NullPointerException here instead of producing an
      // empty reaction.
      return CreatePostReactionMutation.CreatePostReaction(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePostReactionMutation.CreatePostReaction
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
