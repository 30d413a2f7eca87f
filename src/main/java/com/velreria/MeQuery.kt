/*
 * Describes the Me GraphQL query for the Apollo Kotlin runtime. It requests the me field together
 * with every field of OwnConnectUserFragment. adapter() parses the response into Data, and
 * rootField() supplies MeQuerySelections.root as the expected field tree. The operation takes no
 * variables.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.MeQuery_ResponseAdapter
import com.velreria.fragment.OwnConnectUserFragment
import com.velreria.selections.MeQuerySelections

class MeQuery : Query<MeQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<MeQuery.Data> =
      MeQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.velreria.type.Query.type
    ).selections(selections = MeQuerySelections.root).build()
  }

  /**
   * me is nullable, so a response with me set to null yields Data(null) and no fragment data.
   */
  public data class Data(
    public val me: Me?,
  ) : Query.Data

  /**
   * Holds __typename along with the user fields read through the OwnConnectUserFragment spread,
   * such as email, social handles and friend and post counts.
   */
  public data class Me(
    public val __typename: String,
    public val ownConnectUserFragment: OwnConnectUserFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2f3c64f2ae93724cf968aba397f1b12c78d70163c4627def13c7da1414748f0c"

    /**
     * The fragment text follows the query because the query spreads OwnConnectUserFragment, and
     * the spread fragment must be defined in the same document.
     */
    public const val OPERATION_DOCUMENT: String =
        "query Me { me { __typename ...OwnConnectUserFragment } }  fragment OwnConnectUserFragment on User { id shopifyId name username email coverImage { url } profileImage { url } description featuredContent { url type } skills favoriteGenres lookingFor shopifyId createdAt currentCity hometown dob gender facebook instagram youtube friendshipRequestCount friendsCount postsCount profileVideoURL }"

    public const val OPERATION_NAME: String = "Me"
  }
}
