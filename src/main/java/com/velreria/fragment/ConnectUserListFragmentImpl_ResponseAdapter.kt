/*
 * Converts the user-list fragment between Apollo JSON streams and its Kotlin data classes, field
 * by field. Each fromJson loops on selectName and keeps each recognised value in a local nullable
 * variable, then builds the data class once the loop breaks; toJson writes the same names back in
 * a fixed order. The outer adapter hands profileImage to the nested ProfileImage adapter, wrapped
 * with obj() and nullable(). Neither method opens or closes its own enclosing object, so callers
 * must position the reader or writer inside it.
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

object ConnectUserListFragmentImpl_ResponseAdapter {

      object ProfileImage : Adapter<com.velreria.fragment.ConnectUserListFragment.ProfileImage> {
          /**
           * The index selectName returns is a position in this list, so its order must match the
           * when branches below.
           */
          val RESPONSE_NAMES: List<String> = listOf("url")

          override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
          ): com.velreria.fragment.ConnectUserListFragment.ProfileImage {
              // A repeated url key overwrites the earlier value.
              var _url: String? = null
              // For {"url":"a"} the first call returns 0 and stores "a"; the next returns no
              // listed index, so the else branch ends the loop.
              while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> {
                          _url = StringAdapter.fromJson(reader, customScalarAdapters)
                      }
                      else -> break
                  }
              }

              // A missing url leaves _url null, so !! throws NullPointerException instead of
              // building an incomplete object.
              return com.velreria.fragment.ConnectUserListFragment.ProfileImage(
                  url = _url!!
              )
          }

          override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: com.velreria.fragment.ConnectUserListFragment.ProfileImage
          ) {
              // Only the name and value are written; the surrounding braces come from the caller,
              // here the obj() wrapper.
              writer.name("url")
              StringAdapter.toJson(writer, customScalarAdapters, value.url)
          }
      }

      object ConnectUserListFragment : Adapter<com.velreria.fragment.ConnectUserListFragment> {
          /**
           * Positions 0 to 7 map to the when branches; reordering this list without the branches
           * would put values into the wrong fields.
           */
          val RESPONSE_NAMES: List<String> = listOf("id", "name", "username", "profileImage", "description",
              "currentCity", "skills", "favoriteGenres")

          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters): com.velreria.fragment.ConnectUserListFragment {
              // Keys absent from the response leave their variable null; only id is checked on
              // return.
              var _id: String? = null
              var _name: String? = null
              var _username: String? = null
              var _profileImage: com.velreria.fragment.ConnectUserListFragment.ProfileImage? = null
              var _description: String? = null
              var _currentCity: String? = null
              var _skills: List<String>? = null
              var _favoriteGenres: List<String>? = null
              while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> {
                          _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      }
                      1 -> {
                          _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      }
                      2 -> {
                          _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      }
                      3 -> {
                          // obj() handles the nested object's braces, and nullable() turns a JSON
                          // null into null without calling ProfileImage.
                          _profileImage = ProfileImage.obj().nullable().fromJson(reader, customScalarAdapters)
                      }
                      4 -> {
                          _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      }
                      5 -> {
                          _currentCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      }
                      6 -> {
                          // nullable() wraps the whole list, so the list may be null, but its
                          // elements are read as non-null strings.
                          _skills = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                      }
                      7 -> {
                          _favoriteGenres = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                      }
                      else -> break
                  }
              }

              // A response without id throws NullPointerException here; every other field may be
              // null.
              return com.velreria.fragment.ConnectUserListFragment(
                  id = _id!!,
                  name = _name,
                  username = _username,
                  profileImage = _profileImage,
                  description = _description,
                  currentCity = _currentCity,
                  skills = _skills,
                  favoriteGenres = _favoriteGenres
              )
          }

          override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: com.velreria.fragment.ConnectUserListFragment
          ) {
              // Fields follow RESPONSE_NAMES order, and the nullable adapters write null values as
              // explicit JSON nulls rather than skipping them.
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("username")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
              writer.name("profileImage")
              ProfileImage.obj().nullable().toJson(writer, customScalarAdapters, value.profileImage)
              writer.name("description")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
              writer.name("currentCity")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentCity)
              writer.name("skills")
              StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.skills)
              writer.name("favoriteGenres")
              StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.favoriteGenres)
          }
      }
}
