/*
 * Converts the JSON response of the create-post mutation into CreatePostMutation models and back.
 * Data reads createPost through CreatePost, which reads the scalar fields directly and hands
 * author and each media entry to Author and Medium. Those two read each object twice: a first pass
 * picks out __typename, then reader.rewind() replays the same object so a fragment adapter from
 * com.velreria.fragment can read its fields. The replay depends on CreatePost wrapping them with
 * obj(true), which buffers each object before parsing. Writing back follows the same path, with
 * the fragment adapter writing after __typename.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.velreria.CreatePostMutation
import com.velreria.fragment.ConnectUserListFragmentImpl_ResponseAdapter
import com.velreria.fragment.PostMediaFragmentImpl_ResponseAdapter

public object CreatePostMutation_ResponseAdapter {
  public object Data : Adapter<CreatePostMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createPost")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePostMutation.Data {
      var createPost: CreatePostMutation.CreatePost? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createPost = CreatePost.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreatePostMutation.Data(
        createPost = createPost!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePostMutation.Data,
    ) {
      writer.name("createPost")
      CreatePost.obj().toJson(writer, customScalarAdapters, value.createPost)
    }
  }

  public object CreatePost : Adapter<CreatePostMutation.CreatePost> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "createdAt", "text", "author", "media")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePostMutation.CreatePost {
      var id: String? = null
      var createdAt: Any? = null
      var text: String? = null
      var author: CreatePostMutation.Author? = null
      var media: List<CreatePostMutation.Medium>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // text is optional: NullableStringAdapter accepts a JSON null, an absent key leaves it
          // null, and the constructor below passes it without !!.
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the author object so that the rewind() inside Author.fromJson can
          // read it a second time.
          3 -> author = Author.obj(true).fromJson(reader, customScalarAdapters)
          4 ->
              media = Medium.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id, createdAt, author and media are required through !!, so a missing key throws
      // NullPointerException.
      return CreatePostMutation.CreatePost(
        id = id!!,
        createdAt = createdAt!!,
        text = text,
        author = author!!,
        media = media!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePostMutation.CreatePost,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("author")
      // The buffered wrapper is kept when writing too, so author is handled by the same adapter
      // chain in both directions.
      Author.obj(true).toJson(writer, customScalarAdapters, value.author)
      writer.name("media")
      Medium.obj(true).list().toJson(writer, customScalarAdapters, value.media)
    }
  }

  public object Author : Adapter<CreatePostMutation.Author> {
    /**
     * Only __typename is matched here; the author object's other keys are left for the fragment
     * adapter that runs after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePostMutation.Author {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename the fragment cannot be attached, so parsing stops with
      // IllegalStateException instead of building an Author with no type.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Returns the reader to the start of the buffered author object, so the fragment adapter
      // reads it from its first key.
      reader.rewind()
      val connectUserListFragment = ConnectUserListFragmentImpl_ResponseAdapter.ConnectUserListFragment
          .fromJson(reader, customScalarAdapters)
      return CreatePostMutation.Author(
        __typename = __typename,
        connectUserListFragment = connectUserListFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePostMutation.Author,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No object is opened here, so whatever the fragment adapter writes goes into the same JSON
      // object that holds __typename.
      ConnectUserListFragmentImpl_ResponseAdapter.ConnectUserListFragment
          .toJson(writer, customScalarAdapters, value.connectUserListFragment)
    }
  }

  public object Medium : Adapter<CreatePostMutation.Medium> {
    /**
     * Same two-pass shape as Author: only __typename is matched first, and the rest of each media
     * object is left for PostMediaFragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePostMutation.Medium {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Replays the current media element, which is buffered by Medium.obj(true) in CreatePost, so
      // the fragment adapter can read it from the start.
      reader.rewind()
      val postMediaFragment = PostMediaFragmentImpl_ResponseAdapter.PostMediaFragment
          .fromJson(reader, customScalarAdapters)
      return CreatePostMutation.Medium(
        __typename = __typename,
        postMediaFragment = postMediaFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePostMutation.Medium,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter's output lands in the same object as __typename, because no new
      // object is opened here.
      PostMediaFragmentImpl_ResponseAdapter.PostMediaFragment
          .toJson(writer, customScalarAdapters, value.postMediaFragment)
    }
  }
}
