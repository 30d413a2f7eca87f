/*
 * Describes one GraphQL query that loads posts for a PostsInput. serializeVariables writes the
 * input, and the document is sent together with its fragment definitions. adapter() then parses
 * the reply into Data, whose Post entries each carry a __typename and the fields selected by
 * PostListFragment. rootField builds a field tree rooted at the schema Query type from
 * PostsQuerySelections for normalized cache use.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.PostsQuery_ResponseAdapter
import com.velreria.adapter.PostsQuery_VariablesAdapter
import com.velreria.fragment.PostListFragment
import com.velreria.selections.PostsQuerySelections
import com.velreria.type.PostsInput

data class PostsQuery(
  val postsInput: PostsInput
) : Query<PostsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PostsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PostsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.velreria.type.Query.type
  ).selections(PostsQuerySelections.root)
  .build()

  data class Data(
    val posts: List<Post>
  ) : Query.Data

  /**
   * The fragment's fields are grouped under postListFragment rather than copied onto Post, and the
   * document requests __typename next to the fragment spread.
   */
  data class Post(
    val __typename: String,
    val postListFragment: PostListFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "30c79a18aa1189d47e5b2f71c3613e06cea7f9e1ab44c9bf2476d638b74b74c3"

    /**
     * All three fragments are appended because PostListFragment spreads the other two, and GraphQL
     * rejects a document that uses a fragment it does not define.
     */
    const val OPERATION_DOCUMENT: String =
        "query Posts(\$postsInput: PostsInput!) { posts(input: \$postsInput) { __typename ...PostListFragment } }  " +
        "fragment ConnectUserListFragment on User { id name username profileImage { url } description currentCity skills favoriteGenres }  " +
        "fragment PostMediaFragment on PostMedia { id mediaType url originalUrl previewImageUrl }  " +
        "fragment PostListFragment on Post { id createdAt text author { __typename ...ConnectUserListFragment } media { __typename ...PostMediaFragment } reactionsCount commentsCount reactions { id createdAt author { id } reactionType } }"

    const val OPERATION_NAME: String = "Posts"
  }
}
