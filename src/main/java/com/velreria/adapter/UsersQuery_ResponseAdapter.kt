/*
 * Converts the JSON response of UsersQuery to and from its Kotlin model. Data reads "users" as a
 * required list, and obj(true).list() decodes each array element as its own buffered object
 * through User. User picks out __typename, rewinds that element and lets ConnectUserFragment read
 * it again. Writing emits __typename and then the fragment's fields for each element.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.velreria.UsersQuery
import com.velreria.fragment.ConnectUserFragmentImpl_ResponseAdapter

object UsersQuery_ResponseAdapter {
  object Data : Adapter<UsersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsersQuery.Data {
      // Stays null if "users" is absent, which makes the !! below throw; an empty array instead
      // gives an empty list.
      var _users: List<UsersQuery.User>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _users = User.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UsersQuery.Data(
        users = _users!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UsersQuery.Data
    ) {
      writer.name("users")
      // Writes a JSON array with one object per element, in list order.
      User.obj(true).list().toJson(writer, customScalarAdapters, value.users)
    }
  }

  object User : Adapter<UsersQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsersQuery.User {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _typename
      // A single element lacking __typename fails the whole list with IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      // The same fragment adapter is used by UserQuery, so both queries read a user object the
      // same way.
      val connectUserFragment =
          ConnectUserFragmentImpl_ResponseAdapter.ConnectUserFragment.fromJson(reader,
          customScalarAdapters)

      return UsersQuery.User(
        __typename = __typename,
        connectUserFragment = connectUserFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UsersQuery.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ConnectUserFragmentImpl_ResponseAdapter.ConnectUserFragment.toJson(writer,
          customScalarAdapters, value.connectUserFragment)
    }
  }
}
