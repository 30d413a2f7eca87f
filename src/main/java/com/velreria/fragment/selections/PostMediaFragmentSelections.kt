/*
 * Selects the fields of one post media item: a required id, mediaType and url, plus nullable
 * originalUrl and previewImageUrl. PostListFragmentSelections applies it to every entry of a
 * post's media list.
 */
package com.velreria.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull

object PostMediaFragmentSelections {
  
  /**
   * mediaType is a plain non-null String here, not a schema-defined type, while originalUrl and
   * previewImageUrl may come back null.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledIDType.notNull()
      ).build(),
      CompiledField.Builder(
          name = "mediaType",
          type = CompiledStringType.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = CompiledStringType.notNull()
      ).build(),
      CompiledField.Builder(
          name = "originalUrl",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "previewImageUrl",
          type = CompiledStringType
      ).build()
  )
}
