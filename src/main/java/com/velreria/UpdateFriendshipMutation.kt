/*
 * Defines a GraphQL mutation that sends one UpdateFriendshipInput and reads back the friendship's
 * status. The Apollo runtime calls serializeVariables to write the input as JSON, sends the text
 * from document() or the hash from id(), and parses the reply with adapter() into Data. rootField
 * links the Mutation root type to the prepared selection set. The companion constants are the only
 * source of the text, id and name, so the query text, selections and response adapter must change
 * together.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.UpdateFriendshipMutation_ResponseAdapter
import com.velreria.adapter.UpdateFriendshipMutation_VariablesAdapter
import com.velreria.selections.UpdateFriendshipMutationSelections
import com.velreria.type.FriendshipStatus
import com.velreria.type.UpdateFriendshipInput

import java.io.IOException

data class UpdateFriendshipMutation(
  val updateFriendshipInput: UpdateFriendshipInput
) : Mutation<UpdateFriendshipMutation.Data> {
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, which writes updateFriendshipInput under the
    // $updateFriendshipInput variable the document declares.
    UpdateFriendshipMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateFriendshipMutation_ResponseAdapter.Data.obj()

  /**
   * Anchors the selections at the schema's Mutation type under "data", the top-level key of a
   * GraphQL response.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name="data",
    type=com.velreria.type.Mutation.type
  ).selections(UpdateFriendshipMutationSelections.root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val updateFriendship: UpdateFriendship
  ) : Mutation.Data

  /**
   * Holds only status because the document selects nothing else from updateFriendship.
   */
  data class UpdateFriendship(
    val status: FriendshipStatus
  )

  companion object {
    const val OPERATION_ID: String =
        "60d35892e2aaf5675a7aa03938a38fbc0f038a3f5a48d0c2911ef2c7ff6fb3bc"

    const val OPERATION_DOCUMENT: String =
        "mutation UpdateFriendship(\$updateFriendshipInput: UpdateFriendshipInput!) { updateFriendship(input: \$updateFriendshipInput) { status } }"

    const val OPERATION_NAME: String = "UpdateFriendship"
  }
}
