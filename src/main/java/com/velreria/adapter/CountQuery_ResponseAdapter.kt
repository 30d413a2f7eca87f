/*
 * Reads and writes the CountQuery response, whose only field, unreadMessages, is nullable. A
 * missing or JSON null value yields Data with unreadMessages set to null rather than an exception,
 * because NullableIntAdapter is used and no !! follows.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.CountQuery

object CountQuery_ResponseAdapter {
  object Data : Adapter<CountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("unreadMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountQuery.Data {
      var _unreadMessages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unreadMessages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CountQuery.Data(
        unreadMessages = _unreadMessages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CountQuery.Data
    ) {
      // A null count is written back as JSON null through the same nullable adapter, so reading
      // and writing round-trip.
      writer.name("unreadMessages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unreadMessages)
    }
  }
}
