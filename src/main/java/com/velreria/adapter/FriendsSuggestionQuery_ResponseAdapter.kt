/*
 * Converts the JSON response of FriendsSuggestionQuery to and from its Kotlin data classes. Data
 * reads the friendSuggestions array and decodes each element with FriendSuggestion wrapped by
 * obj(true), which buffers the element so it can be read twice. FriendSuggestion first scans the
 * object for __typename, then rewinds and hands the same object to the ConnectUserProfileFragment
 * adapter, which fills the fragment's fields. Writing runs the same path in reverse, emitting
 * __typename and then the fragment's fields into one JSON object.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.velreria.FriendsSuggestionQuery
import com.velreria.fragment.ConnectUserProfileFragmentImpl_ResponseAdapter

object FriendsSuggestionQuery_ResponseAdapter {

  // Data
  object Data : Adapter<FriendsSuggestionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("friendSuggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendsSuggestionQuery.Data {
      var friendSuggestions: List<FriendsSuggestionQuery.FriendSuggestion>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The buffering asked for by obj(true) is what allows the reader.rewind() call inside
          // FriendSuggestion.fromJson to work on each element.
          0 -> friendSuggestions = FriendSuggestion.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // friendSuggestions has no nullable() wrapper, and if the field never appears the !! throws
      // NullPointerException.
      return FriendsSuggestionQuery.Data(
        friendSuggestions = friendSuggestions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendsSuggestionQuery.Data) {
      writer.name("friendSuggestions")
      FriendSuggestion.obj(true).list().toJson(writer, customScalarAdapters, value.friendSuggestions)
    }
  }

  // FriendSuggestion
  object FriendSuggestion : Adapter<FriendsSuggestionQuery.FriendSuggestion> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendsSuggestionQuery.FriendSuggestion {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // Rewinding returns the buffered reader to the start of this object, so the fragment adapter
      // sees every field, including those the loop above read past.
      reader.rewind()
      val connectUserProfileFragment = ConnectUserProfileFragmentImpl_ResponseAdapter.ConnectUserProfileFragment.fromJson(reader, customScalarAdapters)
      return FriendsSuggestionQuery.FriendSuggestion(
        __typename = __typename,
        connectUserProfileFragment = connectUserProfileFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendsSuggestionQuery.FriendSuggestion) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object that holds __typename, so the output
      // is one flat JSON object.
      ConnectUserProfileFragmentImpl_ResponseAdapter.ConnectUserProfileFragment.toJson(writer, customScalarAdapters, value.connectUserProfileFragment)
    }
  }
}
