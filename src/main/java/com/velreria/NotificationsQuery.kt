/*
 * Describes one GraphQL query that fetches notifications for a NotificationListInput and turns the
 * reply into Data. Apollo calls serializeVariables to write the input and sends the fixed document
 * or its id. It then parses the response through adapter() into a list of Notification values, and
 * rootField supplies the same selections for cache use.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.NotificationsQuery_ResponseAdapter
import com.velreria.adapter.NotificationsQuery_VariablesAdapter
import com.velreria.selections.NotificationsQuerySelections
import com.velreria.type.NotificationListInput

data class NotificationsQuery(
  val notificationListInput: NotificationListInput
) : Query<NotificationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to NotificationsQuery_VariablesAdapter, which writes this instance's
   * notificationListInput as the variable that the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    NotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NotificationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.velreria.type.Query.type
  ).selections(NotificationsQuerySelections.root)
  .build()

  /**
   * notifications is nullable, so a reply whose notifications field is null gives null here rather
   * than an empty list.
   */
  data class Data(
    val notifications: List<Notification>?
  ) : Query.Data

  data class Notification(
      val title: String,
      val source: String,
      val content: String,
      val data: String,
      val updatedAt: Any?,
      )

  companion object {
    const val OPERATION_ID: String =
        "ea8431f04d3cdef373f1821054edb75de5e9bf0d11decbce2495e82a35e3ed1e"

    const val OPERATION_DOCUMENT: String =
        "query Notifications(\$notificationListInput: NotificationListInput!) { notifications(input: \$notificationListInput) { title source content data updatedAt } }"

    const val OPERATION_NAME: String = "Notifications"
  }
}
