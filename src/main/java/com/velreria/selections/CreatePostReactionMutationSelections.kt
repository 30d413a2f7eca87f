/*
 * Field tree for the createPostReaction mutation. The input variable feeds the input argument, and
 * only the id of the non-null PostReaction result is read.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.velreria.type.PostReaction

internal object CreatePostReactionMutationSelections {
  private val createPostReaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = CompiledIDType)
    ).build()
  )

  /**
   * Must follow createPostReaction because object properties initialize in order; placed earlier,
   * the sub-selection would still be null here.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPostReaction",
      type = CompiledNotNullType(ofType = PostReaction.type)
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("input")
      )
    ))
    .selections(createPostReaction)
    .build()
  )
}
