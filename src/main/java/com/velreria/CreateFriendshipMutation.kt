/*
 * Describes the CreateFriendship GraphQL mutation, which sends one CreateFriendshipRequestInput
 * and reads back the status of the created request as a FriendshipStatus. Variables go out through
 * the variables adapter, and the reply is parsed into Data by the response adapter. rootField
 * pairs the Mutation root type with the matching selections.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.CreateFriendshipMutation_ResponseAdapter
import com.velreria.adapter.CreateFriendshipMutation_VariablesAdapter
import com.velreria.selections.CreateFriendshipMutationSelections
import com.velreria.type.CreateFriendshipRequestInput
import com.velreria.type.FriendshipStatus

data class CreateFriendshipMutation(
  val createFriendshipRequestInput: CreateFriendshipRequestInput
) : Mutation<CreateFriendshipMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter writes the key createFriendshipRequestInput, which must match the document's
   * variable name, even though the field argument that variable feeds is called input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateFriendshipMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateFriendshipMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.velreria.type.Mutation.type
  )
  .selections(selections = CreateFriendshipMutationSelections.root)
  .build()

  data class Data(
    val createFriendshipRequest: CreateFriendshipRequest
  ) : Mutation.Data

  data class CreateFriendshipRequest(
    val status: FriendshipStatus
  )

  companion object {
    const val OPERATION_ID: String =
        "ddd403d36397347210faf946b1a572fad55d951116955d319572963931245b0d"

    /**
     * ${'$'} emits a literal dollar sign, so both occurrences name the GraphQL variable rather
     * than a Kotlin template.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation CreateFriendship(${'$'}createFriendshipRequestInput: CreateFriendshipRequestInput!) { createFriendshipRequest(input: ${'$'}createFriendshipRequestInput) { status } }"

    const val OPERATION_NAME: String = "CreateFriendship"
  }
}
