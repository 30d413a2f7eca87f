/*
 * Converts the JSON response of UserFriendsQuery to and from its Kotlin model. Data holds three
 * required lists, friendsInCommon, friends and friendRequests. Each list element goes through its
 * own adapter wrapped as obj(true).list(), so every element is framed and buffered as a separate
 * object. The three element adapters have the same shape: a first pass picks out __typename, the
 * reader rewinds, and ConnectUserProfileFragment reads the whole element again. On write, each
 * element emits __typename and then the fragment's fields into the same object.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.velreria.UserFriendsQuery
import com.velreria.fragment.ConnectUserProfileFragmentImpl_ResponseAdapter

object UserFriendsQuery_ResponseAdapter {
  object Data : Adapter<UserFriendsQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches 0,
     * 1 and 2 must stay in this order; for example a "friends" key yields 1 and fills _friends.
     */
    val RESPONSE_NAMES: List<String> = listOf("friendsInCommon", "friends", "friendRequests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFriendsQuery.Data {
      var _friendsInCommon: List<UserFriendsQuery.FriendsInCommon>? = null
      var _friends: List<UserFriendsQuery.Friend>? = null
      var _friendRequests: List<UserFriendsQuery.FriendRequest>? = null
      // Keys may arrive in any order; the loop stops on any result that is not a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array into a List, and FriendsInCommon decodes each element inside
          // its own buffered object.
          0 -> _friendsInCommon = FriendsInCommon.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> _friends = Friend.obj(true).list().fromJson(reader,
              customScalarAdapters)
          2 -> _friendRequests = FriendRequest.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three lists are required: if any key was absent, its local stays null and !! throws,
      // even when the other two were read. An empty JSON array is accepted and gives an empty
      // list.
      return UserFriendsQuery.Data(
        friendsInCommon = _friendsInCommon!!,
        friends = _friends!!,
        friendRequests = _friendRequests!!
      )
    }

    /**
     * Writes the keys in the fixed order friendsInCommon, friends, friendRequests, whatever order
     * they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFriendsQuery.Data
    ) {
      writer.name("friendsInCommon")
      FriendsInCommon.obj(true).list().toJson(writer, customScalarAdapters,
          value.friendsInCommon)
      writer.name("friends")
      Friend.obj(true).list().toJson(writer, customScalarAdapters, value.friends)
      writer.name("friendRequests")
      FriendRequest.obj(true).list().toJson(writer, customScalarAdapters, value.friendRequests)
    }
  }

  object FriendsInCommon : Adapter<UserFriendsQuery.FriendsInCommon> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is picked out here; the other keys of the element are not kept and are read
     * by the fragment pass after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFriendsQuery.FriendsInCommon {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _typename
      // Fails with IllegalStateException when an element lacks __typename; the check runs before
      // the rewind, so the fragment is never read for such an element.
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      val connectUserProfileFragment =
          ConnectUserProfileFragmentImpl_ResponseAdapter.ConnectUserProfileFragment.fromJson(reader,
          customScalarAdapters)

      return UserFriendsQuery.FriendsInCommon(
        __typename = __typename,
        connectUserProfileFragment = connectUserProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFriendsQuery.FriendsInCommon
    ) {
      // As on the read side, __typename comes first, and the fragment then adds its fields to the
      // same object opened by obj(true).
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ConnectUserProfileFragmentImpl_ResponseAdapter.ConnectUserProfileFragment.toJson(writer,
          customScalarAdapters, value.connectUserProfileFragment)
    }
  }

  /**
   * Same read and write steps as FriendsInCommon, applied to each element of the friends list.
   */
  object Friend : Adapter<UserFriendsQuery.Friend> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFriendsQuery.Friend {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _typename
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      val connectUserProfileFragment =
          ConnectUserProfileFragmentImpl_ResponseAdapter.ConnectUserProfileFragment.fromJson(reader,
          customScalarAdapters)

      return UserFriendsQuery.Friend(
        __typename = __typename,
        connectUserProfileFragment = connectUserProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFriendsQuery.Friend
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ConnectUserProfileFragmentImpl_ResponseAdapter.ConnectUserProfileFragment.toJson(writer,
          customScalarAdapters, value.connectUserProfileFragment)
    }
  }

  /**
   * Same read and write steps as FriendsInCommon, applied to each element of the friendRequests
   * list.
   */
  object FriendRequest : Adapter<UserFriendsQuery.FriendRequest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFriendsQuery.FriendRequest {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _typename
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      val connectUserProfileFragment =
          ConnectUserProfileFragmentImpl_ResponseAdapter.ConnectUserProfileFragment.fromJson(reader,
          customScalarAdapters)

      return UserFriendsQuery.FriendRequest(
        __typename = __typename,
        connectUserProfileFragment = connectUserProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFriendsQuery.FriendRequest
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ConnectUserProfileFragmentImpl_ResponseAdapter.ConnectUserProfileFragment.toJson(writer,
          customScalarAdapters, value.connectUserProfileFragment)
    }
  }
}
