/*
 * Describes the GraphQL mutation that deletes a post comment, in the form the Apollo Kotlin
 * runtime executes. The caller builds it with a PostCommentInput. The runtime sends document() or
 * id() together with the variables that serializeVariables writes, then decodes the reply through
 * adapter() into Data. rootField() gives the field tree beneath the root Mutation type. Each
 * accessor returns a constant or hands off to a generated adapter, so the instance carries nothing
 * but its input.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.DeletePostCommentMutation_ResponseAdapter
import com.velreria.adapter.DeletePostCommentMutation_VariablesAdapter
import com.velreria.selections.DeletePostCommentMutationSelections
import com.velreria.type.PostCommentInput

data class DeletePostCommentMutation(
  val input: PostCommentInput,
) : Mutation<DeletePostCommentMutation.Data> {
  /**
   * obj() wraps the field adapter so that it reads the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = DeletePostCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.velreria.type.Mutation.type).selections(
      DeletePostCommentMutationSelections.root).build()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes this instance's input under the variable name input, which the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeletePostCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val deletePostComment: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "08dcb8f0149d63c02a4e3770c9153e58cb82f4a8aacf8a8353a34ce96c2ac96b"

    /**
     * In Kotlin, ${'$'} yields a literal dollar sign, so the text sent reads $input, and the !
     * makes that variable required.
     */
    @JvmField
    val OPERATION_DOCUMENT: String =
        "mutation DeletePostComment(${'$'}input: PostCommentInput!) { deletePostComment(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "DeletePostComment"
  }
}
