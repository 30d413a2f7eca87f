/*
 * Converts the JSON response of GenreQuery between its data classes: a genres array whose elements
 * each carry a name and a value string. Data decodes the array through Genre wrapped by obj(),
 * list() and nullable(), so genres may be null or absent. Genre matches fields by their index in
 * RESPONSE_NAMES and requires both strings.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.velreria.GenreQuery

object GenreQuery_ResponseAdapter {

  // Data
  object Data : Adapter<GenreQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("genres")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenreQuery.Data {
      var genres: List<GenreQuery.Genre>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields a null list, a missing field leaves the variable null, and an empty
          // array gives an empty list.
          0 -> genres = Genre.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenreQuery.Data(
        genres = genres
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenreQuery.Data) {
      writer.name("genres")
      Genre.obj().list().nullable().toJson(writer, customScalarAdapters, value.genres)
    }
  }

  // Genre
  object Genre : Adapter<GenreQuery.Genre> {
    /**
     * The position of each name fixes the index matched in fromJson: 0 is name, 1 is value, so
     * reordering this list means changing the when branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenreQuery.Genre {
      var name: String? = null
      var value: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null name or value makes !! throw NullPointerException, which fails parsing
      // of the whole response.
      return GenreQuery.Genre(
        name = name!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenreQuery.Genre) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
