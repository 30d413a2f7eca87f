/*
 * Input for a new post. location, link and media default to Optional.Absent, which leaves them out
 * entirely, unlike an explicit null.
 */
package com.velreria.type

import com.apollographql.apollo3.api.Optional

data class CreatePostInput(
  val text: String,
  val visibility: PostVisibility,
  val location: Optional<CreateLocationInput?> = Optional.Absent,
  val link: Optional<String?> = Optional.Absent,
  val media: Optional<List<CreatePostMediaInput>?> = Optional.Absent
)
