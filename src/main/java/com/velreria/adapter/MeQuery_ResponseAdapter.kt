/*
 * Converts the JSON response of MeQuery between its data classes: an optional me object whose
 * content comes from the OwnConnectUserFragment adapter. Data reads me with Me wrapped by
 * obj(true) and nullable(), so a null me gives a null property. Me first finds __typename, then
 * rewinds the buffered object and lets the fragment adapter parse it again from the start. toJson
 * writes __typename and then delegates the remaining fields to the fragment adapter.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.velreria.MeQuery
import com.velreria.fragment.OwnConnectUserFragmentImpl_ResponseAdapter

object MeQuery_ResponseAdapter {

  // Data
  object Data : Adapter<MeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.Data {
      var me: MeQuery.Me? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the me object so that Me.fromJson can rewind it, and nullable()
          // accepts a JSON null for it.
          0 -> me = Me.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MeQuery.Data(
        me = me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.Data) {
      writer.name("me")
      Me.obj(true).nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  // Me
  object Me : Adapter<MeQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.Me {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename is missing or null, check throws IllegalStateException with this message
      // before the fragment is parsed.
      check(__typename != null) {
        "__typename was not found"
      }
      // Without this rewind the fragment adapter would start after the fields already consumed and
      // miss them.
      reader.rewind()
      val ownConnectUserFragment = OwnConnectUserFragmentImpl_ResponseAdapter.OwnConnectUserFragment.fromJson(reader, customScalarAdapters)
      return MeQuery.Me(
        __typename = __typename,
        ownConnectUserFragment = ownConnectUserFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.Me) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object, directly after __typename.
      OwnConnectUserFragmentImpl_ResponseAdapter.OwnConnectUserFragment.toJson(writer, customScalarAdapters, value.ownConnectUserFragment)
    }
  }
}
