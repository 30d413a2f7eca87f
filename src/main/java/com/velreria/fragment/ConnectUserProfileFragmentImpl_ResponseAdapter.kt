/*
 * Converts the JSON of a user-profile fragment to and from its data class, field by field.
 * fromJson walks the object's keys through selectName, fills one local per key and builds the
 * object at the end, while toJson writes every key in a fixed order. The nested profile image goes
 * through the ProfileImage adapter below, wrapped by obj() and nullable().
 */
package com.velreria.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConnectUserProfileFragmentImpl_ResponseAdapter {
  object ConnectUserProfileFragment : Adapter<com.velreria.fragment.ConnectUserProfileFragment> {
    /**
     * Each index in this list is the branch number in fromJson's when, so reordering the list
     * without the branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "username", "profileImage",
        "description", "currentCity", "skills", "favoriteGenres")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.velreria.fragment.ConnectUserProfileFragment {
      // Every local starts null, so a key absent from the JSON leaves its field null; for example
      // {"id":"7","skills":null} yields id "7" and every other field null.
      var id: String? = null
      var name: String? = null
      var username: String? = null
      var profileImage: com.velreria.fragment.ConnectUserProfileFragment.ProfileImage? = null
      var description: String? = null
      var currentCity: String? = null
      var skills: List<String>? = null
      var favoriteGenres: List<String>? = null
      // Keys may arrive in any order; any selectName result outside 0 to 7 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around ProfileImage.fromJson, and
          // nullable() passes a JSON null through as null.
          3 -> profileImage = ProfileImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> currentCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> skills = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> favoriteGenres = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // id is the one required field here: if its key never appeared, id!! throws
      // NullPointerException.
      return com.velreria.fragment.ConnectUserProfileFragment(
        id = id!!,
        name = name,
        username = username,
        profileImage = profileImage,
        description = description,
        currentCity = currentCity,
        skills = skills,
        favoriteGenres = favoriteGenres
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.velreria.fragment.ConnectUserProfileFragment
    ) {
      // Writes all eight keys, nulls included, in list order; the caller must already have opened
      // the enclosing object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("profileImage")
      ProfileImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.profileImage)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("currentCity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentCity)
      writer.name("skills")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.skills)
      writer.name("favoriteGenres")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.favoriteGenres)
    }
  }

  object ProfileImage : Adapter<com.velreria.fragment.ConnectUserProfileFragment.ProfileImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.velreria.fragment.ConnectUserProfileFragment.ProfileImage {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // url!! throws if the image object lacks a url key, so an image that is present always
      // carries a url.
      return com.velreria.fragment.ConnectUserProfileFragment.ProfileImage(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.velreria.fragment.ConnectUserProfileFragment.ProfileImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
