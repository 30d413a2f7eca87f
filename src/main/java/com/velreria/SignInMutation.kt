/*
 * Describes a GraphQL sign-in mutation that takes one SignInUserInput and returns the signed-in
 * user. serializeVariables writes signInInput through the variables adapter, and document() or
 * id() identifies the operation to the server. adapter() turns the JSON reply into Data holding a
 * SignUser. SignUser keeps __typename next to an OwnConnectUserFragment, so the user's fields are
 * reached through the fragment type instead of being copied into this class.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.SignInMutation_ResponseAdapter
import com.velreria.adapter.SignInMutation_VariablesAdapter
import com.velreria.fragment.OwnConnectUserFragment
import com.velreria.selections.SignInMutationSelections
import com.velreria.type.SignInUserInput

data class SignInMutation(
  val signInInput: SignInUserInput
) : Mutation<SignInMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SignInMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter must build SignUser, including its nested fragment, from the same JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = SignInMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.velreria.type.Mutation.type
  )
  .selections(SignInMutationSelections.root)
  .build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val signUser: SignUser
  ) : Mutation.Data

  /**
   * __typename comes before the fragment spread in the document, so the type of the returned
   * object is known when the fragment's fields are matched to it.
   */
  data class SignUser(
    val __typename: String,
    val ownConnectUserFragment: OwnConnectUserFragment
  )

  companion object {
    const val OPERATION_ID: String = "8981cdb2e380ea2103d011bb2be62b6aa52ac1caebe4054d8c5746494083f33d"

    const val OPERATION_NAME: String = "SignIn"

    /**
     * The fragment definition is added after the operation in the same string, so the server
     * receives both. The fragment names shopifyId twice, and GraphQL merges identical fields into
     * one.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation SignIn(\$signInInput: SignInUserInput!) { signUser(input: \$signInInput) { __typename ...OwnConnectUserFragment } }  fragment OwnConnectUserFragment on User { id shopifyId name username email coverImage { url } profileImage { url } description featuredContent { url type } skills favoriteGenres lookingFor shopifyId createdAt currentCity hometown dob gender facebook instagram youtube friendshipRequestCount friendsCount postsCount profileVideoURL }"
  }
}
