/*
 * Input for a comment's text on the post identified by postId.
 */
package com.velreria.type

data class CreatePostCommentInput(
  val postId: String,
  val text: String
)
