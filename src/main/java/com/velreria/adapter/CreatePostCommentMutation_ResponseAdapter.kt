/*
 * Converts the JSON response of the create-post-comment mutation into CreatePostCommentMutation
 * model objects and back. Data reads the top-level createPostComment object through
 * CreatePostComment, which hands author to Author, which hands profileImage to ProfileImage, so
 * each adapter handles one level of nesting. Each fromJson collects fields into local nullable
 * variables as selectName matches keys from RESPONSE_NAMES, then builds the model, so the order of
 * keys in the JSON does not matter. Each toJson writes its keys in RESPONSE_NAMES order and relies
 * on its caller's obj() wrapper to open and close the surrounding JSON object.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.velreria.CreatePostCommentMutation

public object CreatePostCommentMutation_ResponseAdapter {
  public object Data : Adapter<CreatePostCommentMutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the list
     * must stay in step with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createPostComment")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePostCommentMutation.Data {
      var createPostComment: CreatePostCommentMutation.CreatePostComment? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the field adapter so it also consumes the opening and closing of the
          // nested JSON object around the fields.
          0 -> createPostComment =
              CreatePostComment.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the createPostComment key never appeared, the variable is still null and !! throws
      // NullPointerException, so Data.fromJson cannot return a Data without this field.
      return CreatePostCommentMutation.Data(
        createPostComment = createPostComment!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePostCommentMutation.Data
    ) {
      writer.name("createPostComment")
      // The key is written first; obj() then emits the nested object as its value.
      CreatePostComment.obj().toJson(writer, customScalarAdapters, value.createPostComment)
    }
  }

  public object CreatePostComment : Adapter<CreatePostCommentMutation.CreatePostComment> {
    /**
     * Indices 0 to 5 match the when branches below; for {"text":"hi","id":"c7",...} selectName
     * returns 4 and then 0, so each value lands in the right variable whatever order the server
     * uses.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "createdAt",
      "updatedAt",
      "author",
      "text",
      "published"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePostCommentMutation.CreatePostComment {
      var id: String? = null
      // createdAt and updatedAt are read with AnyAdapter, so they hold whatever JSON value the
      // server sent, without conversion to a typed date.
      var createdAt: Any? = null
      var updatedAt: Any? = null
      var author: CreatePostCommentMutation.Author? = null
      var text: String? = null
      var published: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> author = Author.obj().fromJson(reader, customScalarAdapters)
          4 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> published = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All six fields are required. Any key missing from the JSON leaves its variable null, and
      // the matching !! throws NullPointerException.
      return CreatePostCommentMutation.CreatePostComment(
        id = id!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        author = author!!,
        text = text!!,
        published = published!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePostCommentMutation.CreatePostComment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("author")
      Author.obj().toJson(writer, customScalarAdapters, value.author)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("published")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.published)
    }
  }

  public object Author : Adapter<CreatePostCommentMutation.Author> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "username", "name", "profileImage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePostCommentMutation.Author {
      var id: String? = null
      var username: String? = null
      var name: String? = null
      var profileImage: CreatePostCommentMutation.ProfileImage? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // username and name use NullableStringAdapter, so a JSON null becomes a Kotlin null
          // instead of a parse error.
          1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets profileImage be JSON null; the inner obj() adapter is used only when
          // an object is actually present.
          3 -> profileImage =
              ProfileImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is forced with !!. The other three stay null when their key is absent or null, so
      // an author without a profile image still parses.
      return CreatePostCommentMutation.Author(
        id = id!!,
        username = username,
        name = name,
        profileImage = profileImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePostCommentMutation.Author
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profileImage")
      // With nullable(), a null profileImage is written as JSON null rather than as an object.
      ProfileImage.obj().nullable().toJson(writer, customScalarAdapters, value.profileImage)
    }
  }

  public object ProfileImage : Adapter<CreatePostCommentMutation.ProfileImage> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePostCommentMutation.ProfileImage {
      var id: String? = null
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both id and url are required; a profile image object lacking either key throws
      // NullPointerException here.
      return CreatePostCommentMutation.ProfileImage(
        id = id!!,
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePostCommentMutation.ProfileImage
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
