/*
 * Models the GraphQL mutation that removes a reaction from a post, for execution by the Apollo
 * Kotlin runtime. The PostReactionInput given at construction is the only variable, and
 * serializeVariables writes it. document() and id() identify the request, and adapter() turns the
 * JSON reply into Data.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.DeletePostReactionMutation_ResponseAdapter
import com.velreria.adapter.DeletePostReactionMutation_VariablesAdapter
import com.velreria.selections.DeletePostReactionMutationSelections
import com.velreria.type.PostReactionInput

data class DeletePostReactionMutation(
  val input: PostReactionInput,
) : Mutation<DeletePostReactionMutation.Data> {
  override fun adapter(): Adapter<Data> = DeletePostReactionMutation_ResponseAdapter.Data.obj()

  /**
   * The runtime walks this compiled field tree, rooted at a field named data, when it needs the
   * selections as objects rather than as document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.velreria.type.Mutation.type).selections(
      DeletePostReactionMutationSelections.root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeletePostReactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The server answers with one Boolean, and because it is non-null here, a null in the reply has
   * no valid value in Data.
   */
  data class Data(
    val deletePostReaction: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "6b1a29ebfdf97d5d838816f4576cb54ec66ec3c56be591a944a6145b8f90022a"

    @JvmField
    val OPERATION_DOCUMENT: String =
        "mutation DeletePostReaction(${'$'}input: PostReactionInput!) { deletePostReaction(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "DeletePostReaction"
  }
}
