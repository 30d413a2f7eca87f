/*
 * Holds the state of one post's detail screen and runs its actions through injected use cases.
 * getPostData fetches the post, marks the current user's comments, and hands it to setPost, which
 * sets the liked flag and publishes the post and its comments. addComment and deleteComment
 * refetch the post once their call returns data. switchLike flips the liked flag before its
 * request and flips it back if the request reports an error.
 */
package com.velreria.presentation.connect.post_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Comment
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Post
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.post.CreatePostCommentUseCase
import com.velreria.domain.use_case.post.DeleteCommentUseCase
import com.velreria.domain.use_case.post.DislikePostUseCase
import com.velreria.domain.use_case.post.GetPostUseCase
import com.velreria.domain.use_case.post.LikePostUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.presentation.utils.WebEngageUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class PostDetailsViewModel @Inject constructor(
    private val createPostCommentUseCase: CreatePostCommentUseCase,
    private val getPostUseCase: GetPostUseCase,
    internal val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val dislikePostUseCase: DislikePostUseCase,
    private val likePostUseCase: LikePostUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
) : ViewModel() {
    /**
     * Starts as null (see init) until setPost runs; postValue delivers later on the main thread,
     * so .value can lag just after a post.
     */
    val postData = MutableLiveData<Post?>()
    val commentsData = MutableLiveData<List<Comment>?>()
    internal val _dataState = MutableLiveData<State<*>>()
    val dataState: LiveData<State<*>> = _dataState
    /**
     * Gets every state emitted while creating a comment, apart from dataState, which covers
     * fetching and deleting.
     */
    val commentState = MutableLiveData<State<Comment>>()

    init {
        postData.postValue(null)
        commentsData.postValue(null)
    }

    fun setPost(post: Post?) {
        postData.postValue(
            post?.apply {
                // Mutates the given post in place: liked is true when any reaction's authorId
                // equals the current user's connect id.
                liked = reactions?.find { it.authorId == getCurrentUserUseCase()?.connectUser?.id } != null
            }
        )

        commentsData.postValue(post?.comments)
    }

    fun addComment(comment: String) {
        viewModelScope.launch {
            createPostCommentUseCase(CreatePostCommentUseCase.Params(comment, postData.value?.id ?: "")).collect {
                commentState.postValue(it)
                if (it is State.Data) {
                    // The new comment goes at index 0 of a copy; if commentsData is still null the
                    // list stays null, and the refetch below then replaces it with the server's
                    // list.
                    val comments = commentsData.value?.toMutableList()
                    comments?.add(0, it.data)
                    commentsData.postValue(comments?.toList())
                    WebEngageUtils.addedComment()
                    getPostData(postData.value?.id ?: "")
                }
            }
        }
    }

    fun getPostData(postId: String) {
        viewModelScope.launch {
            getPostUseCase(GetPostUseCase.Params(postId)).collect {
                if (it is State.Data) {
                    val comments = it.data.comments.toMutableList()
                    // Flags each comment whose authorId matches the current user's connect id;
                    // other flags are left as they came.
                    comments.forEach { comment ->
                        if (comment.authorId == getCurrentUserUseCase()?.connectUser?.id) {
                            comment.isOwnComment = true
                        }
                    }
                    setPost(it.data.apply { this.comments = comments })
                }
                // Every emitted state reaches dataState, after setPost for Data.
                _dataState.postValue(it)
            }
        }
    }

    fun switchLike() {
        // Toggles the same Post object, so the check below sees the new value: a post with liked
        // true becomes false and takes the dislike path. With no post, nothing is set and the like
        // path runs with an empty id.
        postData.value?.liked = !(postData.value?.liked ?: false)
        postData.postValue(postData.value)

        viewModelScope.launch {
            // A known, not-liked post gets unliked; otherwise the post is liked
            if (postData.value?.liked == false) {
                dislikePostUseCase.invoke(DislikePostUseCase.Params(postData.value?.id ?: "")).collect {
                    // Flipping again undoes the toggle made before the request.
                    if (it is State.Error) {
                        postData.value?.liked = !(postData.value?.liked ?: false)
                        postData.postValue(postData.value)
                    } else if (it is State.Data) {
                        WebEngageUtils.unLikePostClicked()
                    }
                }
            } else {
                likePostUseCase.invoke(LikePostUseCase.Params(postData.value?.id ?: "")).collect {
                    if (it is State.Error) {
                        postData.value?.liked = !(postData.value?.liked ?: false)
                        postData.postValue(postData.value)
                    } else if (it is State.Data) {
                        WebEngageUtils.likePostClicked()
                    }
                }
            }
        }
    }

    fun isOwnPost(post: Post?): Boolean {
        return getCurrentUserUseCase()?.connectUser?.id == post?.author?.id
    }

    fun deleteComment(comment: Comment) {
        viewModelScope.launch {
            // Deletion states share dataState with fetches; on success the whole post is refetched
            // instead of removing the comment locally.
            deleteCommentUseCase.invoke(DeleteCommentUseCase.Params(comment)).collect {
                _dataState.postValue(it)
                if (it is State.Data) {
                    getPostData(postData.value?.id?:"")
                }
            }
        }
    }

    fun getCurrentUser(): User? = getCurrentUserUseCase()
    /**
     * Null when there is no current user or it has no connect profile.
     */
    fun getConnectProfile(): ConnectUser? = getCurrentUser()?.connectUser

}
