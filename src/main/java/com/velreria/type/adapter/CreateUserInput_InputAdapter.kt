/*
 * Writes a CreateUserInput as the fields of a JSON object to be sent, and reading one back throws.
 * Email and name are always written first, then each optional field in a fixed order, but only if
 * it is Optional.Present. Each value goes through a chain of adapters: optional() unwraps the
 * Present, nullable() writes JSON null for a null value, and list() and obj() handle arrays and
 * nested input objects.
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
import com.velreria.type.CreateUserInput

object CreateUserInput_InputAdapter : Adapter<CreateUserInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateUserInput {
    // This adapter only writes, so any attempt to parse this type fails here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateUserInput,
  ) {
    // Required fields have no Optional wrapper, so they are written unconditionally, and the
    // caller must have begun the enclosing object.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    // The Present check means an unset field sends no key, unlike Present(null), which sends an
    // explicit null.
    if (value.username is Optional.Present) {
      writer.name("username")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.username)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
    }

    if (value.coverImageURL is Optional.Present) {
      writer.name("coverImageURL")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.coverImageURL)
    }

    if (value.profileImageURL is Optional.Present) {
      writer.name("profileImageURL")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.profileImageURL)
    }

    // obj() writes each FeaturedContentInput as a nested object inside the array, and a
    // Present(null) list is written as null rather than as an empty array.
    if (value.featuredContentItems is Optional.Present) {
      writer.name("featuredContentItems")
      FeaturedContentInput_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value.featuredContentItems)
    }

    // For example, skills = Present(listOf("a", "b")) writes "skills": ["a","b"], while
    // Present(emptyList()) writes [].
    if (value.skills is Optional.Present) {
      writer.name("skills")
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.skills)
    }

    if (value.favoriteGenres is Optional.Present) {
      writer.name("favoriteGenres")
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.favoriteGenres)
    }

    if (value.lookingFor is Optional.Present) {
      writer.name("lookingFor")
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.lookingFor)
    }

    // The visibility value goes through UserVisibility_ResponseAdapter, wrapped so that null and
    // Absent are handled like the other fields.
    if (value.visibility is Optional.Present) {
      writer.name("visibility")
      UserVisibility_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.visibility)
    }

    // Location uses the same nested-object adapter as CreatePostInput, so a change to
    // CreateLocationInput_InputAdapter affects both payloads.
    if (value.location is Optional.Present) {
      writer.name("location")
      CreateLocationInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.location)
    }

    if (value.currentCity is Optional.Present) {
      writer.name("currentCity")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.currentCity)
    }

    if (value.hometown is Optional.Present) {
      writer.name("hometown")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.hometown)
    }

    // dob is sent as a plain nullable string, and no date parsing or format check happens here.
    if (value.dob is Optional.Present) {
      writer.name("dob")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.dob)
    }

    if (value.gender is Optional.Present) {
      writer.name("gender")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.gender)
    }

    if (value.facebook is Optional.Present) {
      writer.name("facebook")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.facebook)
    }

    if (value.instagram is Optional.Present) {
      writer.name("instagram")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.instagram)
    }

    if (value.youtube is Optional.Present) {
      writer.name("youtube")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.youtube)
    }

    // Adding a field means adding another guarded block here, because a property with no block is
    // never written to the JSON.
    if (value.profileVideoURL is Optional.Present) {
      writer.name("profileVideoURL")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.profileVideoURL)
    }
  }
}
