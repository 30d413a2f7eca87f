/*
 * Converts the JSON response of UpdateUserMutation to and from its Kotlin model. Data reads the
 * single "updateUser" key and passes that nested object to UpdateUser through obj(true), which
 * frames the object and buffers it. UpdateUser takes __typename in a first pass, rewinds, and lets
 * the OwnConnectUserFragment adapter read the same fields again. Writing follows the same order:
 * __typename first, then the fragment writes its own fields into the same open object.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.UpdateUserMutation
import com.velreria.fragment.OwnConnectUserFragmentImpl_ResponseAdapter

object UpdateUserMutation_ResponseAdapter {
  object Data : Adapter<UpdateUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateUser")

    /**
     * A missing "updateUser" key leaves the local null, so the !! below throws a
     * NullPointerException instead of building a Data with a missing field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserMutation.Data {
      var _updateUser: UpdateUserMutation.UpdateUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the JSON object around UpdateUser and buffers it, which is
          // what lets UpdateUser rewind later.
          0 -> _updateUser = UpdateUser.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserMutation.Data(
        updateUser = _updateUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserMutation.Data
    ) {
      writer.name("updateUser")
      UpdateUser.obj(true).toJson(writer, customScalarAdapters, value.updateUser)
    }
  }

  object UpdateUser : Adapter<UpdateUserMutation.UpdateUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserMutation.UpdateUser {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _typename
      // Throws IllegalStateException when the object has no __typename, before the fragment is
      // read.
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      val ownConnectUserFragment =
          OwnConnectUserFragmentImpl_ResponseAdapter.OwnConnectUserFragment.fromJson(reader,
          customScalarAdapters)

      return UpdateUserMutation.UpdateUser(
        __typename = __typename,
        ownConnectUserFragment = ownConnectUserFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserMutation.UpdateUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OwnConnectUserFragmentImpl_ResponseAdapter.OwnConnectUserFragment.toJson(writer,
          customScalarAdapters, value.ownConnectUserFragment)
    }
  }
}
