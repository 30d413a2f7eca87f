/*
 * Describes the FriendsSuggestion GraphQL query for the Apollo Kotlin runtime. The runtime sends
 * the operation using id(), document() and name(). It turns the JSON response into Data through
 * adapter(), and rootField() gives the field tree it expects. The query takes no variables. Each
 * suggestion keeps its __typename next to the User fields read through ConnectUserProfileFragment.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.FriendsSuggestionQuery_ResponseAdapter
import com.velreria.fragment.ConnectUserProfileFragment
import com.velreria.selections.FriendsSuggestionQuerySelections

class FriendsSuggestionQuery : Query<FriendsSuggestionQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables, so nothing is written for them.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<FriendsSuggestionQuery.Data> =
      FriendsSuggestionQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.velreria.type.Query.type
    ).selections(selections = FriendsSuggestionQuerySelections.root).build()
  }

  public data class Data(
    public val friendSuggestions: List<FriendSuggestion>,
  ) : Query.Data

  /**
   * Holds one suggested entry: its __typename, plus the profile fields selected through the
   * fragment spread.
   */
  public data class FriendSuggestion(
    public val __typename: String,
    public val connectUserProfileFragment: ConnectUserProfileFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4dd14f159a48866bde44e06043b5de202d9b8faab02858b5956e6c4dfd8a5358"

    /**
     * The fragment definition is appended after the query because the query spreads it, and a
     * document that spreads a fragment must also define it.
     */
    public const val OPERATION_DOCUMENT: String =
        "query FriendsSuggestion { friendSuggestions { __typename ...ConnectUserProfileFragment } }  fragment ConnectUserProfileFragment on User { id name username profileImage { url } description currentCity skills favoriteGenres }"

    public const val OPERATION_NAME: String = "FriendsSuggestion"
  }
}
