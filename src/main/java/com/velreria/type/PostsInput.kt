/*
 * Input whose fields all default to Optional.Absent, so an unset field is left out rather than
 * sent as null.
 */
package com.velreria.type

import com.apollographql.apollo3.api.Optional

data class PostsInput(
  val searchText: Optional<String?> = Optional.Absent,
  val author: Optional<String?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent
)
