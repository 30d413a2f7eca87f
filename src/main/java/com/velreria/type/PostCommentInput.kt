/*
 * Holds the id that PostCommentInput_InputAdapter writes under "id".
 */
package com.velreria.type

data class PostCommentInput(
  val id: String
)
