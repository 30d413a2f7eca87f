/*
 * Describes the lookingFor query response: a list of LookingFor entries with non-null key and
 * value strings, built the same way as the genre selections.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.velreria.type.LookingFor

object LookingForQuerySelections {
    private val lookingFor = listOf(
      CompiledField.Builder(
        name = "key",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "value",
        type = CompiledStringType.notNull()
      ).build()
    )

    /**
     * The list may be null, but an element inside it may not.
     */
    val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "lookingFor",
        type = LookingFor.type.notNull().list()
      ).selections(lookingFor)
      .build()
    )
}
