/*
 * Converts the addNotification mutation response between JSON and AddNotificationMutation types.
 * Data reads the top-level object and passes the nested addNotification value to AddNotification
 * through obj(). AddNotification in turn reads its single source string.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.AddNotificationMutation

object AddNotificationMutation_ResponseAdapter {
  object Data : Adapter<AddNotificationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addNotification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddNotificationMutation.Data {
      var _addNotification: AddNotificationMutation.AddNotification? = null
      // selectName gives the index of the next key in RESPONSE_NAMES, so 0 means addNotification;
      // any other result breaks out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addNotification = AddNotification.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddNotificationMutation.Data(
        addNotification = _addNotification!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddNotificationMutation.Data
    ) {
      // Only the field name and value are written here. The caller opens and closes the enclosing
      // object, as obj() does for the nested value.
      writer.name("addNotification")
      AddNotification.obj().toJson(writer, customScalarAdapters, value.addNotification)
    }
  }

  object AddNotification : Adapter<AddNotificationMutation.AddNotification> {
    val RESPONSE_NAMES: List<String> = listOf("source")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddNotificationMutation.AddNotification {
      var _source: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _source = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If source never appeared, _source is still null and the !! throws NullPointerException, so
      // a partial object is never returned.
      return AddNotificationMutation.AddNotification(
        source = _source!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddNotificationMutation.AddNotification
    ) {
      // No braces are written here, because AddNotification.obj() in Data's toJson opens and
      // closes the object around this single field.
      writer.name("source")
      StringAdapter.toJson(writer, customScalarAdapters, value.source)
    }
  }
}
