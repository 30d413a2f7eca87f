/*
 * Selects the deletePostReaction mutation with the input variable as its input argument. The
 * result is a required Boolean scalar, so the field carries no sub-selections and the object needs
 * only this one list.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

internal object DeletePostReactionMutationSelections {
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletePostReaction",
      type = CompiledNotNullType(ofType = CompiledBooleanType)
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("input")
      )
    ))
    .build()
  )
}
