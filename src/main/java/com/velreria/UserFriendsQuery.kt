/*
 * Defines one GraphQL query that fetches three lists of users in a single request: friends in
 * common, friends, and friend requests. The two input objects become the query's variables through
 * the variables adapter in serializeVariables, and adapter() parses the JSON response into Data.
 * Each item in Data's three lists keeps its __typename next to a ConnectUserProfileFragment.
 * rootField() ties the response to the selections tree rooted at the schema's Query type, while
 * id(), document() and name() return the companion constants.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.UserFriendsQuery_ResponseAdapter
import com.velreria.adapter.UserFriendsQuery_VariablesAdapter
import com.velreria.fragment.ConnectUserProfileFragment
import com.velreria.selections.UserFriendsQuerySelections
import com.velreria.type.FriendsInput
import com.velreria.type.UserInput

data class UserFriendsQuery(
  val userInput: UserInput,
  val friendsInput: FriendsInput
) : Query<UserFriendsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes userInput and friendsInput as the $userInput and $friendsInput variables that the
    // document declares as non-null, so both must always be sent.
    UserFriendsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserFriendsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.velreria.type.Query.type)
      .selections(UserFriendsQuerySelections.root)
      .build()

  /**
   * friendRequests takes no argument in the document, so only friendsInCommon and friends change
   * with the inputs.
   */
  data class Data(
    val friendsInCommon: List<FriendsInCommon>,
    val friends: List<Friend>,
    val friendRequests: List<FriendRequest>
  ) : Query.Data

  data class FriendsInCommon(
    val __typename: String,
    val connectUserProfileFragment: ConnectUserProfileFragment
  )

  data class Friend(
    val __typename: String,
    val connectUserProfileFragment: ConnectUserProfileFragment
  )

  data class FriendRequest(
    val __typename: String,
    val connectUserProfileFragment: ConnectUserProfileFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "24291009d0ea431b0ee624e138a9838b3fe24723e3740e5065047b68a295e324"

    /**
     * The fragment definition follows the operation so the server can resolve each
     * ...ConnectUserProfileFragment spread in the same request.
     */
    const val OPERATION_DOCUMENT: String =
        "query UserFriends(\$userInput: UserInput!, \$friendsInput: FriendsInput!) { friendsInCommon(input: \$userInput) { __typename ...ConnectUserProfileFragment } friends(input: \$friendsInput) { __typename ...ConnectUserProfileFragment } friendRequests { __typename ...ConnectUserProfileFragment } }  fragment ConnectUserProfileFragment on User { id name username profileImage { url } description currentCity skills favoriteGenres }"

    const val OPERATION_NAME: String = "UserFriends"
  }
}
