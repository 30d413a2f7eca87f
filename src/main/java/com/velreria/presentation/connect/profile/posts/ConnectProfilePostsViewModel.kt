/*
 * Loads a user's posts page by page through GetPostsUseCase and toggles likes on them. updateData
 * collects the posts flow for the current offset, publishing the accumulated list to posts and
 * each raw state to dataState; nextPage advances offset before refetching. init should set user
 * first, since its id both filters the query and decides which posts start as liked. switchLike
 * flips liked on the matching post in dataState before the like or dislike call and reports every
 * result through switchLikeState.
 */
package com.velreria.presentation.connect.profile.posts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Post
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.post.DislikePostUseCase
import com.velreria.domain.use_case.post.GetPostsUseCase
import com.velreria.domain.use_case.post.LikePostUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class ConnectProfilePostsViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getPostsUseCase: GetPostsUseCase,
    private val likePostUseCase: LikePostUseCase,
    private val dislikePostUseCase: DislikePostUseCase
): ViewModel() {

    companion object {
        /**
         * Page length; a page shorter than this ends paging.
         */
        private const val pageSize = 10
    }

    var user: ConnectUser? = null

    /**
     * Start index of the next request; zero makes a fresh list replace the accumulated one.
     */
    private var offset = 0

    private val _dataState = MutableLiveData<State<List<Post>>>()
    val dataState: LiveData<State<List<Post>>> = _dataState

    /**
     * Stays true until a Data page returns fewer than pageSize posts, e.g. a page of 7 posts sets
     * it false.
     */
    private var hasMoreItems = true

    private val _posts = MutableLiveData<List<Post>>()
    val posts: LiveData<List<Post>> = _posts

    fun init(connectUser: ConnectUser) {
        user = connectUser
    }

    fun nextPage() {
        // Offset moves 0, 10, 20 and so on; each later Data result is appended to the posts
        // already held.
        offset += pageSize
        updateData()
    }

    fun hasMoreItems(): Boolean = hasMoreItems

    fun updateData() {
        viewModelScope.launch {
            getPostsUseCase(GetPostsUseCase.Params(userId = user?.id, offset = offset))
                .collect {
                    if (it is State.Data) {
                        val arrayPosts = if (offset == 0) mutableListOf()
                        else _posts.value?.toMutableList() ?: mutableListOf()
                        arrayPosts.addAll(it.data?.map { post ->
                            // Mark posts already liked by the profile's user
                            if (post.reactions.any { reaction -> reaction.authorId == user?.id && reaction.reactionType == "LIKE" }) {
                                post.liked = true
                            }
                            return@map post
                        }.apply {
                            this?.let {
                                hasMoreItems = it.size >= pageSize
                            }
                        } ?: emptyList())
                        _posts.postValue(arrayPosts)
                    }

                    // dataState receives every state, and its Data holds only the latest page, not
                    // the accumulated list.
                    _dataState.postValue(it)
                }
        }
    }

    fun isOwnPost(post: Post): Boolean {
        // With no current user the left side is null, so the author id is compared against null.
        return getCurrentUserUseCase()?.connectUser?.id == post.author.id
    }

    private val _switchLikeState = MutableLiveData<State<Boolean?>>()
    val switchLikeState: LiveData<State<Boolean?>> = _switchLikeState

    fun switchLike(post: Post) {
        viewModelScope.launch {
            val wasLiked = post.liked
            // Only a Data state is updated; for any other state return@let skips posting.
            _dataState.value.let { state ->
                val mutablePosts = (state as? State.Data<List<Post>>)?.data?.toMutableList()
                val mutablePost = mutablePosts?.firstOrNull { it.id == post.id }
                mutablePost?.liked = !wasLiked
                _dataState.postValue(State.Data(mutablePosts ?: return@let))
            }

            // Likes when the post was not liked before the toggle and dislikes otherwise.
            val flow = if (!wasLiked)
                likePostUseCase(LikePostUseCase.Params(post.id))
            else
                dislikePostUseCase(DislikePostUseCase.Params(post.id))

            flow.collect {
                // Revert the optimistic toggle when the request fails
                if (it is State.Error) {
                    _dataState.value.let { state ->
                        val mutablePosts = (state as? State.Data<List<Post>>)?.data?.toMutableList()
                        val mutablePost = mutablePosts?.firstOrNull { it.id == post.id }
                        mutablePost?.liked = !(post.liked)
                        _dataState.postValue(State.Data(mutablePosts ?: return@let))
                    }
                }

                // Every like or dislike state, success or error, is forwarded to switchLikeState.
                _switchLikeState.postValue(it)
            }

        }
    }

}
