/*
 * Describes the genres query response: a list of Genre objects, each with non-null name and value
 * strings.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.velreria.type.Genre

object GenreQuerySelections {
    private val genres = listOf(
      CompiledField.Builder(
        name = "name",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "value",
        type = CompiledStringType.notNull()
      ).build()
    )

    /**
     * Only the elements are non-null; the list itself may be null, so a null genres result is
     * accepted.
     */
    val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "genres",
        type = Genre.type.notNull().list()
      ).selections(genres)
      .build()
    )
}
