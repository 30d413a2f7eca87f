/*
 * Converts the JSON response of PostQuery into PostQuery's nested data classes and writes those
 * classes back out as JSON, with one adapter object per selected object type. Data reads the
 * top-level "post" field and hands it to Post, which delegates to Author, Medium, Comment and
 * Reaction; those delegate in turn to Author1, Author2, ProfileImage and ProfileImage1. Every
 * fromJson follows the same pattern: nullable locals, a loop that matches field names with
 * reader.selectName against the type's RESPONSE_NAMES, then a constructor call that asserts the
 * required fields with !!. The adapters hold no state of their own, and inside this file every
 * nested adapter is reached through obj(), which reads and writes the braces around the fields
 * these adapters handle.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.velreria.PostQuery
import com.velreria.type.PostReactionType
import com.velreria.type.PostVisibility
import com.velreria.type.adapter.PostReactionType_ResponseAdapter
import com.velreria.type.adapter.PostVisibility_ResponseAdapter

public object PostQuery_ResponseAdapter {
    public object Data : Adapter<PostQuery.Data> {
        /**
         * The position of each name in RESPONSE_NAMES is the number selectName returns for it, and
         * that number picks the when branch below, so reordering a list without renumbering its
         * branches sends values into the wrong variables; this holds for every RESPONSE_NAMES in
         * this object.
         */
        public val RESPONSE_NAMES: List<String> = listOf("post")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PostQuery.Data {
            var post: PostQuery.Post? = null

            // selectName returns the index of the next listed field and skips fields that are not
            // listed; it returns -1 once the object has no more fields, which falls into else and
            // ends the loop.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null post without opening an object, and
                    // obj() consumes the post's braces. Example: {"post": null} gives index 0 here
                    // and post = null, then -1 ends the loop and Data(post = null) is returned.
                    0 -> post =
                            Post.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing "post" key also leaves post null, so the result cannot tell an absent
            // field from an explicit JSON null.
            return PostQuery.Data(
                    post = post
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostQuery.Data) {
            // The key is written even when value.post is null, because the nullable wrapper then
            // emits a JSON null, so the output always contains "post".
            writer.name("post")
            Post.obj().nullable().toJson(writer, customScalarAdapters, value.post)
        }
    }

    public object Post : Adapter<PostQuery.Post> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "createdAt", "updatedAt",
                "text", "visibility", "author", "media", "comments", "reactions", "commentsCount",
                "reactionsCount")

        /**
         * Fields are matched by name, so they may arrive in any order; if a name repeats, the
         * later value overwrites the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PostQuery.Post {
            // Every local starts as null, so after the loop a null means that the field never
            // arrived or, for text, that it arrived as JSON null.
            var id: String? = null
            var createdAt: Any? = null
            var updatedAt: Any? = null
            var text: String? = null
            var visibility: PostVisibility? = null
            var author: PostQuery.Author? = null
            var media: List<PostQuery.Medium>? = null
            var comments: List<PostQuery.Comment>? = null
            var reactions: List<PostQuery.Reaction>? = null
            var commentsCount: Int? = null
            var reactionsCount: Int? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt and updatedAt go through AnyAdapter, so they keep the untyped JSON
                    // value the reader produces rather than a parsed date type.
                    1 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The JSON string is mapped to PostVisibility by the enum's own adapter, which
                    // decides what happens to unrecognised values.
                    4 -> visibility =
                            PostVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    5 -> author = Author.obj().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and applies obj() to each element, so every
                    // element must be an object; neither the array nor its elements are wrapped in
                    // nullable().
                    6 -> media =
                            Medium.obj().list().fromJson(reader, customScalarAdapters)
                    7 -> comments =
                            Comment.obj().list().fromJson(reader, customScalarAdapters)
                    8 -> reactions =
                            Reaction.obj().list().fromJson(reader, customScalarAdapters)
                    // Example: "commentsCount": 3 selects index 9 here and stores 3; the counts
                    // are read separately from the comments array, and nothing checks them against
                    // its size.
                    9 -> commentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> reactionsCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field except text is forced with !!, so a response that omits any of them
            // throws NullPointerException here instead of producing a partial Post; only text may
            // be null.
            return PostQuery.Post(
                    id = id!!,
                    createdAt = createdAt!!,
                    updatedAt = updatedAt!!,
                    text = text,
                    visibility = visibility!!,
                    author = author!!,
                    media = media!!,
                    comments = comments!!,
                    reactions = reactions!!,
                    commentsCount = commentsCount!!,
                    reactionsCount = reactionsCount!!
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order, using the same adapters fromJson uses, so
         * fromJson can read back what is written here; the surrounding braces come from the obj()
         * wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostQuery.Post) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("createdAt")
            AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("text")
            // text goes through NullableStringAdapter, so a null text is written as JSON null and
            // the "text" key is still present.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("visibility")
            PostVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
            writer.name("author")
            Author.obj().toJson(writer, customScalarAdapters, value.author)
            writer.name("media")
            Medium.obj().list().toJson(writer, customScalarAdapters, value.media)
            writer.name("comments")
            Comment.obj().list().toJson(writer, customScalarAdapters,
                    value.comments)
            writer.name("reactions")
            Reaction.obj().list().toJson(writer, customScalarAdapters,
                    value.reactions)
            writer.name("commentsCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
            writer.name("reactionsCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.reactionsCount)
        }
    }

    /**
     * Only id is forced with !! here; if name or profileImage is missing, the result simply holds
     * null for it.
     */
    public object Author : Adapter<PostQuery.Author> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profileImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PostQuery.Author {
            var id: String? = null
            var name: String? = null
            var profileImage: PostQuery.ProfileImage? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null for profileImage becomes null through nullable() without reading
                    // an object; a present object must contain url.
                    2 -> profileImage =
                            ProfileImage.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PostQuery.Author(
                    id = id!!,
                    name = name,
                    profileImage = profileImage
            )
        }

        /**
         * name and profileImage are written as JSON null when unset, so the output always carries
         * all three keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostQuery.Author) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("profileImage")
            ProfileImage.obj().nullable().toJson(writer, customScalarAdapters,
                    value.profileImage)
        }
    }

    /**
     * url is the only field and it is required, so an image object without url throws when the
     * constructor below runs.
     */
    public object ProfileImage : Adapter<PostQuery.ProfileImage> {
        public val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PostQuery.ProfileImage {
            var url: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PostQuery.ProfileImage(
                    url = url!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostQuery.ProfileImage) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * id, url and mediaType are required and read with StringAdapter; originalUrl and
     * previewImageUrl accept JSON null or absence.
     */
    public object Medium : Adapter<PostQuery.Medium> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "url", "mediaType", "originalUrl",
                "previewImageUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PostQuery.Medium {
            var id: String? = null
            var url: String? = null
            var mediaType: String? = null
            var originalUrl: String? = null
            var previewImageUrl: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mediaType = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> originalUrl =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> previewImageUrl =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"id":"m1","url":"u","mediaType":"image"} with no other keys gives a Medium
            // whose originalUrl and previewImageUrl are null, while dropping mediaType would throw
            // here.
            return PostQuery.Medium(
                    id = id!!,
                    url = url!!,
                    mediaType = mediaType!!,
                    originalUrl = originalUrl,
                    previewImageUrl = previewImageUrl
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostQuery.Medium) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("mediaType")
            StringAdapter.toJson(writer, customScalarAdapters, value.mediaType)
            writer.name("originalUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalUrl)
            writer.name("previewImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewImageUrl)
        }
    }

    /**
     * author is listed first, but matching is by name, so the JSON fields may come in any order;
     * all three are required.
     */
    public object Comment : Adapter<PostQuery.Comment> {
        public val RESPONSE_NAMES: List<String> = listOf("author", "text", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PostQuery.Comment {
            var author: PostQuery.Author1? = null
            var text: String? = null
            var id: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Comment authors are read with Author1 and built as PostQuery.Author1, which
                    // carries its own ProfileImage1, rather than the Author type used for the post
                    // itself.
                    0 -> author = Author1.obj().fromJson(reader, customScalarAdapters)
                    1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing text throws here because text is read with StringAdapter and forced with
            // !!, unlike Post.text, which may be null.
            return PostQuery.Comment(
                    author = author!!,
                    text = text!!,
                    id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostQuery.Comment) {
            writer.name("author")
            Author1.obj().toJson(writer, customScalarAdapters, value.author)
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Reads the same three field names under the same rules as Author (id required; name and
     * profileImage optional), but builds PostQuery.Author1 and delegates the image to
     * ProfileImage1.
     */
    public object Author1 : Adapter<PostQuery.Author1> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profileImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PostQuery.Author1 {
            var id: String? = null
            var name: String? = null
            var profileImage: PostQuery.ProfileImage1? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // As in Author, a JSON null skips ProfileImage1 entirely and leaves
                    // profileImage null.
                    2 -> profileImage =
                            ProfileImage1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PostQuery.Author1(
                    id = id!!,
                    name = name,
                    profileImage = profileImage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostQuery.Author1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("profileImage")
            ProfileImage1.obj().nullable().toJson(writer, customScalarAdapters,
                    value.profileImage)
        }
    }

    /**
     * Follows the same rules as ProfileImage: url is the only field and it is required.
     */
    public object ProfileImage1 : Adapter<PostQuery.ProfileImage1> {
        public val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PostQuery.ProfileImage1 {
            var url: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PostQuery.ProfileImage1(
                    url = url!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostQuery.ProfileImage1) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * All three fields are required. createdAt keeps the untyped AnyAdapter value, as
     * Post.createdAt does, and reactionType is converted by the PostReactionType enum adapter.
     */
    public object Reaction : Adapter<PostQuery.Reaction> {
        public val RESPONSE_NAMES: List<String> = listOf("createdAt", "author", "reactionType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PostQuery.Reaction {
            var createdAt: Any? = null
            var author: PostQuery.Author2? = null
            var reactionType: PostReactionType? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                    // The reaction author is read with Author2, which needs nothing but id, so a
                    // much smaller object is accepted here than for a post or comment author.
                    1 -> author = Author2.obj().fromJson(reader, customScalarAdapters)
                    2 -> reactionType =
                            PostReactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PostQuery.Reaction(
                    createdAt = createdAt!!,
                    author = author!!,
                    reactionType = reactionType!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostQuery.Reaction) {
            writer.name("createdAt")
            AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("author")
            Author2.obj().toJson(writer, customScalarAdapters, value.author)
            writer.name("reactionType")
            PostReactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
        }
    }

    /**
     * Reads only id, so selectName skips any name or profile image the JSON carries for a reaction
     * author.
     */
    public object Author2 : Adapter<PostQuery.Author2> {
        public val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PostQuery.Author2 {
            var id: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PostQuery.Author2(
                    id = id!!
            )
        }

        /**
         * Writes only id, so round-tripping a reaction drops every other author field the response
         * held.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostQuery.Author2) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
