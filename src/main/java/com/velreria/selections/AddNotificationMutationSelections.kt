/*
 * Gives Apollo's runtime the field tree for the addNotification mutation. The server's input
 * argument is bound to the operation variable input, and from the non-null Notification result
 * only the non-null source string is read.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.velreria.type.Notification

internal object AddNotificationMutationSelections {
  private val addNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "source",
      type = CompiledNotNullType(ofType = CompiledStringType)
    ).build()
  )

  /**
   * Declared after addNotification because object properties initialize top to bottom; if it came
   * first, the embedded list would still be null.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addNotification",
      type = CompiledNotNullType(ofType = Notification.type)
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("input")
      )
    ))
    .selections(addNotification)
    .build()
  )
}
