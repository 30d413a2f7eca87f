/*
 * Defines the feed query, which fetches the posts matching a PostsInput, for the Apollo Kotlin
 * runtime. The request asks for posts and spreads PostListFragment over each one. That fragment in
 * turn pulls in ConnectUserListFragment for the author and PostMediaFragment for the media.
 * Replies pass through adapter() into Data, and serializeVariables writes the single required
 * variable.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.FeedQuery_ResponseAdapter
import com.velreria.adapter.FeedQuery_VariablesAdapter
import com.velreria.fragment.PostListFragment
import com.velreria.selections.FeedQuerySelections
import com.velreria.type.PostsInput

data class FeedQuery(
  val postsInput: PostsInput,
) : Query<FeedQuery.Data> {
  override fun adapter(): Adapter<Data> = FeedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.velreria.type.Query.type).selections(
      FeedQuerySelections.root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val posts: List<Post>,
  ) : Query.Data

  /**
   * __typename is requested explicitly in the document, so each entry carries its concrete type
   * next to the parsed fragment fields.
   */
  data class Post(
    val __typename: String,
    val postListFragment: PostListFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "b211751bf42937dc846cfed9a8c53a86771837f16c74ce2199c7c4bd9bf957c6"

    /**
     * All three fragment definitions travel in the same string, because a spread only resolves
     * when its definition is sent with the query.
     */
    @JvmField
    val OPERATION_DOCUMENT: String =  "query Feed(${'$'}postsInput: PostsInput!) { posts(input: ${'$'}postsInput) { __typename ...PostListFragment } }  fragment ConnectUserListFragment on User { id name username profileImage { url } description currentCity skills favoriteGenres }  fragment PostMediaFragment on PostMedia { id mediaType url originalUrl previewImageUrl }  fragment PostListFragment on Post { id createdAt text author { __typename ...ConnectUserListFragment } media { __typename ...PostMediaFragment } reactionsCount commentsCount reactions { id createdAt author { id } reactionType } }"

    const val OPERATION_NAME: String = "Feed"
  }
}
