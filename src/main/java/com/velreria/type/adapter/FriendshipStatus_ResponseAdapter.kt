/*
 * Maps FriendshipStatus to and from its raw wire string. fromJson reads a string and converts it
 * with safeValueOf; toJson writes rawValue.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.FriendshipStatus

object FriendshipStatus_ResponseAdapter : Adapter<FriendshipStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipStatus {
    // The !! throws when the reader returns null, so a null status fails the parse.
    val rawValue = reader.nextString()!!
    return FriendshipStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FriendshipStatus,
  ) {
    writer.value(value.rawValue)
  }
}
