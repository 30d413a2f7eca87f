/*
 * Wraps the app's post, comment, reaction, report and device-registration GraphQL calls behind
 * suspend functions that return State instead of throwing. Each method builds one generated input,
 * executes one query or mutation on apolloClient and turns a GraphQL error into State.Error with
 * an ApiException holding the first error's message. Any thrown exception is caught and returned
 * as State.Error too. createPost alone takes several steps: for a local file it gets a presigned
 * URL, uploads the bytes through Retrofit with getResponse from BaseDataSource, and only then
 * sends the create mutation with the uploaded URL.
 */
package com.velreria.data.remote.source

import android.util.Log
import android.webkit.MimeTypeMap
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.velreria.CreatePostCommentMutation
import com.velreria.CreatePostMutation
import com.velreria.CreatePostReactionMutation
import com.velreria.CreatePresignedURLMutation
import com.velreria.CreateReportPostMutation
import com.velreria.DeletePostCommentMutation
import com.velreria.DeletePostMutation
import com.velreria.DeletePostReactionMutation
import com.velreria.FeedQuery
import com.velreria.PostQuery
import com.velreria.PostsQuery
import com.velreria.RegisterDeviceMutation
import com.velreria.data.local.model.toDomainModel
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.mapper.toEntity
import com.velreria.data.remote.service.FileUploadService
import com.velreria.domain.model.Comment
import com.velreria.domain.model.Post
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.domain.utils.getRandomString
import com.velreria.domain.utils.isLocalFile
import com.velreria.type.CreatePostCommentInput
import com.velreria.type.CreatePostInput
import com.velreria.type.CreatePostMediaInput
import com.velreria.type.CreatePostReactionInput
import com.velreria.type.CreatePostReportInput
import com.velreria.type.DeviceInput
import com.velreria.type.DevicePlatform
import com.velreria.type.PostCommentInput
import com.velreria.type.PostInput
import com.velreria.type.PostReactionInput
import com.velreria.type.PostReactionType
import com.velreria.type.PostReportReason
import com.velreria.type.PostVisibility
import com.velreria.type.PostsInput
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit

/**
 * createPost sets fileUploadInterceptor.url before creating the upload service, so that field
 * holds the base URL of the most recent upload and is shared by every call on this instance.
 */
class PostRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient,
    private val apolloClientUS: ApolloClient,
    private val fileUploadClient: Retrofit,
    private val fileUploadInterceptor: FileUploadInterceptor,
    gson: Gson,
) : BaseDataSource(gson) {

    /**
     * Returns Data(true) only after the create mutation succeeds; any upload failure returns an
     * Error before the post mutation is sent, so no post is created without its media.
     */
    internal suspend fun createPost(
        text: String,
        visibility: PostVisibility,
        mediaType: String?,
        mediaName: String?,
        mediaUrl: String?,
    ): State<Boolean> {
        return try {
            // A remote URL skips the upload block and is sent as-is; a local path is replaced by
            // the uploaded URL.
            var localMediaUri = mediaUrl
            // Local media is uploaded to a presigned URL first
            if (mediaUrl != null && mediaUrl.isLocalFile() && !mediaType.isNullOrBlank() && !mediaName.isNullOrBlank()) {
                val response =
                    apolloClient.mutation(CreatePresignedURLMutation(getRandomString(20))).execute()
                // Cleared first so that a presigned-URL error or a failed upload leaves it null
                // and falls through to the error return below.
                localMediaUri = null
                if (response.hasErrors().not()) {
                    val urls =
                        response.data?.createPresignedURL?.split("/") ?: listOf("1", "2")
                    val baseUrl = urls.dropLast(1).joinToString("/") + "/"
                    val endPoint = urls.last()
                    // Set before the service is created and called, so the upload request goes to
                    // this presigned URL's base.
                    fileUploadInterceptor.url = baseUrl
                    val service = fileUploadClient.create(FileUploadService::class.java)
                    val rallyFile = File(mediaUrl)
                    // May be null for an unknown extension, in which case the request body is
                    // built with no content type.
                    val mimeType = getMimeType(mediaUrl)
                    val requestFile =
                        rallyFile.asRequestBody(mimeType?.toMediaTypeOrNull())
                    // Only the exact type "image" goes through uploadFile; every other non-blank
                    // type is sent through uploadVideo.
                    localMediaUri =
                        if (mediaType == "image") {
                            // Image
                            val imageResponse =
                                getResponse { service.uploadFile(endPoint, requestFile) }
                            if (imageResponse is State.Data<*>) {
                                response.data?.createPresignedURL?.split("?")?.first()
                            } else {
                                null
                            }
                        } else {
                            val imageResponse =
                                getResponse { service.uploadVideo(endPoint, requestFile) }
                            if (imageResponse is State.Data<*>) {
                                response.data?.createPresignedURL?.split("?")?.first()
                            } else {
                                null
                            }
                        }
                }

                // Uses the presigned-URL error message when there is one, otherwise the generic
                // upload message.
                if (localMediaUri == null) {
                    return State.Error(ApiException(response.errors?.firstOrNull()?.message ?: "Failed uploading media"))
                }
            }

            // Media is attached only when type, name and the final URL are all non-blank; a local
            // file with a blank type or name skips the upload and the post goes out as text only.
            val mediaInput: List<CreatePostMediaInput>? =
                if (!mediaType.isNullOrBlank() && !mediaName.isNullOrBlank() && !localMediaUri.isNullOrBlank()) {
                    listOf(CreatePostMediaInput(mediaType, localMediaUri, mediaName))
                } else {
                    null
                }

            // presentIfNotNull(null) yields an absent value, so location, link and a null media
            // list are left out of the request.
            val post = CreatePostInput(
                text = text,
                visibility = visibility,
                location = presentIfNotNull(null),
                link = presentIfNotNull(null),
                media = presentIfNotNull(mediaInput)
            )

            val finalResponse = apolloClient.mutation(CreatePostMutation(post)).execute()
            // Only GraphQL errors are checked here; a response without errors counts as success
            // whatever its data holds.
            if (finalResponse.hasErrors()) {
                State.Error(ApiException(finalResponse.errors?.firstOrNull()?.message))
            } else {
                State.Data(true)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Looks up the MIME type from the URL's file extension through Android's MimeTypeMap; it
     * returns null when the map does not know the extension.
     */
    fun getMimeType(url: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } else {
            null
        }
    }

    /**
     * A null notes value is left out of the report input, while the reason and post id are always
     * sent.
     */
    internal suspend fun reportPost(
        reason: PostReportReason,
        postId: String,
        notes: String?
    ): State<Boolean> {
        return try {
            val input = CreatePostReportInput(
                postId = postId,
                reason = reason,
                notes = presentIfNotNull(notes)
            )
            val response = apolloClient.mutation(CreateReportPostMutation(input)).execute()
            if (response.hasErrors()) {
                return State.Error(ApiException(response.errors?.firstOrNull()?.message))
            }

            State.Data(true)
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * author and searchText are left out, so only the offset shapes the query. The list and its
     * items may be null.
     */
    internal suspend fun getFeed(offset: Int): State<List<FeedQuery.Post?>?> {
        return try {
            val response = apolloClient.query(
                FeedQuery(
                    PostsInput(
                        author = presentIfNotNull(null),
                        searchText = presentIfNotNull(null),
                        offset = presentIfNotNull(offset),
                    )
                )
            ).execute()

            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                State.Data(response.data?.posts)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * A null userId or searchTerm is left out of PostsInput, so it does not narrow the query; the
     * offset is always sent.
     */
    internal suspend fun getPosts(
        userId: String?,
        searchTerm: String?,
        offset: Int
    ): State<List<PostsQuery.Post?>?> {
        return try {
            val input = PostsInput(
                searchText = presentIfNotNull(searchTerm),
                author = presentIfNotNull(userId),
                offset = presentIfNotNull(offset)
            )
            val response = apolloClient.query(PostsQuery(input)).execute()

            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                State.Data(response.data?.posts)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * The Data carries the server's own boolean, so a call without GraphQL errors can still return
     * Data(false), and it also does when deletePost is missing from the data.
     */
    internal suspend fun deletePost(postId: String): State<Boolean> {
        return try {
            val input = PostInput(id = postId)
            val response = apolloClient.mutation(DeletePostMutation(input)).execute()
            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                State.Data(response.data?.deletePost ?: false)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Always sends a LIKE reaction for the post; the reaction id the server assigns is not
     * returned.
     */
    internal suspend fun likePost(postId: String): State<Boolean> {
        return try {
            val input = CreatePostReactionInput(postId, PostReactionType.LIKE)
            val response =
                apolloClient.mutation(CreatePostReactionMutation(input = input)).execute()
            if (response.hasErrors()) {
                return State.Error(ApiException(response.errors?.firstOrNull()?.message))
            }
            State.Data(true)
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Removes a reaction by its own id rather than by post id, so the caller must already know the
     * reaction id.
     */
    internal suspend fun dislikePost(
        reactionId: String,
    ): State<Boolean> {
        return try {
            val input = PostReactionInput(reactionId)
            val response =
                apolloClient.mutation(DeletePostReactionMutation(input)).execute()
            if (response.hasErrors()) {
                return State.Error(ApiException(response.errors?.firstOrNull()?.message))
            }
            State.Data(true)
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * The created comment is mapped through its entity form into a domain Comment; if either step
     * yields null the call returns an Error instead of Data.
     */
    internal suspend fun commentPost(comment: String, postId: String): State<Comment> {
        return try {
            val input = CreatePostCommentInput(postId, comment)
            val response =
                apolloClient.mutation(CreatePostCommentMutation(input = input)).execute()
            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                val comment =
                    response.data?.createPostComment?.toEntity()?.toDomainModel()
                return if (comment != null) {
                    State.Data(comment)
                } else {
                    State.Error(ApiException("No Comment Found"))
                }
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Same mapping path as commentPost: the post is turned into an entity and then a domain Post,
     * and a missing post becomes an Error.
     */
    internal suspend fun getPost(postId: String): State<Post> {
        return try {
            val input = PostInput(postId)
            val response =
                apolloClient.query(PostQuery(input = input)).execute()
            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                val post = response.data?.post?.toEntity()?.toDomainModel()
                return if (post != null) {
                    State.Data(post)
                } else {
                    State.Error(ApiException("No Post Found"))
                }
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Only the comment's id is sent. Success needs deletePostComment to be exactly true; false or
     * null is reported as "Comment not found."
     */
    internal suspend fun deleteComment(comment: Comment): State<Boolean> {
        return try {
            val input = PostCommentInput(comment.id)
            val response = apolloClient.mutation(DeletePostCommentMutation(input)).execute()
            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                if (response.data?.deletePostComment == true) {
                    return State.Data(true)
                } else {
                    return State.Error(ApiException("Comment not found."))
                }
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * The platform is always ANDROID; a null model or OS version is left out of the device input.
     */
    internal suspend fun registerNotificationToken(
        token: String,
        deviceModel: String?,
        osVersion: String?,
    ): State<Boolean> {
        return try {
            val input = DeviceInput(
                token,
                DevicePlatform.ANDROID,
                model = presentIfNotNull(deviceModel),
                osVersion = presentIfNotNull(osVersion)
            )
            // Logs the model field of the input as it was built, at error level under the
            // "NOTIFICATION" tag.
            Log.e("NOTIFICATION", "Registering token for model ${input.model}")
            val response = apolloClient.mutation(RegisterDeviceMutation(input)).execute()
            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                State.Data(true)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }
}
