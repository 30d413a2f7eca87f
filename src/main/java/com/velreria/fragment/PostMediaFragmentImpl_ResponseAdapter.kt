/*
 * Converts the JSON object of one post media item to PostMediaFragment and back. It reads keys in
 * any order by their position in RESPONSE_NAMES and writes them in that same fixed order. Medium
 * in PostListFragmentImpl_ResponseAdapter calls it on a rewound reader after taking __typename.
 */
package com.velreria.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PostMediaFragmentImpl_ResponseAdapter {
  object PostMediaFragment : Adapter<com.velreria.fragment.PostMediaFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.velreria.fragment.PostMediaFragment {
      var _id: String? = null
      var _mediaType: String? = null
      var _url: String? = null
      var _originalUrl: String? = null
      var _previewImageUrl: String? = null
      while (true) {
        // A key "url" gives index 2 and is read as a required string; a result with no branch ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mediaType = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // originalUrl and previewImageUrl use NullableStringAdapter, so an explicit JSON null is
          // accepted for them.
          3 -> _originalUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _previewImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, mediaType and url must have been read with a value, or the matching !! throws; the two
      // URL fields stay null when absent.
      return com.velreria.fragment.PostMediaFragment(
        id = _id!!,
        mediaType = _mediaType!!,
        url = _url!!,
        originalUrl = _originalUrl,
        previewImageUrl = _previewImageUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.velreria.fragment.PostMediaFragment,
    ) {
      // Keys are written as bare name and value pairs in RESPONSE_NAMES order; the caller owns the
      // surrounding object, which lets Medium put __typename first in that same object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mediaType")
      StringAdapter.toJson(writer, customScalarAdapters, value.mediaType)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("originalUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalUrl)
      writer.name("previewImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewImageUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "mediaType", "url", "originalUrl",
        "previewImageUrl")
  }
}
