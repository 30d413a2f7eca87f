/*
 * Input describing one media item, given by URL, that is attached to a new post.
 */
package com.velreria.type

data class CreatePostMediaInput(
  val mediaType: String,
  val url: String,
  val name: String
)
