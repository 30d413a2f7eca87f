/*
 * Sends a GraphQL mutation that creates a post from one CreatePostInput and turns the reply into
 * nested data classes. The Apollo runtime writes the variables with serializeVariables, sends the
 * document text, and decodes the response through adapter() into Data. Data holds the created
 * post, its author and its media. The author and media items carry __typename next to fragment
 * objects, so the shared fragment types can be reused by other operations.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.CreatePostMutation_ResponseAdapter
import com.velreria.adapter.CreatePostMutation_VariablesAdapter
import com.velreria.fragment.ConnectUserListFragment
import com.velreria.fragment.PostMediaFragment
import com.velreria.selections.CreatePostMutationSelections
import com.velreria.type.CreatePostInput

/**
 * Criar um post
 */
data class CreatePostMutation(
  val createPostInput: CreatePostInput
) : Mutation<CreatePostMutation.Data> {
  /**
   * Returns a fixed constant, so every instance shares one id whatever its input; only the
   * serialized variables differ between calls.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text declares both spread fragments after the operation, so one string holds everything
   * the server needs to resolve the spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares the variable as $createPostInput, so what the adapter writes must use
    // that name.
    CreatePostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreatePostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.velreria.type.Mutation.type
  )
  .selections(selections = CreatePostMutationSelections.root)
  .build()

  data class Data(
    val createPost: CreatePost
  ) : Mutation.Data

  /**
   * text is the only nullable field here; createdAt is typed Any, so callers must cast it
   * themselves.
   */
  data class CreatePost(
    val id: String,
    val createdAt: Any,
    val text: String?,
    val author: Author,
    val media: List<Medium>
  )

  data class Author(
    val __typename: String,
    val connectUserListFragment: ConnectUserListFragment
  )

  /**
   * One element of the media list, holding the fields selected by PostMediaFragment.
   */
  data class Medium(
    val __typename: String,
    val postMediaFragment: PostMediaFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "abd3d5d67815bc1939f47c9e7470797625c0cae5e78d59783a78a0f623d772ca"

    const val OPERATION_DOCUMENT: String =
        "mutation CreatePost(${'$'}createPostInput: CreatePostInput!) { createPost(input: ${'$'}createPostInput) { id createdAt text author { __typename ...ConnectUserListFragment } media { __typename ...PostMediaFragment } } }  fragment ConnectUserListFragment on User { id name username profileImage { url } description currentCity skills favoriteGenres }  fragment PostMediaFragment on PostMedia { id mediaType url originalUrl previewImageUrl }"

    const val OPERATION_NAME: String = "CreatePost"
  }
}
