/*
 * Decodes and encodes the feed query response, whose posts field is a list of post objects. Data
 * reads the list with Post.obj(true).list(), so each element is buffered on its own. For each
 * element, Post scans for __typename, rewinds to the element's start and lets the PostListFragment
 * adapter parse the whole element; writing emits __typename and then the fragment's fields into
 * the same element.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.velreria.FeedQuery
import com.velreria.fragment.PostListFragmentImpl_ResponseAdapter

public object FeedQuery_ResponseAdapter {

  public object Data : Adapter<FeedQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "posts",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeedQuery.Data {
      var _posts: List<FeedQuery.Post>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the buffered Post adapter to each element in
          // turn, so the resulting list keeps the response's order.
          0 -> _posts = Post.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing posts key makes !! throw, while an empty array yields an empty list.
      return FeedQuery.Data(
        posts = _posts!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeedQuery.Data,
    ) {
      writer.name("posts")
      Post.obj(true).list().toJson(writer, customScalarAdapters, value.posts)
    }
  }

  public object Post : Adapter<FeedQuery.Post> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeedQuery.Post {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each post element must carry __typename, else IllegalStateException stops the parse of the
      // whole list.
      check(__typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      val postListFragment =
          PostListFragmentImpl_ResponseAdapter.PostListFragment.fromJson(reader,
          customScalarAdapters)
      return FeedQuery.Post(
        __typename,
        postListFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeedQuery.Post,
    )  {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PostListFragmentImpl_ResponseAdapter.PostListFragment.toJson(writer, customScalarAdapters,
          value.postListFragment)
    }
  }
}
