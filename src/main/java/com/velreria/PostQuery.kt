/*
 * Defines a GraphQL query that fetches one post, with its author, media, comments and reactions,
 * for the Apollo Kotlin client. The single PostInput is written out as the $input variable by the
 * variables adapter. The response JSON is parsed by the response adapter into the nested Data
 * classes. id(), document() and name() hand the client the constants in the companion object.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.PostQuery_ResponseAdapter
import com.velreria.adapter.PostQuery_VariablesAdapter
import com.velreria.selections.PostQuerySelections
import com.velreria.type.PostInput
import com.velreria.type.PostReactionType
import com.velreria.type.PostVisibility

data class PostQuery(
  val input: PostInput,
) : Query<PostQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PostQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The returned adapter is what the client uses to turn the response body into Data.
   */
  override fun adapter(): Adapter<Data> = PostQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the root "data" field, typed as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.velreria.type.Query.type
  ).selections(PostQuerySelections.root)
      .build()

  /**
   * post is nullable, so a response whose post field is null still parses.
   */
  data class Data(
    val post: Post?,
  ) : Query.Data

  data class Post(
    val id: String,
    val createdAt: Any,
    val updatedAt: Any,
    val text: String?,
    val visibility: PostVisibility,
    val author: Author,
    val media: List<Medium>,
    val comments: List<Comment>,
    val reactions: List<Reaction>,
    val commentsCount: Int,
    val reactionsCount: Int,
  )

  data class Author(
    val id: String,
    val name: String?,
    val profileImage: ProfileImage?,
  )

  data class ProfileImage(
    val url: String,
  )

  data class Medium(
    val id: String,
    val url: String,
    val mediaType: String,
    val originalUrl: String?,
    val previewImageUrl: String?,
  )

  data class Comment(
    val author: Author1,
    val text: String,
    val id: String,
  )

  /**
   * Author1 is kept separate from Author because it belongs to the selection under comments,
   * although its fields are the same.
   */
  data class Author1(
    val id: String,
    val name: String?,
    val profileImage: ProfileImage1?,
  )

  data class ProfileImage1(
    val url: String,
  )

  data class Reaction(
    val createdAt: Any,
    val author: Author2,
    val reactionType: PostReactionType,
  )

  data class Author2(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "bdfa3818a2398dfe1486a7869e13352bc53bfbc950c53d3bd9b433c1994c8b59"

    /**
     * Every field selected here must match a property of the data classes above, so changing the
     * selection means changing those classes and their adapters too.
     */
    const val OPERATION_DOCUMENT: String =
        "query Post(\$input: PostInput!) { post(input: \$input) { id createdAt updatedAt text visibility author { id name profileImage { url } } media { id url mediaType originalUrl previewImageUrl } comments { author { id name profileImage { url } } text id } reactions { createdAt author { id } reactionType } commentsCount reactionsCount } }"

    const val OPERATION_NAME: String = "Post"
  }
}
