/*
 * Declares the contract for posts and comments: listing, creating, reading and deleting posts,
 * reactions, reports, comments, notification-token registration and the feed. Each member suspends
 * and wraps its result in State, and most writes report only a Boolean.
 */
package com.velreria.domain.repository

import com.velreria.domain.model.Comment
import com.velreria.domain.model.Post
import com.velreria.domain.model.PostReportReason
import com.velreria.domain.model.PostVisibility
import com.velreria.domain.model.common.State

interface PostRepository {
    /**
     * userId and searchTerm are nullable, so either can be omitted; offset is always required.
     */
    suspend fun getPosts(userId: String?, searchTerm: String?, offset: Int): State<List<Post>>
    suspend fun createPost(
        text: String,
        visibility: PostVisibility,
        mediaType: String?,
        mediaName: String?,
        mediaUrl: String?
    ): State<Boolean>

    suspend fun getPost(postId: String): State<Post>

    suspend fun deletePost(postId: String): State<Boolean>

    suspend fun likePost(postId: String): State<Boolean>

    /**
     * Takes a reactionId, not the postId that likePost takes.
     */
    suspend fun dislikePost(reactionId: String): State<Boolean>

    suspend fun reportPost(reason: PostReportReason, postId: String, notes: String?): State<Boolean>

    suspend fun comment(
        text: String,
        postId: String,
    ): State<Comment>

    suspend fun deleteComment(comment: Comment): State<Boolean>
    suspend fun registerNotificationToken(
        token: String,
        deviceModel: String,
        osVersion: String
    ): State<Boolean>
    suspend fun getFeed(offset: Int): State<List<Post>>
}
