/*
 * Reads and writes the JSON of a friendship fragment. fromJson matches keys against RESPONSE_NAMES
 * by index, decoding status through the FriendshipStatus adapter and authorId as a string, then
 * builds the data class; toJson writes both keys back in the same order.
 */
package com.velreria.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.FriendshipStatus
import com.velreria.type.adapter.FriendshipStatus_ResponseAdapter

object FriendshipFragmentImpl_ResponseAdapter {
  object FriendshipFragment : Adapter<com.velreria.fragment.FriendshipFragment> {
    val RESPONSE_NAMES: List<String> = listOf("status", "authorId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.velreria.fragment.FriendshipFragment {
      var status: FriendshipStatus? = null
      var authorId: String? = null
      // Keys may come in either order; any selectName result other than 0 or 1 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = FriendshipStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> authorId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: if either key never appeared, the matching !! throws
      // NullPointerException before construction.
      return com.velreria.fragment.FriendshipFragment(
        status = status!!,
        authorId = authorId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.velreria.fragment.FriendshipFragment
    ) {
      writer.name("status")
      FriendshipStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("authorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.authorId)
    }
  }
}
