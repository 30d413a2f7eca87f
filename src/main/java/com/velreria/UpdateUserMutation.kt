/*
 * Defines a GraphQL mutation that sends an UpdateUserInput and reads back the updated user.
 * serializeVariables writes the input through the variables adapter, the runtime sends the
 * document text or the id, and adapter() parses the reply into Data. In Data, UpdateUser carries
 * __typename and the fields selected by OwnConnectUserFragment. rootField ties the Mutation root
 * type to the prepared selections. Changing the query text means changing the selections, the
 * response adapter and the fragment class with it.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.UpdateUserMutation_ResponseAdapter
import com.velreria.adapter.UpdateUserMutation_VariablesAdapter
import com.velreria.fragment.OwnConnectUserFragment
import com.velreria.selections.UpdateUserMutationSelections
import com.velreria.type.UpdateUserInput

import java.io.IOException

data class UpdateUserMutation(
  val input: UpdateUserInput
) : Mutation<UpdateUserMutation.Data> {
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's input under the $input variable named in OPERATION_DOCUMENT.
    UpdateUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateUserMutation_ResponseAdapter.Data.obj()

  /**
   * Uses the same "data" root and Mutation type as the other mutations, with this operation's own
   * selection set.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name="data",
    type=com.velreria.type.Mutation.type
  ).selections(UpdateUserMutationSelections.root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val updateUser: UpdateUser
  ) : Mutation.Data

  /**
   * Fragment fields are not flattened into this class; they stay in ownConnectUserFragment, and
   * __typename is present because the document requests it next to the spread.
   */
  data class UpdateUser(
    val __typename: String,
    val ownConnectUserFragment: OwnConnectUserFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "dff14ca7f213edfe75f7f822ba552d240546c7e5af66542dea91771c6bc2ad95"

    /**
     * The fragment definition is appended in the same string after the operation, so the server
     * receives both in one request.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation UpdateUser(\$input: UpdateUserInput!) { updateUser(input: \$input) { __typename ...OwnConnectUserFragment } }  fragment OwnConnectUserFragment on User { id shopifyId name username email coverImage { url } profileImage { url } description featuredContent { url type } skills favoriteGenres lookingFor shopifyId createdAt currentCity hometown dob gender facebook instagram youtube friendshipRequestCount friendsCount postsCount profileVideoURL }"

    const val OPERATION_NAME: String = "UpdateUser"
  }
}
