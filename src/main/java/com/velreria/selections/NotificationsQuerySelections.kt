/*
 * Describes the notifications query response: a list of Notification objects fetched with the
 * notificationListInput variable, each with four required strings and an optional update time. The
 * fields are listed directly rather than through a fragment, and no __typename is selected.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.velreria.type.DateTime
import com.velreria.type.Notification

object NotificationsQuerySelections {
    /**
     * updatedAt is the only nullable field here; title, source, content and data must all be
     * present.
     */
    private val notifications = listOf(
      CompiledField.Builder(
        name = "title",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "source",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "content",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "data",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "updatedAt",
        type = DateTime.type
      ).build()
    )

    /**
     * The list may be null while its elements may not; the input argument is filled from the
     * notificationListInput variable.
     */
    val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "notifications",
        type = Notification.type.notNull().list()
      ).arguments(listOf(
        CompiledArgument(
          name = "input",
          value = CompiledVariable("notificationListInput")
        ))
      ).selections(notifications)
      .build()
    )
}
