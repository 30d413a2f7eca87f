/*
 * Serializes an UpdateUserInput into the fields of a JSON object for a GraphQL request, one key
 * per field, in the order the checks below run. Every field is an Optional, and each one is
 * written only when it is Present, so an update can leave a field unmentioned (Absent) or send it
 * as null (Present(null)). Scalar fields go through the nullable string adapter. List,
 * nested-object and visibility fields go through adapters built by chaining obj, list, nullable
 * and optional.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.velreria.type.UpdateUserInput

object UpdateUserInput_InputAdapter : Adapter<UpdateUserInput> {
  /**
   * Only serialization is supported, so any attempt to read this type from JSON throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * No beginObject or endObject call happens here, so the caller must already have begun the
   * enclosing JSON object and must end it after this returns.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserInput,
  ) {
    // For example, name = Optional.Present("Ana") writes "name":"Ana", name =
    // Optional.Present(null) writes "name":null, and Optional.Absent writes no name key at all.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.username is Optional.Present) {
      writer.name("username")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.username)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.coverImageURL is Optional.Present) {
      writer.name("coverImageURL")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.coverImageURL)
    }
    if (value.profileImageURL is Optional.Present) {
      writer.name("profileImageURL")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.profileImageURL)
    }
    // Each element is written as a nested object by FeaturedContentInput_InputAdapter, obj wraps
    // it in its own JSON object and list makes these an array. Present(null) writes null, and
    // Present(emptyList()) writes [].
    if (value.featuredContentItems is Optional.Present) {
      writer.name("featuredContentItems")
      FeaturedContentInput_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value.featuredContentItems)
    }
    // The list itself may be null, but its elements are plain non-null strings. For example,
    // Present(listOf("guitar", "vocals")) writes "skills":["guitar","vocals"]. favoriteGenres and
    // lookingFor below use the same adapter chain.
    if (value.skills is Optional.Present) {
      writer.name("skills")
      StringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.skills)
    }
    if (value.favoriteGenres is Optional.Present) {
      writer.name("favoriteGenres")
      StringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.favoriteGenres)
    }
    if (value.lookingFor is Optional.Present) {
      writer.name("lookingFor")
      StringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.lookingFor)
    }
    // The visibility value is written by UserVisibility_ResponseAdapter, and nullable lets
    // Present(null) come out as a JSON null.
    if (value.visibility is Optional.Present) {
      writer.name("visibility")
      UserVisibility_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.visibility)
    }
    // The location is written as a nested JSON object by CreateLocationInput_InputAdapter, so its
    // own fields follow that adapter's rules for Present and Absent.
    if (value.location is Optional.Present) {
      writer.name("location")
      CreateLocationInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.location)
    }
    if (value.currentCity is Optional.Present) {
      writer.name("currentCity")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.currentCity)
    }
    if (value.hometown is Optional.Present) {
      writer.name("hometown")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.hometown)
    }
    if (value.dob is Optional.Present) {
      writer.name("dob")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.dob)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.gender)
    }
    if (value.facebook is Optional.Present) {
      writer.name("facebook")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.facebook)
    }
    if (value.instagram is Optional.Present) {
      writer.name("instagram")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.instagram)
    }
    if (value.youtube is Optional.Present) {
      writer.name("youtube")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.youtube)
    }
    if (value.profileVideoURL is Optional.Present) {
      writer.name("profileVideoURL")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.profileVideoURL)
    }
  }
}
