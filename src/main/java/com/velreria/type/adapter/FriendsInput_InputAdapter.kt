/*
 * Serializes a FriendsInput as a required userId plus an optional offset. fromJson always throws,
 * so the adapter only writes.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.velreria.type.FriendsInput

object FriendsInput_InputAdapter : Adapter<FriendsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendsInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FriendsInput,
  ) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)

    // An Absent offset is left out, so FriendsInput("u1") gives only userId "u1", while
    // Optional.Present(20) adds offset 20, as ApolloOperationsTest checks. IntAdapter.optional()
    // unwraps the Present before writing the number.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
