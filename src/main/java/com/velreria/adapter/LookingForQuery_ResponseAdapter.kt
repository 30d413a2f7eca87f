/*
 * Converts the JSON response of LookingForQuery to and from its data classes: an optional
 * lookingFor array of key/value string pairs. Data decodes the array with LookingFor through
 * obj(), list() and nullable(). LookingFor matches fields by their index in RESPONSE_NAMES, and
 * toJson writes key then value in a fixed order.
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
import com.velreria.LookingForQuery

object LookingForQuery_ResponseAdapter {

  // Data
  object Data : Adapter<LookingForQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("lookingFor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LookingForQuery.Data {
      var lookingFor: List<LookingForQuery.LookingFor>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Unlike the friendSuggestions list, this one is nullable and not buffered, since
          // LookingFor never rewinds.
          0 -> lookingFor = LookingFor.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LookingForQuery.Data(
        lookingFor = lookingFor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LookingForQuery.Data) {
      writer.name("lookingFor")
      LookingFor.obj().list().nullable().toJson(writer, customScalarAdapters, value.lookingFor)
    }
  }

  // LookingFor
  object LookingFor : Adapter<LookingForQuery.LookingFor> {
    /**
     * Index 0 maps to key and 1 to value in the when below; the two must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LookingForQuery.LookingFor {
      var key: String? = null
      var value: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required; if either is absent or null, !! throws and the element is not
      // built.
      return LookingForQuery.LookingFor(
        key = key!!,
        value = value!!
      )
    }

    /**
     * obj() opens and closes the surrounding object, so only the two name/value pairs are written
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LookingForQuery.LookingFor) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
