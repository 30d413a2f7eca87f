/*
 * Converts the JSON response of NotificationsQuery between its data classes: an optional
 * notifications array whose elements hold four required strings and an updatedAt value of any JSON
 * type. Data decodes the array with Notification through obj(), list() and nullable().
 * Notification keeps one local per field, fills it according to the index selectName returns, and
 * builds the object once the loop ends. toJson writes the five fields back in the order of
 * RESPONSE_NAMES.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.velreria.NotificationsQuery

object NotificationsQuery_ResponseAdapter {

  // Data
  object Data : Adapter<NotificationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("notifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.Data {
      var notifications: List<NotificationsQuery.Notification>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A null or absent notifications field leaves the list null rather than empty.
          0 -> notifications = Notification.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationsQuery.Data(
        notifications = notifications
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsQuery.Data) {
      writer.name("notifications")
      Notification.obj().list().nullable().toJson(writer, customScalarAdapters, value.notifications)
    }
  }

  // Notification
  object Notification : Adapter<NotificationsQuery.Notification> {
    /**
     * Each name's position is the index handled in fromJson: title 0, source 1, content 2, data 3,
     * updatedAt 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "source", "content", "data", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.Notification {
      var title: String? = null
      var source: String? = null
      var content: String? = null
      var data: String? = null
      // updatedAt is typed Any? because it is read without a dedicated scalar adapter.
      var updatedAt: Any? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> source = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter reads whatever JSON value is present (string, number, boolean,
          // object, array or null) into a plain Kotlin value without conversion.
          4 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title, source, content and data must all be present and non-null or !! throws; updatedAt
      // alone may stay null when the field is missing.
      return NotificationsQuery.Notification(
        title = title!!,
        source = source!!,
        content = content!!,
        data = data!!,
        updatedAt = updatedAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsQuery.Notification) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("source")
      StringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("data")
      StringAdapter.toJson(writer, customScalarAdapters, value.data)
      writer.name("updatedAt")
      // NullableAnyAdapter writes the stored value back as the same kind of JSON value, including
      // null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
