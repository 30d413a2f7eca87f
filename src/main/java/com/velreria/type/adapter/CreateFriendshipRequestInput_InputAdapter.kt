/*
 * Writes a CreateFriendshipRequestInput as its single field, target. fromJson always throws, so
 * this adapter can serialize but never parse.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.CreateFriendshipRequestInput

object CreateFriendshipRequestInput_InputAdapter : Adapter<CreateFriendshipRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFriendshipRequestInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateFriendshipRequestInput,
  ) {
    // Only a name/value pair is written here, so the caller must already have opened the enclosing
    // object and closes it afterwards.
    writer.name("target")
    StringAdapter.toJson(writer, customScalarAdapters, value.target)
  }
}
