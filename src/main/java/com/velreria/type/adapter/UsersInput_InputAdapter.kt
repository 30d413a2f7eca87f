/*
 * Serializes a UsersInput into the fields of a JSON object for a GraphQL request, covering search
 * text, paging offset, distance and location, age bounds, list filters and a featured-content
 * flag. Each Optional field is written only when Present, in the order of the checks below. An
 * Absent field adds no key, and Present(null) writes a JSON null.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.velreria.type.UsersInput

object UsersInput_InputAdapter : Adapter<UsersInput> {
  /**
   * Input types are only ever written, so reading one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes keys directly into an object that the caller has already begun, with no beginObject or
   * endObject here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UsersInput,
  ) {
    // For example, distance = Present(25) writes "distance":25, Present(null) writes
    // "distance":null, and Absent writes nothing.
    if (value.distance is Optional.Present) {
      writer.name("distance")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.distance)
    }
    if (value.searchText is Optional.Present) {
      writer.name("searchText")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.searchText)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.offset)
    }
    // Each list filter is a nullable list of non-null strings. Present(listOf("rock")) writes
    // "skills":["rock"], and Present(emptyList()) writes "skills":[].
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
    // The location is written as a nested JSON object through PointInput_InputAdapter, wrapped by
    // obj.
    if (value.location is Optional.Present) {
      writer.name("location")
      PointInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.location)
    }
    if (value.maxAge is Optional.Present) {
      writer.name("maxAge")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.maxAge)
    }
    if (value.minAge is Optional.Present) {
      writer.name("minAge")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.minAge)
    }
    // Here gender is written as a list of strings, unlike the single nullable string that
    // UpdateUserInput writes under the same key.
    if (value.gender is Optional.Present) {
      writer.name("gender")
      StringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.gender)
    }
    if (value.hasFeaturedContent is Optional.Present) {
      writer.name("hasFeaturedContent")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.hasFeaturedContent)
    }
    if (value.cities is Optional.Present) {
      writer.name("cities")
      StringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.cities)
    }
  }
}
