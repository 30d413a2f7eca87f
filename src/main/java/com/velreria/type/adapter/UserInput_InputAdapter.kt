/*
 * Serializes a UserInput as its single id field. fromJson always throws, so the adapter can write
 * but never parse.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.UserInput

object UserInput_InputAdapter : Adapter<UserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserInput,
  ) {
    // In UserFriendsQuery's variables, UserInput("u1") becomes the userInput object with id "u1".
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
