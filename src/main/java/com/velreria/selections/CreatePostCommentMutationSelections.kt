/*
 * Field tree for the createPostComment mutation, nested three levels: the non-null PostComment
 * result, its non-null author User, and that author's optional profileImage. The input argument is
 * bound to the variable input. Lists are declared innermost first, so each one is initialized
 * before the list that embeds it reads it.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.velreria.type.DateTime
import com.velreria.type.PostComment
import com.velreria.type.RemoteImage
import com.velreria.type.User

internal object CreatePostCommentMutationSelections {
  /**
   * When a profile image is present, both id and url are required, but the image itself may be
   * null.
   */
  private val profileImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = CompiledIDType)
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(ofType = CompiledStringType)
    ).build()
  )

  /**
   * username, name and profileImage are all nullable, so code that reads an author must handle
   * each one being missing; only id is guaranteed.
   */
  private val author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = CompiledIDType)
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = CompiledStringType
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledStringType
    ).build(),
    CompiledField.Builder(
      name = "profileImage",
      type = RemoteImage.type
    )
    .selections(profileImage)
    .build()
  )

  /**
   * Both timestamps use the DateTime type and are non-null, text and published are required, and
   * author pulls in the nested author list declared above.
   */
  private val createPostComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = CompiledIDType)
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = CompiledNotNullType(ofType = DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = CompiledNotNullType(ofType = DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = CompiledNotNullType(ofType = User.type)
    )
    .selections(author)
    .build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(ofType = CompiledStringType)
    ).build(),
    CompiledField.Builder(
      name = "published",
      type = CompiledNotNullType(ofType = CompiledBooleanType)
    ).build()
  )

  /**
   * Depends on createPostComment, author and profileImage already being initialized, which their
   * order above ensures.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPostComment",
      type = CompiledNotNullType(ofType = PostComment.type)
    )
    .arguments(listOf(
      CompiledArgument(
        name = "input",
        value = CompiledVariable("input")
      )
    ))
    .selections(createPostComment)
    .build()
  )
}
