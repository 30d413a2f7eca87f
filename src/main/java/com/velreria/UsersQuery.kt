/*
 * Describes the Users GraphQL query for the Apollo runtime. It holds the UsersInput variable,
 * supplies the operation text, name and id, and hands serialization to generated adapters. The
 * runtime calls serializeVariables to write userInput into the request, and adapter() to parse the
 * response into Data: a list of User entries, each carrying __typename and a ConnectUserFragment.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.UsersQuery_ResponseAdapter
import com.velreria.adapter.UsersQuery_VariablesAdapter
import com.velreria.fragment.ConnectUserFragment
import com.velreria.selections.UsersQuerySelections
import com.velreria.type.UsersInput

data class UsersQuery(
  val userInput: UsersInput
) : Query<UsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field adapter so the top-level response object is opened and closed around the
   * data fields.
   */
  override fun adapter(): Adapter<Data> = UsersQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree is built from UsersQuerySelections.root under the schema's Query type, so
   * the runtime can walk the fields this query asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.velreria.type.Query.type
  )
      .selections(UsersQuerySelections.root)
      .build()

  data class Data(
    val users: List<User>
  ) : Query.Data

  data class User(
    val __typename: String,
    val connectUserFragment: ConnectUserFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "251ac3e9681c3e9a8b96a3ed93aa83b86f0181ef9d3c11d21f24982a20d10fb8"

    /**
     * Both fragments are included because ConnectUserFragment spreads FriendshipFragment; ${'$'}
     * writes a literal dollar sign into the Kotlin string.
     */
    const val OPERATION_DOCUMENT: String =
        "query Users(${'$'}userInput: UsersInput!) { users(input: ${'$'}userInput) { __typename ...ConnectUserFragment } }  fragment FriendshipFragment on Friendship { status authorId }  fragment ConnectUserFragment on User { id shopifyId name username coverImage { url } profileImage { url } description featuredContent { url type } friendship { __typename ...FriendshipFragment } skills favoriteGenres lookingFor shopifyId createdAt email currentCity hometown dob gender facebook instagram youtube friendsCount postsCount profileVideoURL }"

    const val OPERATION_NAME: String = "Users"
  }
}
