/*
 * Defines a GraphQL query that loads one user by UserInput and exposes its full profile through
 * ConnectUserFragment. serializeVariables writes the single input as $userInput, and adapter()
 * reads the response into Data holding one User. rootField() points at the selections rooted at
 * the schema's Query type, while id(), document() and name() return the companion constants.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.UserQuery_ResponseAdapter
import com.velreria.adapter.UserQuery_VariablesAdapter
import com.velreria.fragment.ConnectUserFragment
import com.velreria.selections.UserQuerySelections
import com.velreria.type.UserInput

data class UserQuery(
  val userInput: UserInput
) : Query<UserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.velreria.type.Query.type)
      .selections(UserQuerySelections.root)
      .build()

  /**
   * user is non-null, so a response whose user field is null cannot be represented by this class.
   */
  data class Data(
    val user: User
  ) : Query.Data

  data class User(
    val __typename: String,
    val connectUserFragment: ConnectUserFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "4b396d51b2d01642cc58ab281da19b6cb52c8d3bb061f4a64ab9b5af6fd6c9c0"

    /**
     * Both fragments are included because ConnectUserFragment spreads FriendshipFragment inside
     * its friendship field, and the document would not resolve without either one.
     */
    const val OPERATION_DOCUMENT: String =
        "query User(\$userInput: UserInput!) { user(input: \$userInput) { __typename ...ConnectUserFragment } }  fragment FriendshipFragment on Friendship { status authorId }  fragment ConnectUserFragment on User { id shopifyId name username coverImage { url } profileImage { url } description featuredContent { url type } friendship { __typename ...FriendshipFragment } skills favoriteGenres lookingFor shopifyId createdAt email currentCity hometown dob gender facebook instagram youtube friendsCount postsCount profileVideoURL }"

    const val OPERATION_NAME: String = "User"
  }
}
