/*
 * Maps the create-user mutation response to CreateUserMutation.Data and back. Data reads the
 * createUser object through CreateUser wrapped with obj(true), which buffers the object so it can
 * be read twice. CreateUser first scans for __typename, then rewinds the reader to the object's
 * start and hands the whole object to the OwnConnectUserFragment adapter, pairing the type name
 * with the parsed fragment. Writing mirrors this: __typename first, then the fragment's fields
 * into the same object.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.CreateUserMutation
import com.velreria.fragment.OwnConnectUserFragmentImpl_ResponseAdapter

public object CreateUserMutation_ResponseAdapter {

  public object Data : Adapter<CreateUserMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createUser",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserMutation.Data {
      var _createUser: CreateUserMutation.CreateUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering from obj(true) is what lets CreateUser's reader.rewind() return to the
          // start of this object.
          0 -> _createUser = CreateUser.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateUserMutation.Data(
        createUser = _createUser!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateUserMutation.Data,
    ) {
      writer.name("createUser")
      CreateUser.obj(true).toJson(writer, customScalarAdapters, value.createUser)
    }
  }

  public object CreateUser : Adapter<CreateUserMutation.CreateUser> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserMutation.CreateUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A createUser object without __typename fails here with IllegalStateException before the
      // fragment is read.
      check(__typename != null) {
        "__typename was not found"
      }

      // Rewinding lets the fragment adapter see every key of the object, including those passed
      // over during the __typename scan.
      reader.rewind()
      val ownConnectUserFragment =
          OwnConnectUserFragmentImpl_ResponseAdapter.OwnConnectUserFragment.fromJson(reader,
          customScalarAdapters)
      return CreateUserMutation.CreateUser(
        __typename,
        ownConnectUserFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateUserMutation.CreateUser,
    )  {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OwnConnectUserFragmentImpl_ResponseAdapter.OwnConnectUserFragment.toJson(writer,
          customScalarAdapters, value.ownConnectUserFragment)
    }
  }
}
