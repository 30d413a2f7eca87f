/*
 * Serializes the notificationListInput variable of NotificationsQuery to JSON; reading it back is
 * not supported.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.NotificationsQuery
import com.velreria.type.adapter.NotificationListInput_InputAdapter

object NotificationsQuery_VariablesAdapter : Adapter<NotificationsQuery> {
  /**
   * Any call throws IllegalStateException, since variables only travel outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationsQuery,
  ) {
    // The key notificationListInput must equal the declared variable, and the value is written as
    // a nested object inside the object the caller has begun.
    writer.name("notificationListInput")
    NotificationListInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.notificationListInput)
  }
}
