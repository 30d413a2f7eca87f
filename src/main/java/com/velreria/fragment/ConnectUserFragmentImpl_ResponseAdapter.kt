/*
 * Converts JSON for a connected user into a ConnectUserFragment and writes it back, with one
 * adapter object per nested piece. The top-level adapter reads or writes the user's 24 fields and
 * hands the cover image, profile image, each featured item and the friendship object to the
 * sibling adapters below. Reading a field's value and writing a field's name or value go through
 * one shared JsonReader or JsonWriter, so every call has to use up exactly the tokens for its own
 * value. The friendship adapter reads the object twice: once for its type name and once more
 * through FriendshipFragmentImpl_ResponseAdapter.
 */
package com.velreria.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.velreria.type.FeaturedContentType
import com.velreria.type.adapter.FeaturedContentType_ResponseAdapter

object ConnectUserFragmentImpl_ResponseAdapter {
  object ConnectUserFragment : Adapter<com.velreria.fragment.ConnectUserFragment> {
    /**
     * The index of a name in this list is the number matched in fromJson's when, so adding,
     * removing or reordering a name means changing those branches to match. For example, "email"
     * sits at index 13 and so is read by branch 13.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "shopifyId",
      "name",
      "username",
      "coverImage",
      "profileImage",
      "description",
      "featuredContent",
      "friendship",
      "skills",
      "favoriteGenres",
      "lookingFor",
      "createdAt",
      "email",
      "currentCity",
      "hometown",
      "dob",
      "gender",
      "facebook",
      "instagram",
      "youtube",
      "friendsCount",
      "postsCount",
      "profileVideoURL"
    )

    /**
     * Fields may arrive in any order, because each value lands in its own local var and the object
     * is only built after the loop ends. A name that never arrives leaves its var null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.velreria.fragment.ConnectUserFragment {
      var _id: String? = null
      var _shopifyId: String? = null
      var _name: String? = null
      var _username: String? = null
      var _coverImage: com.velreria.fragment.ConnectUserFragment.CoverImage? = null
      var _profileImage: com.velreria.fragment.ConnectUserFragment.ProfileImage? = null
      var _description: String? = null
      var _featuredContent: List<com.velreria.fragment.ConnectUserFragment.FeaturedContent>? = null
      var _friendship: com.velreria.fragment.ConnectUserFragment.Friendship? = null
      var _skills: List<String>? = null
      var _favoriteGenres: List<String>? = null
      var _lookingFor: List<String>? = null
      var _createdAt: Any? = null
      var _email: String? = null
      var _currentCity: String? = null
      var _hometown: String? = null
      var _dob: String? = null
      var _gender: String? = null
      var _facebook: String? = null
      var _instagram: String? = null
      var _youtube: String? = null
      var _friendsCount: Int? = null
      var _postsCount: Int? = null
      var _profileVideoURL: String? = null
      while (true) {
        // Any result outside 0–23 ends the loop. A later name that appears twice overwrites the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read with the non-null StringAdapter and asserted with !! in the constructor
          // below. A JSON object without "id" therefore fails with a NullPointerException rather
          // than producing a user with no id.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shopifyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _profileImage = ProfileImage.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is not wrapped in nullable(), so the field is required. Each element
          // is an object read by FeaturedContent, and a missing field fails at the !! below.
          7 -> _featuredContent = FeaturedContent.obj().list().fromJson(reader, customScalarAdapters)
          // The true argument builds the buffered form of the object adapter. Friendship.fromJson
          // calls reader.rewind(), and that call needs the whole friendship object held in memory.
          8 -> _friendship = Friendship.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> _skills = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _favoriteGenres = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _lookingFor = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps createdAt as whatever JSON value the server sent, with no date
          // parsing here. It is still required by the !! below.
          12 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          13 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _currentCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _hometown = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _dob = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _facebook = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _instagram = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _youtube = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _friendsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          22 -> _postsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          23 -> _profileVideoURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields are asserted with !!: id, featuredContent, createdAt and email. If any of them
      // is absent, construction throws. All other fields stay null when missing.
      return com.velreria.fragment.ConnectUserFragment(
        id = _id!!,
        shopifyId = _shopifyId,
        name = _name,
        username = _username,
        coverImage = _coverImage,
        profileImage = _profileImage,
        description = _description,
        featuredContent = _featuredContent!!,
        friendship = _friendship,
        skills = _skills,
        favoriteGenres = _favoriteGenres,
        lookingFor = _lookingFor,
        createdAt = _createdAt!!,
        email = _email!!,
        currentCity = _currentCity,
        hometown = _hometown,
        dob = _dob,
        gender = _gender,
        facebook = _facebook,
        instagram = _instagram,
        youtube = _youtube,
        friendsCount = _friendsCount,
        postsCount = _postsCount,
        profileVideoURL = _profileVideoURL
      )
    }

    /**
     * Writes names and values only. The enclosing beginObject and endObject come from the obj()
     * wrapper or from the caller. Null values are still written as JSON null, so every field name
     * is emitted each time.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.velreria.fragment.ConnectUserFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shopifyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopifyId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
      writer.name("profileImage")
      ProfileImage.obj().nullable().toJson(writer, customScalarAdapters, value.profileImage)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("featuredContent")
      // An empty list is written as []. Each element is written through FeaturedContent.toJson.
      FeaturedContent.obj().list().toJson(writer, customScalarAdapters, value.featuredContent)
      writer.name("friendship")
      // Uses the same buffered obj(true) form as fromJson, so both directions share one adapter
      // shape for this field.
      Friendship.obj(true).nullable().toJson(writer, customScalarAdapters, value.friendship)
      writer.name("skills")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.skills)
      writer.name("favoriteGenres")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.favoriteGenres)
      writer.name("lookingFor")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.lookingFor)
      writer.name("createdAt")
      // createdAt is written back as the same untyped value that AnyAdapter produced when reading.
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("currentCity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentCity)
      writer.name("hometown")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hometown)
      writer.name("dob")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dob)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("facebook")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebook)
      writer.name("instagram")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instagram)
      writer.name("youtube")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.youtube)
      writer.name("friendsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.friendsCount)
      writer.name("postsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.postsCount)
      writer.name("profileVideoURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileVideoURL)
    }
  }

  /**
   * Reads and writes the cover image object, which has a single required url.
   */
  object CoverImage : Adapter<com.velreria.fragment.ConnectUserFragment.CoverImage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.velreria.fragment.ConnectUserFragment.CoverImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An image object without "url" throws here. A null image as a whole is allowed, because the
      // caller wraps this adapter in nullable().
      return com.velreria.fragment.ConnectUserFragment.CoverImage(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.velreria.fragment.ConnectUserFragment.CoverImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Mirrors CoverImage for the profile image: it has the same single required url and fails the
   * same way when url is missing.
   */
  object ProfileImage : Adapter<com.velreria.fragment.ConnectUserFragment.ProfileImage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.velreria.fragment.ConnectUserFragment.ProfileImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.velreria.fragment.ConnectUserFragment.ProfileImage(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.velreria.fragment.ConnectUserFragment.ProfileImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Handles one entry of the featuredContent list, with a required url and a required type.
   */
  object FeaturedContent : Adapter<com.velreria.fragment.ConnectUserFragment.FeaturedContent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.velreria.fragment.ConnectUserFragment.FeaturedContent {
      var _url: String? = null
      var _type: FeaturedContentType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // The type value is converted to the FeaturedContentType enum by its own adapter instead
          // of being kept as a raw string.
          1 -> _type = FeaturedContentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields use !!, so an entry missing either url or type stops the whole user from being
      // read.
      return com.velreria.fragment.ConnectUserFragment.FeaturedContent(
        url = _url!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.velreria.fragment.ConnectUserFragment.FeaturedContent
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      FeaturedContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Handles the friendship object, whose fields beyond __typename are read and written by
   * FriendshipFragmentImpl_ResponseAdapter.
   */
  object Friendship : Adapter<com.velreria.fragment.ConnectUserFragment.Friendship> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Makes two passes over the same object. The first pass only looks for "__typename". The
     * second pass, after the rewind, lets the fragment adapter read the fields it needs from the
     * start of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.velreria.fragment.ConnectUserFragment.Friendship {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A friendship object without "__typename" fails here with an IllegalStateException carrying
      // this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // Without this rewind, the fragment adapter would start after the fields already consumed by
      // the first pass and could miss its own fields.
      reader.rewind()
      // For example, given {"__typename":"X", …}, the first pass keeps "X" and this call reads the
      // fragment's fields from the rewound reader. The two results are then combined into one
      // Friendship.
      val friendshipFragment = FriendshipFragmentImpl_ResponseAdapter.FriendshipFragment.fromJson(reader,
          customScalarAdapters)
      return com.velreria.fragment.ConnectUserFragment.Friendship(
        __typename,
        friendshipFragment)
    }

    /**
     * Writes __typename and then the fragment's fields into the same JSON object, so a later read
     * finds both.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.velreria.fragment.ConnectUserFragment.Friendship
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes no name of its own here. The fragment's fields are emitted directly after
      // __typename inside the current object.
      FriendshipFragmentImpl_ResponseAdapter.FriendshipFragment.toJson(writer, customScalarAdapters,
          value.friendshipFragment)
    }
  }
}
