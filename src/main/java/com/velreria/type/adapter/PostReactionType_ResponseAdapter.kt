/*
 * Maps PostReactionType to and from its wire string. CreatePostReactionInput_InputAdapter also
 * uses this toJson to send the reaction.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.PostReactionType

object PostReactionType_ResponseAdapter : Adapter<PostReactionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostReactionType {
    // fromJson reads one string, throws at the !! if it is null, and converts it with safeValueOf.
    val rawValue = reader.nextString()!!
    return PostReactionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostReactionType,
  ) {
    writer.value(value.rawValue)
  }
}
