/*
 * Field tree for the createPost mutation, which passes the createPostInput variable through the
 * input argument. The Post result selects id, createdAt and an optional text directly. author and
 * media take their fields from the shared ConnectUserListFragment and PostMediaFragment
 * selections, each behind a fragment on one concrete type.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.velreria.fragment.selections.ConnectUserListFragmentSelections
import com.velreria.fragment.selections.PostMediaFragmentSelections
import com.velreria.type.DateTime
import com.velreria.type.Post
import com.velreria.type.PostMedia
import com.velreria.type.User

internal object CreatePostMutationSelections {
  /**
   * __typename is selected next to the fragment because the fragment's fields apply only when the
   * returned type name is in possibleTypes, which here lists User alone.
   */
  private val author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = CompiledStringType)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
    .selections(ConnectUserListFragmentSelections.root)
    .build()
  )

  /**
   * Same pattern as author: __typename lets the runtime match each element against the PostMedia
   * fragment.
   */
  private val media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = CompiledStringType)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PostMedia",
      possibleTypes = listOf("PostMedia")
    )
    .selections(PostMediaFragmentSelections.root)
    .build()
  )

  /**
   * media is a non-null list of non-null PostMedia, so a post with no attachments yields an empty
   * list, never null and never null entries. Of these fields only text may be null.
   */
  private val createPost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = CompiledIDType)
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = CompiledNotNullType(ofType = DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledStringType
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = CompiledNotNullType(ofType = User.type)
    )
    .selections(author)
    .build(),
    CompiledField.Builder(
      name = "media",
      type =
          CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType = PostMedia.type)))
    )
    .selections(media)
    .build()
  )

  /**
   * Declared last so author, media and createPost are already built when this list embeds them.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPost",
      type = CompiledNotNullType(ofType = Post.type)
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("createPostInput")
      )
    ))
    .selections(createPost)
    .build()
  )
}
