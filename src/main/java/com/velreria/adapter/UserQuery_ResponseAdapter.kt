/*
 * Converts the JSON response of UserQuery to and from its Kotlin model. Data reads the required
 * "user" object through obj(true), which frames and buffers it. User then reads __typename,
 * rewinds the buffered object and builds ConnectUserFragment from the same fields. On write, it
 * emits __typename before the fragment's own fields.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.UserQuery
import com.velreria.fragment.ConnectUserFragmentImpl_ResponseAdapter

object UserQuery_ResponseAdapter {
  object Data : Adapter<UserQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    /**
     * If the response has no "user" key, _user stays null and the !! below throws
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserQuery.Data {
      var _user: UserQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user = User.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Data(
        user = _user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserQuery.Data
    ) {
      writer.name("user")
      // obj(true) opens and closes the object around User.toJson, so neither User nor the fragment
      // writes the braces itself.
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<UserQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserQuery.User {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _typename
      // An object without __typename fails here with IllegalStateException, before the rewind.
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      val connectUserFragment =
          ConnectUserFragmentImpl_ResponseAdapter.ConnectUserFragment.fromJson(reader,
          customScalarAdapters)

      return UserQuery.User(
        __typename = __typename,
        connectUserFragment = connectUserFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserQuery.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the same object.
      ConnectUserFragmentImpl_ResponseAdapter.ConnectUserFragment.toJson(writer,
          customScalarAdapters, value.connectUserFragment)
    }
  }
}
