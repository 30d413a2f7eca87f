/*
 * Selects the createPresignedURL mutation, which takes the filename variable as its filename
 * argument. It returns a non-null String scalar, so the field has no sub-selections and the object
 * holds a single list.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable

internal object CreatePresignedURLMutationSelections {
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPresignedURL",
      type = CompiledNotNullType(ofType = CompiledStringType)
    )
    .arguments(listOf(
      CompiledArgument(
        name = "filename",
        value = CompiledVariable("filename")
      )
    ))
    .build()
  )
}
