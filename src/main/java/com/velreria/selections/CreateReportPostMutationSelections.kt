/*
 * Field tree for the createPostReport mutation. Only the id of the non-null PostReport result is
 * read.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.velreria.type.PostReport

internal object CreateReportPostMutationSelections {
  private val createPostReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = CompiledIDType)
    ).build()
  )

  /**
   * The server argument is named input, but the value comes from the operation variable
   * createReportPostInput. This list must sit below createPostReport so that list is initialized
   * first.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPostReport",
      type = CompiledNotNullType(ofType = PostReport.type)
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("createReportPostInput")
      )
    ))
    .selections(createPostReport)
    .build()
  )
}
