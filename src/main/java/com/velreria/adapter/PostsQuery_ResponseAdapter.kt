/*
 * Converts the JSON response of PostsQuery to and from its Kotlin model. Data reads the "posts"
 * array and hands each element to Post. Post records the __typename, rewinds the reader and parses
 * the same object again through the PostListFragment adapter, so the fragment sees every field,
 * including ones Post skipped. Writing follows the same order: the typename first, then the
 * fragment's fields into the same object.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.velreria.PostsQuery
import com.velreria.fragment.PostListFragmentImpl_ResponseAdapter

/**
 * @see [com.velreria.PostsQuery]
 */
public object PostsQuery_ResponseAdapter {
	public object Data : Adapter<PostsQuery.Data> {
		public val RESPONSE_NAMES: List<String> = listOf("posts")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostsQuery.Data {
			var _posts: List<PostsQuery.Post>? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// obj(true) buffers each post object, which is what lets Post.fromJson call
					// reader.rewind() and read that object a second time.
					0 -> _posts = Post.obj(true).list().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// If "posts" never appeared, _posts is still null and the !! throws
			// NullPointerException instead of building a Data with no list.
			return PostsQuery.Data(
				posts = _posts!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PostsQuery.Data) {
			writer.name("posts")
			Post.obj(true).list().toJson(writer, customScalarAdapters, value.posts)
		}
	}

	public object Post : Adapter<PostsQuery.Post> {
		public val RESPONSE_NAMES: List<String> = listOf("__typename")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostsQuery.Post {
			var __typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A post without __typename fails here with IllegalStateException before the fragment
			// is parsed.
			checkNotNull(__typename) {
				"__typename was not found"
			}
			// Rewinding returns to the start of the buffered object, so the fragment adapter reads
			// it from its first field.
			reader.rewind()
			val _fragment_postListFragment = PostListFragmentImpl_ResponseAdapter.PostListFragment.fromJson(reader, customScalarAdapters)
			return PostsQuery.Post(
				__typename = __typename,
				postListFragment = _fragment_postListFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PostsQuery.Post) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

			PostListFragmentImpl_ResponseAdapter.PostListFragment.toJson(writer, customScalarAdapters, value.postListFragment)
		}
	}
}
