/*
 * Carries a post ID, a report reason and optional free-text notes.
 */
package com.velreria.type

import com.apollographql.apollo3.api.Optional

data class CreatePostReportInput(
  val postId: String,
  val reason: PostReportReason,
  val notes: Optional<String?> = Optional.Absent,
)
