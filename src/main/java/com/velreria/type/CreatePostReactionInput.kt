/*
 * Holds the post ID and reaction type needed to create a reaction.
 */
package com.velreria.type

data class CreatePostReactionInput(
  val postId: String,
  val reactionType: PostReactionType,
)
