/*
 * Maps the createFriendshipRequest mutation response to CreateFriendshipMutation types and back.
 * Data handles the top-level object and hands the nested value to CreateFriendshipRequest wrapped
 * in obj(), which opens and closes that inner JSON object. CreateFriendshipRequest reads only
 * status and converts it with FriendshipStatus_ResponseAdapter. Writing mirrors reading: each
 * toJson emits a field name and then its value, and relies on the caller for the enclosing braces.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.CreateFriendshipMutation
import com.velreria.type.FriendshipStatus
import com.velreria.type.adapter.FriendshipStatus_ResponseAdapter

object CreateFriendshipMutation_ResponseAdapter {
  object Data : Adapter<CreateFriendshipMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createFriendshipRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFriendshipMutation.Data {
      var _createFriendshipRequest: CreateFriendshipMutation.CreateFriendshipRequest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested value as a JSON object whose only selected key is
          // status.
          0 -> _createFriendshipRequest =
              CreateFriendshipRequest.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If createFriendshipRequest was absent, the local stays null and !! throws
      // NullPointerException, so this adapter never returns a Data with that field missing.
      return CreateFriendshipMutation.Data(
        createFriendshipRequest = _createFriendshipRequest!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateFriendshipMutation.Data
    ) {
      writer.name("createFriendshipRequest")
      CreateFriendshipRequest.obj().toJson(writer, customScalarAdapters,
          value.createFriendshipRequest)
    }
  }

  object CreateFriendshipRequest : Adapter<CreateFriendshipMutation.CreateFriendshipRequest> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFriendshipMutation.CreateFriendshipRequest {
      var _status: FriendshipStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter turns the status value into a FriendshipStatus; the !! below makes a
          // missing status fail the whole parse.
          0 -> _status = FriendshipStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateFriendshipMutation.CreateFriendshipRequest(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateFriendshipMutation.CreateFriendshipRequest
    ) {
      writer.name("status")
      FriendshipStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
