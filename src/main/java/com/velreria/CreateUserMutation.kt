/*
 * Describes a GraphQL mutation that creates a user from a CreateUserInput and reads the result
 * through OwnConnectUserFragment. Apollo serializes the single input via serializeVariables,
 * parses the reply with adapter into Data, and uses rootField's selections to describe the shape.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.CreateUserMutation_ResponseAdapter
import com.velreria.adapter.CreateUserMutation_VariablesAdapter
import com.velreria.fragment.OwnConnectUserFragment
import com.velreria.selections.CreateUserMutationSelections
import com.velreria.type.CreateUserInput

data class CreateUserMutation(
  val createUserInput: CreateUserInput
) : Mutation<CreateUserMutation.Data> {
  data class Data(
    val createUser: CreateUser
  ) : Mutation.Data

  data class CreateUser(
    val __typename: String,
    val ownConnectUserFragment: OwnConnectUserFragment
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    CreateUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.velreria.type.Mutation.type).selections(CreateUserMutationSelections.root).build()

  companion object {
    const val OPERATION_ID: String =
        "fcd2a3e714c673b1ac6abef917bc0f7e66a72a1c596bc282fa4dbee5ee9b205e"

    // The fragment definition is sent in the same string as the operation because a spread only
    // resolves when its definition is part of the document. coverImage, profileImage and
    // featuredContent are objects, so each needs its own sub-selection.
    const val OPERATION_DOCUMENT: String =
        "mutation CreateUser(\$createUserInput: CreateUserInput!) { createUser(input: \$createUserInput) { __typename ...OwnConnectUserFragment } }  fragment OwnConnectUserFragment on User { id shopifyId name username email coverImage { url } profileImage { url } description featuredContent { url type } skills favoriteGenres lookingFor shopifyId createdAt currentCity hometown dob gender facebook instagram youtube friendshipRequestCount friendsCount postsCount profileVideoURL }"

    const val OPERATION_NAME: String = "CreateUser"
  }
}
