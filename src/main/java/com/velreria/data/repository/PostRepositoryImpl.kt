/*
 * Adapts the remote post source to the domain repository. createPost and reportPost convert domain
 * enums to the remote type by name. getFeed and getPosts map query results to domain posts. Each
 * of these four turns a non-Data result into State.Error, keeping the remote exception or using a
 * bare Exception. The remaining calls return the remote State unchanged, and nothing is held
 * beyond the injected data source.
 */
package com.velreria.data.repository

import com.velreria.FeedQuery
import com.velreria.PostsQuery
import com.velreria.data.local.model.toDomainModel
import com.velreria.data.remote.mapper.toEntity
import com.velreria.data.remote.source.PostRemoteDataSource
import com.velreria.domain.model.Comment
import com.velreria.domain.model.Post
import com.velreria.domain.model.PostReportReason
import com.velreria.domain.model.PostVisibility
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.PostRepository
import javax.inject.Inject

class PostRepositoryImpl @Inject constructor(private val postRemoteDataSource: PostRemoteDataSource) :
    PostRepository {
    /**
     * The remote enum is found by the domain constant's name, so the two enums must share names.
     * The remote payload is discarded, and any Data result counts as success.
     */
    override suspend fun createPost(
        text: String,
        visibility: PostVisibility,
        mediaType: String?,
        mediaName: String?,
        mediaUrl: String?
    ): State<out Boolean> = when (
        val result = postRemoteDataSource.createPost(
            text,
            com.velreria.type.PostVisibility.safeValueOf(visibility.name),
            mediaType,
            mediaName,
            mediaUrl
        )
    ) {
        is State.Data -> State.Data(true)
        else -> State.Error((result as? State.Error)?.exception ?: Exception())
    }

    /**
     * Uses the same name-based enum lookup as createPost. Only whether the result is Data matters,
     * not its payload.
     */
    override suspend fun reportPost(reason: PostReportReason, postId: String, notes: String?) = when (
        val result = postRemoteDataSource.reportPost(com.velreria.type.PostReportReason.safeValueOf(reason.name), postId, notes)
    ) {
        is State.Data -> State.Data(true)
        else -> State.Error((result as? State.Error)?.exception ?: Exception())
    }

    /**
     * A null list inside Data becomes an empty list. The cast checks only that the
     * value is a List. An element of another type fails inside map with an uncaught
     * ClassCastException.
     */
    override suspend fun getFeed(offset: Int) = when (
        val result = postRemoteDataSource.getFeed(offset)
    ) {
        is State.Data -> State.Data((result.data as List<FeedQuery.Post>?)?.map {
                // Each post goes through its postListFragment to an entity and then to the domain
                // model, so getFeed and getPosts share one mapping path.
                it.postListFragment.toEntity().toDomainModel()
            } ?: emptyList())
        else -> State.Error((result as? State.Error)?.exception ?: Exception())
    }

    /**
     * Converts results the same way as getFeed. userId and searchTerm may be null and are passed
     * on unchanged, and a null list inside Data yields an empty list.
     */
    override suspend fun getPosts(
        userId: String?,
        searchTerm: String?,
        offset: Int
    ) = when (
        val result = postRemoteDataSource.getPosts(userId, searchTerm, offset)
    ) {
        is State.Data -> State.Data((result.data as List<PostsQuery.Post>?)?.map {
                it.postListFragment.toEntity().toDomainModel()
            } ?: emptyList())
        else -> State.Error((result as? State.Error)?.exception ?: Exception())
    }

    override suspend fun deletePost(
        postId: String
    ): State<out Boolean> {
        // From here on, each call forwards to the remote source and returns its State as is, with
        // no mapping or error wrapping.
        return postRemoteDataSource.deletePost(
            postId
        )
    }

    override suspend fun likePost(
        postId: String
    ): State<out Boolean> {
        return postRemoteDataSource.likePost(
            postId
        )
    }

    override suspend fun dislikePost(
        reactionId: String
    ): State<out Boolean> {
        // Takes a reaction id, not a post id.
        return postRemoteDataSource.dislikePost(reactionId)
    }

    override suspend fun comment(
        text: String,
        postId: String
    ): State<out Comment> {
        return postRemoteDataSource.commentPost(
            text,
            postId
        )
    }

    override suspend fun getPost(
        postId: String
    ): State<out Post> {
        return postRemoteDataSource.getPost(postId)
    }

    override suspend fun deleteComment(
        comment: Comment
    ): State<out Boolean> {
        return postRemoteDataSource.deleteComment(comment)
    }

    override suspend fun registerNotificationToken(
        token: String,
        deviceModel: String,
        osVersion: String
    ): State<out Boolean> = postRemoteDataSource.registerNotificationToken(token, deviceModel, osVersion)
}
