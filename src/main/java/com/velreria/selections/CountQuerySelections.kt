/*
 * Selects only unreadMessages, a nullable Int scalar with no arguments and no sub-selections, so a
 * missing count reads as null.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection

internal object CountQuerySelections {
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unreadMessages",
      type = CompiledIntType
    ).build()
  )
}
