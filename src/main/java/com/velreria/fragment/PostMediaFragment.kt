/*
 * Holds one post media item as fragment data; two URLs may be null.
 */
package com.velreria.fragment

import com.apollographql.apollo3.api.Fragment

data class PostMediaFragment(
  val id: String,
  val mediaType: String,
  val url: String,
  val originalUrl: String?,
  val previewImageUrl: String?,
) : Fragment.Data
