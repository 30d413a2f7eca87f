/*
 * Defines a GraphQL mutation that sends one CreatePostCommentInput and reads back the new comment,
 * its author and the author's optional profile image. When the operation runs, Apollo writes the
 * input with serializeVariables, sends the operation text from document(), and turns the response
 * into Data through adapter(). rootField describes the fields expected under the response's data
 * object. The nested data classes match that selection set.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.CreatePostCommentMutation_ResponseAdapter
import com.velreria.adapter.CreatePostCommentMutation_VariablesAdapter
import com.velreria.selections.CreatePostCommentMutationSelections
import com.velreria.type.CreatePostCommentInput

data class CreatePostCommentMutation(
  val input: CreatePostCommentInput,
) : Mutation<CreatePostCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole object to the variables adapter, which writes the input field as the $input
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreatePostCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreatePostCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.velreria.type.Mutation.type
  ).selections(
    selections = CreatePostCommentMutationSelections.root
  ).build()

  data class Data(
    val createPostComment: CreatePostComment,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class CreatePostComment(
    val id: String,
    val createdAt: Any,
    val updatedAt: Any,
    /**
     * The user who created the post comment
     */
    val author: Author,
    val text: String,
    /**
     * Whether or not this comment is published
     */
    val published: Boolean,
  )

  data class Author(
    val id: String,
    val username: String?,
    val name: String?,
    val profileImage: ProfileImage?,
  )

  data class ProfileImage(
    val id: String,
    val url: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "7936c1dac55d142851769a19a5ac046b19b4a276651e63c79b5b72cc06412447"

    /**
     * ${'$'} produces a literal dollar sign, so Kotlin does not read $input as a string template.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation CreatePostComment(${'$'}input: CreatePostCommentInput!) { createPostComment(input: ${'$'}input) { id createdAt updatedAt author { id username name profileImage { id url } } text published } }"

    const val OPERATION_NAME: String = "CreatePostComment"
  }
}
