/*
 * Maps the JSON of a post list entry to PostListFragment and back, with one adapter object for
 * each nested type. PostListFragment reads its eight fields by matching each key against
 * RESPONSE_NAMES. It hands nested objects to Author, Medium and Reaction through obj() and list()
 * wrappers, and Reaction in turn hands its author to Author1. Author and Medium read each object
 * twice, first for __typename and then, after a rewind, through a separate fragment adapter, which
 * is why they are wrapped with obj(true). Writing walks the same tree and emits keys in a fixed
 * order.
 */
package com.velreria.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.velreria.type.PostReactionType
import com.velreria.type.adapter.PostReactionType_ResponseAdapter

object PostListFragmentImpl_ResponseAdapter {
  object PostListFragment : Adapter<com.velreria.fragment.PostListFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.velreria.fragment.PostListFragment {
      // Every field starts as null so that a key never seen in the object can be detected when the
      // result is built; keys may arrive in any order because each value is stored as soon as its
      // key is matched.
      var _id: String? = null
      var _createdAt: Any? = null
      var _text: String? = null
      var _author: com.velreria.fragment.PostListFragment.Author? = null
      var _media: List<com.velreria.fragment.PostListFragment.Medium>? = null
      var _reactionsCount: Int? = null
      var _commentsCount: Int? = null
      var _reactions: List<com.velreria.fragment.PostListFragment.Reaction>? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so a key
        // "reactionsCount" yields 5 and is read with IntAdapter; any result with no branch, such
        // as at the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is read with AnyAdapter, so whatever JSON value arrives for it is kept
          // untyped.
          1 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the author object, which Author.fromJson needs because it calls
          // rewind to read the same object a second time.
          3 -> _author = Author.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _media = Medium.obj(true).list().fromJson(reader, customScalarAdapters)
          5 -> _reactionsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _commentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Reaction never rewinds, so its objects are read with an unbuffered obj().
          7 -> _reactions = Reaction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its key never appeared or held null; text is the only field here left
      // nullable, so a missing or null text yields null.
      return com.velreria.fragment.PostListFragment(
        id = _id!!,
        createdAt = _createdAt!!,
        text = _text,
        author = _author!!,
        media = _media!!,
        reactionsCount = _reactionsCount!!,
        commentsCount = _commentsCount!!,
        reactions = _reactions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.velreria.fragment.PostListFragment,
    ) {
      // Only name and value pairs are written; the enclosing object is opened and closed by the
      // caller, such as the obj() wrapper.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("author")
      // The same obj(true) wrapper is used for writing, so the author's __typename and fragment
      // fields land inside one JSON object.
      Author.obj(true).toJson(writer, customScalarAdapters, value.author)
      writer.name("media")
      Medium.obj(true).list().toJson(writer, customScalarAdapters, value.media)
      writer.name("reactionsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reactionsCount)
      writer.name("commentsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
      writer.name("reactions")
      Reaction.obj().list().toJson(writer, customScalarAdapters, value.reactions)
    }

    /**
     * The position of each name is the number its when branch tests, so a new field must be added
     * here and in fromJson with the same index; "id" is 0 and "reactions" is 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "createdAt", "text", "author", "media",
        "reactionsCount", "commentsCount", "reactions")
  }

  object Author : Adapter<com.velreria.fragment.PostListFragment.Author> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.velreria.fragment.PostListFragment.Author {
      // Author takes only __typename in a first pass over the object and ignores every other key.
      var __typename: String? =
          null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename stops parsing with an IllegalStateException carrying this message,
      // instead of going on with a partial author.
      check(
          __typename!= null
          ) { "__typename was not found" }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, ConnectUserListFragment's adapter reads from the first key of the same
      // author object, so the fragment's fields come from the keys that the first pass skipped.
      val connectUserListFragment =
          ConnectUserListFragmentImpl_ResponseAdapter.ConnectUserListFragment.fromJson(reader,
              customScalarAdapters)
      return com.velreria.fragment.PostListFragment.Author(
        __typename =__typename!!,
        connectUserListFragment = connectUserListFragment!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.velreria.fragment.PostListFragment.Author,
    ) {
      // __typename and the fragment's fields are written into one flat object, the same shape that
      // fromJson reads back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConnectUserListFragmentImpl_ResponseAdapter.ConnectUserListFragment.toJson(writer, customScalarAdapters, value.connectUserListFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Medium : Adapter<com.velreria.fragment.PostListFragment.Medium> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.velreria.fragment.PostListFragment.Medium {
      var __typename: String? =
          null
      // Same two-pass read as Author: __typename first, then PostMediaFragment's adapter on the
      // rewound object.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(
          __typename!= null
          ) { "__typename was not found" }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val postMediaFragment =
          PostMediaFragmentImpl_ResponseAdapter.PostMediaFragment.fromJson(reader,
              customScalarAdapters)
      return com.velreria.fragment.PostListFragment.Medium(
        __typename =__typename!!,
        postMediaFragment = postMediaFragment!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.velreria.fragment.PostListFragment.Medium,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The media fields follow __typename in the same object, matching the shape that fromJson
      // reads.
      PostMediaFragmentImpl_ResponseAdapter.PostMediaFragment.toJson(writer, customScalarAdapters, value.postMediaFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Reaction : Adapter<com.velreria.fragment.PostListFragment.Reaction> {
    /**
     * Reaction reads its four fields in a single pass, with no rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.velreria.fragment.PostListFragment.Reaction {
      var _id: String? = null
      var _createdAt: Any? = null
      var _author: com.velreria.fragment.PostListFragment.Author1? = null
      var _reactionType: PostReactionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Author1 carries only the id of the reaction's author, unlike the post author, which
          // carries a whole fragment.
          2 -> _author = Author1.obj().fromJson(reader, customScalarAdapters)
          // reactionType is decoded by PostReactionType_ResponseAdapter into a PostReactionType
          // value.
          3 -> _reactionType = PostReactionType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so a reaction missing any of them throws on the matching !!.
      return com.velreria.fragment.PostListFragment.Reaction(
        id = _id!!,
        createdAt = _createdAt!!,
        author = _author!!,
        reactionType = _reactionType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.velreria.fragment.PostListFragment.Reaction,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("author")
      Author1.obj().toJson(writer, customScalarAdapters, value.author)
      writer.name("reactionType")
      PostReactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
    }

    /**
     * Indices 0 to 3 here match the four branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "createdAt", "author", "reactionType")
  }

  object Author1 : Adapter<com.velreria.fragment.PostListFragment.Author1> {
    /**
     * Author1 keeps only id; other keys in the author object never match a branch and are not
     * stored.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.velreria.fragment.PostListFragment.Author1 {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.velreria.fragment.PostListFragment.Author1(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.velreria.fragment.PostListFragment.Author1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
