/*
 * Converts a user profile GraphQL fragment to and from JSON with Apollo's streaming `JsonReader`
 * and `JsonWriter`. The outer adapter reads the profile's fields in whatever order they arrive
 * into nullable locals and then builds the immutable fragment. Along the way it hands the
 * `coverImage`, `profileImage` and `featuredContent` values to the nested adapters below, wrapped
 * with `obj()`, `nullable()` and `list()`. Each adapter keeps its own `RESPONSE_NAMES` list, whose
 * positions must match the indexes in its `when` branches. Writing goes the other way and emits
 * every key in one fixed order.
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

object OwnConnectUserFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes only the fields inside the profile object, never the braces around it, so a
   * caller must wrap it (for example with `obj()`) or already be inside the object.
   */
  object OwnConnectUserFragment : Adapter<com.velreria.fragment.OwnConnectUserFragment> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.velreria.fragment.OwnConnectUserFragment {
      // Every local starts as null so that a key absent from the response can be caught when the
      // fragment is built. A key that appears twice simply overwrites the earlier value.
      var _id: String? = null
      var _shopifyId: String? = null
      var _name: String? = null
      var _username: String? = null
      var _email: String? = null
      var _coverImage: com.velreria.fragment.OwnConnectUserFragment.CoverImage? = null
      var _profileImage: com.velreria.fragment.OwnConnectUserFragment.ProfileImage? = null
      var _description: String? = null
      var _featuredContent: List<com.velreria.fragment.OwnConnectUserFragment.FeaturedContent>? = null
      var _skills: List<String>? = null
      var _favoriteGenres: List<String>? = null
      var _lookingFor: List<String>? = null
      var _createdAt: Any? = null
      var _currentCity: String? = null
      var _hometown: String? = null
      var _dob: String? = null
      var _gender: String? = null
      var _facebook: String? = null
      var _instagram: String? = null
      var _youtube: String? = null
      var _friendshipRequestCount: Int? = null
      var _friendsCount: Int? = null
      var _postsCount: Int? = null
      var _profileVideoURL: String? = null
      // JSON keys may arrive in any order. The loop keeps dispatching on the next recognised name,
      // and any result outside 0–23 breaks out to construction.
      while (true) {
        // `selectName` returns the position of the next key in `RESPONSE_NAMES`. For example, a
        // key "email" yields 4 and lands in `_email`, and "postsCount" yields 22.
        when (reader.selectName(RESPONSE_NAMES)) {
          // `id` and `email` use the non-null `StringAdapter`, matching the `!!` checks applied to
          // them when the fragment is constructed.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shopifyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          // The `nullable()` wrapper lets a JSON null become a null `coverImage`. `obj()` supplies
          // the object braces that the nested `CoverImage` adapter does not read itself.
          5 -> _coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _profileImage = ProfileImage.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There is no `nullable()` here, so the list itself is required, and every element is an
          // object parsed by `FeaturedContent`.
          8 -> _featuredContent = FeaturedContent.obj().list().fromJson(reader, customScalarAdapters)
          // `list().nullable()` allows the whole list to be null but expects non-null strings as
          // its elements. The same shape is used for `favoriteGenres` and `lookingFor`.
          9 -> _skills = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _favoriteGenres = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _lookingFor = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // `AnyAdapter` keeps `createdAt` as whatever JSON value arrives, such as a string,
          // number, map or list, without converting it to a date type.
          12 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          13 -> _currentCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _hometown = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _dob = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _facebook = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _instagram = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _youtube = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The three counts are optional integers and stay null when the key is absent or null.
          20 -> _friendshipRequestCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> _friendsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          22 -> _postsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          23 -> _profileVideoURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `id`, `email`, `featuredContent` and `createdAt` use `!!`, so if any of those keys was
      // never seen, construction throws `NullPointerException`. Every other field may be null.
      return com.velreria.fragment.OwnConnectUserFragment(
        id = _id!!,
        shopifyId = _shopifyId,
        name = _name,
        username = _username,
        email = _email!!,
        coverImage = _coverImage,
        profileImage = _profileImage,
        description = _description,
        featuredContent = _featuredContent!!,
        skills = _skills,
        favoriteGenres = _favoriteGenres,
        lookingFor = _lookingFor,
        createdAt = _createdAt!!,
        currentCity = _currentCity,
        hometown = _hometown,
        dob = _dob,
        gender = _gender,
        facebook = _facebook,
        instagram = _instagram,
        youtube = _youtube,
        friendshipRequestCount = _friendshipRequestCount,
        friendsCount = _friendsCount,
        postsCount = _postsCount,
        profileVideoURL = _profileVideoURL
      )
    }

    /**
     * Writes all 24 keys in the same order as `RESPONSE_NAMES`, including keys whose value is
     * null. Output from this method therefore always carries the full key set for `fromJson` to
     * read back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.velreria.fragment.OwnConnectUserFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shopifyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopifyId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("coverImage")
      // For a null `coverImage` the `nullable()` wrapper writes a JSON null. Otherwise `obj()`
      // writes the braces around the `url` field produced by `CoverImage`.
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
      writer.name("profileImage")
      ProfileImage.obj().nullable().toJson(writer, customScalarAdapters, value.profileImage)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("featuredContent")
      // Writes a JSON array holding one object per featured item. An empty list produces an empty
      // array.
      FeaturedContent.obj().list().toJson(writer, customScalarAdapters, value.featuredContent)
      writer.name("skills")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.skills)
      writer.name("favoriteGenres")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.favoriteGenres)
      writer.name("lookingFor")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.lookingFor)
      writer.name("createdAt")
      // Writes `createdAt` back in the same untyped form that `AnyAdapter` read it.
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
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
      writer.name("friendshipRequestCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.friendshipRequestCount)
      writer.name("friendsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.friendsCount)
      writer.name("postsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.postsCount)
      writer.name("profileVideoURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileVideoURL)
    }

    /**
     * The position of each name is the index that `fromJson` switches on. Inserting or reordering
     * a name without renumbering the `when` branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "shopifyId", "name", "username", "email", "coverImage", "profileImage", "description", "featuredContent", "skills", "favoriteGenres", "lookingFor", "createdAt", "currentCity", "hometown", "dob", "gender", "facebook", "instagram", "youtube", "friendshipRequestCount", "friendsCount", "postsCount", "profileVideoURL")
  }

  /**
   * Handles the cover image object, which has a single required `url` field. Its parent wraps it
   * with `obj()` and `nullable()`.
   */
  object CoverImage : Adapter<com.velreria.fragment.OwnConnectUserFragment.CoverImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.velreria.fragment.OwnConnectUserFragment.CoverImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `url` must have been present, or `!!` throws even though the image as a whole is optional
      // in the parent.
      return com.velreria.fragment.OwnConnectUserFragment.CoverImage(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.velreria.fragment.OwnConnectUserFragment.CoverImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Has the same shape as `CoverImage` but builds the `ProfileImage` type. The two are kept as
   * separate adapters because they produce different classes.
   */
  object ProfileImage : Adapter<com.velreria.fragment.OwnConnectUserFragment.ProfileImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.velreria.fragment.OwnConnectUserFragment.ProfileImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.velreria.fragment.OwnConnectUserFragment.ProfileImage(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.velreria.fragment.OwnConnectUserFragment.ProfileImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Parses one entry of the `featuredContent` array, pairing a `url` with a `type` value.
   */
  object FeaturedContent : Adapter<com.velreria.fragment.OwnConnectUserFragment.FeaturedContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.velreria.fragment.OwnConnectUserFragment.FeaturedContent {
      var _url: String? = null
      var _type: FeaturedContentType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // `type` is read through `FeaturedContentType_ResponseAdapter` into a
          // `FeaturedContentType`, rather than being kept as a plain string.
          1 -> _type = FeaturedContentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both `url` and `type` are required, and a missing one throws at the `!!` checks.
      return com.velreria.fragment.OwnConnectUserFragment.FeaturedContent(
        url = _url!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.velreria.fragment.OwnConnectUserFragment.FeaturedContent
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      // `type` is written back through the same `FeaturedContentType` adapter that `fromJson`
      // reads it with.
      FeaturedContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Index 0 is `url` and index 1 is `type`, matching the branches in `fromJson` above.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "type")
  }
}
