/*
 * Pages through post search results for one search term, accumulating them in posts, and toggles
 * likes on individual posts. init must run before updateData or nextPage, which both route into
 * getPosts. getPosts turns the current page into an offset, collects the use case's flow, merges
 * each Data result into the held list and forwards every state to dataState. switchLike flips the
 * liked flag in the list held by dataState, calls like or dislike, flips it back on State.Error
 * and reports each state through switchLikeState.
 */
package com.velreria.presentation.search.results.posts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Post
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.post.DislikePostUseCase
import com.velreria.domain.use_case.post.GetPostsUseCase
import com.velreria.domain.use_case.post.LikePostUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchPostsResultsViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getPostsUseCase: GetPostsUseCase,
    private val likePostUseCase: LikePostUseCase,
    private val dislikePostUseCase: DislikePostUseCase
) : ViewModel() {

    /**
     * Holds every state emitted by getPosts, plus the lists republished by switchLike.
     */
    private val _dataState: MutableLiveData<State<*>> = MutableLiveData()
    val dataState: LiveData<State<*>> = _dataState

    private val _posts: MutableLiveData<List<Post>> = MutableLiveData()
    val posts: LiveData<List<Post>> = _posts

    private val _switchLikeState: MutableLiveData<State<Boolean>> = MutableLiveData()
    val switchLikeState: LiveData<State<Boolean>> = _switchLikeState

    /**
     * Set from the size of the last Data page and left unchanged when that page's data is null.
     */
    private var hasMoreItems = true
    /**
     * Must be set through init first, otherwise getPosts throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchTerm: String

    private var currentPage = 1

    fun init(searchTerm: String) {
        this.searchTerm = searchTerm
    }

    /**
     * Increments before loading, so the first call after updateData requests page 2.
     */
    fun nextPage() {
        currentPage++
        getPosts()
    }

    fun updateData() {
        currentPage = 1
        getPosts()
    }

    private fun getPosts() {
        viewModelScope.launch {
            // Captured when the coroutine starts, so it decides whether this load replaces or
            // appends the held list.
            val firstPage = currentPage == 1
            // For example, page 3 gives (3 - 1) * 10 = 20.
            val offset = (currentPage - 1) * PAGE_SIZE
            getPostsUseCase.invoke(
                GetPostsUseCase.Params(
                    searchTerm = searchTerm,
                    offset = offset
                )
            ).collect { state: State<List<Post>> ->
                if (state is State.Data) {
                    // Results are appended to the list already held (or replace it for the first
                    // page), built as a new list so observers receive a fresh value.
                    val tmp = if (firstPage) mutableListOf() else posts.value?.toMutableList() ?: mutableListOf()
                    state.data?.let {
                        // A full page of 10 keeps paging open, while a page of 7 ends it.
                        hasMoreItems = it.size >= PAGE_SIZE
                        tmp.addAll(it)
                    }
                    _posts.postValue(tmp)
                }
                // Posted for every state, not only Data.
                _dataState.postValue(state)
            }
        }
    }

    fun isOwnPost(post: Post): Boolean {
        return getCurrentUserUseCase()?.connectUser?.id == post.author.id
    }

    fun switchLike(post: Post) {
        viewModelScope.launch {
            // Toggle locally first; revert if the request fails
            val liked = post.liked
            // Null when dataState does not hold Data, in which case nothing is flipped and
            // State.Data(null) is posted.
            val posts = (dataState.value as? State.Data<List<Post>>)?.data?.toMutableList()
            posts?.find { it.id == post.id }?.liked = !post.liked
            _dataState.postValue(State.Data(posts))
            // Uses the flag read before the local flip to choose between liking and disliking.
            if (!liked) {
                likePostUseCase(LikePostUseCase.Params(post.id)).collect {
                    if (it is State.Error) {
                        val posts =
                            (dataState.value as? State.Data<List<Post>>)?.data?.toMutableList()
                        posts?.find { it.id == post.id }?.liked = !post.liked
                        _dataState.postValue(State.Data(posts))
                    }
                    _switchLikeState.postValue(it)
                }
            } else {
                dislikePostUseCase(DislikePostUseCase.Params(post.id)).collect {
                    if (it is State.Error) {
                        val posts =
                            (dataState.value as? State.Data<List<Post>>)?.data?.toMutableList()
                        posts?.find { it.id == post.id }?.liked = !post.liked
                        _dataState.postValue(State.Data(posts))
                    }
                    _switchLikeState.postValue(it)
                }
            }
        }
    }

    fun hasMoreItems(): Boolean {
        return hasMoreItems
    }

    fun getCurrentUser(): User? {
        return getCurrentUserUseCase()
    }

    fun getConnectProfile(): ConnectUser? {
        return getCurrentUser()?.connectUser
    }

    companion object {
        /**
         * Shared by the offset calculation and the hasMoreItems check.
         */
        const val PAGE_SIZE = 10
    }
}
