/*
 * Describes the GraphQL mutation that deletes a post, in the form the Apollo Kotlin runtime
 * executes. The runtime takes document() or id() as the request and has serializeVariables write
 * postInput as the only variable. It then decodes the reply through adapter() into Data, with
 * rootField() giving the field tree beneath the root Mutation type.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.DeletePostMutation_ResponseAdapter
import com.velreria.adapter.DeletePostMutation_VariablesAdapter
import com.velreria.selections.DeletePostMutationSelections
import com.velreria.type.PostInput

/**
 * The Kotlin property postInput becomes the variable $postInput, which the document passes to the
 * field argument named input.
 */
data class DeletePostMutation(
  val postInput: PostInput,
) : Mutation<DeletePostMutation.Data> {
  override fun adapter(): Adapter<Data> = DeletePostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.velreria.type.Mutation.type).selections(
      DeletePostMutationSelections.root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeletePostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Holds the single deletePost result, which is declared as a non-null Boolean.
   */
  data class Data(
    val deletePost: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "82151224e5843c9021d3e3fde7df907a27941e6bf98c8362e48e107f333ca054"

    @JvmField
    val OPERATION_DOCUMENT: String =
        "mutation DeletePost(${'$'}postInput: PostInput!) { deletePost(input: ${'$'}postInput) }"

    const val OPERATION_NAME: String = "DeletePost"
  }
}
