/*
 * Sends a GraphQL mutation that adds a reaction to a post and reads back only the new reaction's
 * id. The Apollo runtime calls serializeVariables to write the single input, sends the document
 * string, and decodes the reply with adapter() into Data. Unlike the post mutation, the document
 * uses no fragments.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.CreatePostReactionMutation_ResponseAdapter
import com.velreria.adapter.CreatePostReactionMutation_VariablesAdapter
import com.velreria.selections.CreatePostReactionMutationSelections
import com.velreria.type.CreatePostReactionInput

data class CreatePostReactionMutation(
  val input: CreatePostReactionInput
) : Mutation<CreatePostReactionMutation.Data> {
  /**
   * Returns the same constant for every instance; requests differ only by the serialized input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document names its variable $input, matching the property name, and the adapter must
    // write it under that name.
    CreatePostReactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreatePostReactionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.velreria.type.Mutation.type
  )
  .selections(selections = CreatePostReactionMutationSelections.root)
  .build()

  data class Data(
    val createPostReaction: CreatePostReaction
  ) : Mutation.Data

  /**
   * The document selects id alone, so nothing else about the reaction is returned.
   */
  data class CreatePostReaction(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "24ace48dc6e95e5b249b6e3fa4bcf4f35e3bf0f645b93b62ed07218fd94eae15"

    const val OPERATION_DOCUMENT: String =
        "mutation CreatePostReaction(${'$'}input: CreatePostReactionInput!) { createPostReaction(input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "CreatePostReaction"
  }
}
