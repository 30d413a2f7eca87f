/*
 * Selects the deletePost mutation. Its input argument reads the operation variable postInput, not
 * input, and it returns a required Boolean scalar with no sub-selections.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

internal object DeletePostMutationSelections {
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletePost",
      type = CompiledNotNullType(ofType = CompiledBooleanType)
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("postInput")
      )
    ))
    .build()
  )
}
