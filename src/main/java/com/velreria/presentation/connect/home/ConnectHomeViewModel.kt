/*
 * Backs the connect home screen: it pages a post feed into LiveData, toggles likes with an
 * immediate local change that is undone on error, loads suggested friends, tracks a dismissible
 * banner and builds a JSON list of friend filters from a link's query string. Paging runs through
 * nextPage and updateData, which set currentPage and then call loadPosts; loadPosts merges each
 * successful page into posts and reports every emitted state on dataState. switchLike and
 * updatePost edit copies of the current posts list and post them back, so they act on whatever
 * pages have already arrived. Profile checks in isOwnPost, loadPosts and the getters call
 * getCurrentUserUseCase afresh, while friend filtering and reaction matching read the user
 * LiveData filled in init.
 */
package com.velreria.presentation.connect.home

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Filter
import com.velreria.domain.model.FilterOption
import com.velreria.domain.model.HomeData
import com.velreria.domain.model.Post
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.post.DislikePostUseCase
import com.velreria.domain.use_case.post.FeedUseCase
import com.velreria.domain.use_case.post.LikePostUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetLocalConnectBannersUseCase
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase
import com.velreria.domain.use_case.user.GetLocalLookingForUseCase
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase
import com.velreria.domain.use_case.user.GetSuggestedFriends
import com.velreria.domain.use_case.user.connect.DismissConnectBannerUseCase
import com.velreria.domain.use_case.user.connect.GetConnectBannerVisibilityUseCase
import com.velreria.presentation.utils.WebEngageUtils
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * connectBannerVisibilityUseCase is not kept as a property because it is read only once, in init.
 */
class ConnectHomeViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val feedUseCase: FeedUseCase,
    private val likePostUseCase: LikePostUseCase,
    private val dislikePostUseCase: DislikePostUseCase,
    private val getSuggestedFriends: GetSuggestedFriends,
    private val hideConnectBannerUseCase: DismissConnectBannerUseCase,
    connectBannerVisibilityUseCase: GetConnectBannerVisibilityUseCase,
    private val getLocalFavGenresUseCase: GetLocalFavGenresUseCase,
    private val getLocalSkillsUseCase: GetLocalSkillsUseCase,
    private val getLocalLookingForUseCase: GetLocalLookingForUseCase,
    private val getLocalConnectBannersUseCase: GetLocalConnectBannersUseCase,
) : ViewModel() {

    /**
     * One-based page number that loadPosts turns into an offset, so page 3 requests offset (3 - 1)
     * * 10 = 20.
     */
    private var currentPage = 1
    /**
     * Set from the size of the last successful page: a page of 7 posts, fewer than PAGE_SIZE,
     * makes it false, and a full page of 10 keeps it true.
     */
    private var hasMoreItems = true
    /**
     * The page advances before loading, so the counter moves even when loadPosts returns early for
     * a missing or incomplete connect profile.
     */
    fun nextPage() {
        currentPage++
        loadPosts()
    }

    /**
     * Resetting to page 1 makes loadPosts start a fresh list instead of appending.
     */
    fun updateData() {
        currentPage = 1
        loadPosts()
    }

    /**
     * Carries every state the feed emits, including non-data states, while posts holds only the
     * merged list.
     */
    private val _dataState = MutableLiveData<State<List<Post>>>()
    val dataState: LiveData<State<List<Post>>> = _dataState

    private val _posts = MutableLiveData<List<Post>>()
    val posts: LiveData<List<Post>> = _posts

    /**
     * Receives each state emitted by the like or dislike request.
     */
    private val _switchLikeState = MutableLiveData<State<Boolean>>()
    val switchLikeState: LiveData<State<Boolean>> = _switchLikeState

    private val _suggestedFriends = MutableLiveData<List<ConnectUser>>()
    val suggestedFriends: LiveData<List<ConnectUser>> = _suggestedFriends

    /**
     * Filled once in init when a current user exists and left without a value otherwise.
     */
    val user = MutableLiveData<User>()
    private val _bannerVisible = MutableLiveData<Boolean>()
    val bannerVisible: LiveData<Boolean> = _bannerVisible


    /**
     * Both values are read once at construction; banner visibility changes afterwards only through
     * dismissBanner.
     */
    init {
        getCurrentUserUseCase()?.let { currentUser ->
            user.postValue(currentUser)
        }
        _bannerVisible.postValue(connectBannerVisibilityUseCase())

    }

    /**
     * Removes the current user's own connect profile from the suggestions by comparing ids.
     */
    fun loadSuggestedFriends() {
        viewModelScope.launch {
            _suggestedFriends.postValue(
                getSuggestedFriends(UseCase.None())
                    .filter { it.id != user.value?.connectUser?.id })
        }
    }

    private fun loadPosts() {
        // Loading is skipped silently when there is no connect profile or it is incomplete, so
        // dataState receives nothing.
        if (getCurrentUserUseCase()?.connectUser == null ||
            getCurrentUserUseCase()?.connectUser?.isComplete == false
        ) {
            return
        }
        // The page is captured before launching so that a later nextPage or updateData cannot
        // change this request's offset or its choice between replacing and appending.
        val requestedPage = currentPage
        viewModelScope.launch {
            feedUseCase(FeedUseCase.Params(offset = (requestedPage - 1) * PAGE_SIZE)).collect {
                if (it is State.Data) {
                    // Page 1 starts from an empty list, and any other page appends to a copy of
                    // the list already held.
                    val currentData = if (requestedPage == 1) mutableListOf() else
                        _posts.value?.toMutableList() ?: mutableListOf()
                    // Each post whose reactions include a LIKE by the current connect user is
                    // marked liked before being added; other posts keep the flag they arrived
                    // with.
                    currentData.addAll(
                        it.data?.map { post ->
                            post.reactions.firstOrNull { reaction ->
                                reaction.authorId == user.value?.connectUser?.id && reaction.reactionType == "LIKE"
                            }?.let {
                                post.liked = true
                            }
                            post
                        } ?: emptyList())

                    // A null data payload leaves hasMoreItems unchanged.
                    it.data?.size?.let { size -> hasMoreItems = size >= PAGE_SIZE }
                    _posts.postValue(currentData)
                }
                // Posted for every emission, after posts has been updated for data states.
                _dataState.postValue(it)
            }
        }
    }

    /**
     * Ownership is decided by comparing the connect profile id with the post author's id.
     */
    fun isOwnPost(post: Post): Boolean {
        return getCurrentUserUseCase()?.connectUser?.id == post.author.id

    }

    fun switchLike(post: Post) {

        viewModelScope.launch {

            // Toggle the post locally right away; the change is reverted if the request fails
            var updatedPosts = _posts.value?.toMutableList()
            // A post missing from the list counts as 0; a liked post with 5 reactions becomes 4,
            // and an unliked one with 0 becomes 1.
            var reactionsCount = updatedPosts?.find { it.id == post.id }?.reactionsCount ?: 0
            if (post.liked && reactionsCount > 0) {
                reactionsCount -= 1
            } else {
                reactionsCount += 1
            }
            // The list is a new copy but its Post elements are the same objects, so these
            // assignments change the posts already held in posts.
            updatedPosts?.find { it.id == post.id }?.reactionsCount = reactionsCount
            updatedPosts?.find { it.id == post.id }?.liked = !post.liked
            _posts.postValue(updatedPosts)

            // The request is chosen from post.liked as read after the local toggle above: true
            // sends a like, and false removes the user's reaction.
            if (post.liked) {

                likePostUseCase(LikePostUseCase.Params(post.id)).collect {
                    if (it is State.Error) {
                        // On error the same toggle is applied to a fresh copy of the current list,
                        // which flips the count and the flag back.
                        updatedPosts = _posts.value?.toMutableList()
                        reactionsCount = updatedPosts?.find { it.id == post.id }?.reactionsCount ?: 0
                        if (post.liked && reactionsCount > 0) {
                            reactionsCount -= 1
                        } else {
                            reactionsCount += 1
                        }
                        updatedPosts?.find { it.id == post.id }?.reactionsCount = reactionsCount
                        updatedPosts?.find { it.id == post.id }?.liked = !post.liked
                        _posts.postValue(updatedPosts)
                    }
                    _switchLikeState.postValue(it)
                    // Tracking fires for every emitted state, not once per tap.
                    WebEngageUtils.likePostClicked()

                }
            } else {
                // Takes the first reaction by the current connect user, of any type, and falls
                // back to an empty id when none is found.
                val reactionId =
                    post.reactions.find { reaction -> reaction.authorId == user.value?.connectUser?.id }?.id
                dislikePostUseCase(DislikePostUseCase.Params(reactionId ?: "")).collect {
                    if (it is State.Error) {
                        updatedPosts = _posts.value?.toMutableList()
                        reactionsCount = updatedPosts?.find { it.id == post.id }?.reactionsCount ?: 0
                        if (post.liked && reactionsCount > 0) {
                            reactionsCount -= 1
                        } else {
                            reactionsCount += 1
                        }
                        updatedPosts?.find { it.id == post.id }?.reactionsCount = reactionsCount
                        updatedPosts?.find { it.id == post.id }?.liked = !post.liked
                        _posts.postValue(updatedPosts)
                    }
                    _switchLikeState.postValue(it)
                    WebEngageUtils.unLikePostClicked()
                }
            }
        }
    }

    /**
     * Counts as logged in whenever any current user is returned, with or without a connect
     * profile.
     */
    fun isUserLogged(): Boolean {
        return getCurrentUserUseCase() != null
    }

    fun getConnectProfile(): ConnectUser? {
        return getCurrentUserUseCase()?.connectUser
    }

    /**
     * True only when a profile is present and marked complete, the same condition that gates
     * loadPosts.
     */
    fun hasConnectProfile(): Boolean {
        return getConnectProfile()?.isComplete == true
    }

    fun hasMoreItems(): Boolean {
        return hasMoreItems
    }

    /**
     * Persists the dismissal through the use case, then hides the banner for this view model.
     */
    fun dismissBanner() {
        hideConnectBannerUseCase()
        _bannerVisible.postValue(false)
    }

    /**
     * A null dataString leaves uri null, so every option starts unselected except Anywhere.
     */
    fun getFriendsFilters(dataString: String?): String {
        var uri: Uri? = null
        if (dataString != null) {
            uri = Uri.parse(dataString)

        }
        // Near Me is selected only when the location parameter equals nearme exactly.
        val nearLocationSelected: Boolean =
            uri?.getQueryParameter("location") != null && uri.getQueryParameter("location") != "" &&
                    uri.getQueryParameter("location") == "nearme"
        var skillsSelected: List<String> = ArrayList()
        // Values come dash-separated, so musical_skills=a-b yields [a, b]; a missing or empty
        // parameter keeps the empty list, and the same rule applies to the three parameters below.
        if (uri?.getQueryParameter("musical_skills") != null && uri.getQueryParameter("musical_skills") != "") {
            skillsSelected = uri.getQueryParameter("musical_skills")?.split("-") ?: emptyList()
        }
        var genresSelected: List<String> = ArrayList()
        if (uri?.getQueryParameter("fav_genres") != null && uri.getQueryParameter("fav_genres") != "") {
            genresSelected = uri.getQueryParameter("fav_genres")?.split("-") ?: emptyList()
        }
        var lookingForSelected: List<String> = ArrayList()
        if (uri?.getQueryParameter("looking_for") != null && uri.getQueryParameter("looking_for") != "") {
            lookingForSelected = uri.getQueryParameter("looking_for")?.split("-") ?: emptyList()
        }
        var genderSelected: List<String> = ArrayList()
        if (uri?.getQueryParameter("gender") != null && uri.getQueryParameter("gender") != "") {
            genderSelected = uri.getQueryParameter("gender")?.split("-") ?: emptyList()
        }

        // Near Me and Anywhere are complementary, so exactly one of them is selected.
        val locationFilter = Filter(
            "Sort",
            "Find by Location",
            "Sort",
            listOf(
                FilterOption(
                    "Near Me (Set Distance)",
                    "Near Me",
                    0,
                    nearLocationSelected,
                    false,
                    true,
                    null,
                    null,
                    "asc"
                ),
                FilterOption(
                    "Anywhere",
                    "Anywhere",
                    0,
                    !nearLocationSelected,
                    false,
                    true,
                    null,
                    null,
                    "asc"
                )
            ),
            true,
            0.0,
            0.0,
            nearLocationSelected
        )
        // Options come from the locally stored skills and are selected by id match; with no stored
        // skills the filter has no options.
        val musicalSkillsFilter = Filter(
            "Find by Musical Skills",
            "Find by Musical Skills",
            "None",
            getLocalSkillsUseCase()?.map {
                FilterOption(
                    it.id,
                    it.name,
                    0,
                    skillsSelected.contains(it.id),
                    false,
                    false,
                    null,
                    null,
                    "asc"
                )
            } ?: emptyList(),
            false,
            0.0,
            0.0
        )

        // Genres follow the same pattern, matched by id against the fav_genres values.
        val favoriteGenresFilter = Filter(
            "Find by Favorite Genres",
            "Find by Favorite Genres",
            "None",
            getLocalFavGenresUseCase()?.map {
                FilterOption(
                    it.id,
                    it.name,
                    0,
                    genresSelected.contains(it.id),
                    false,
                    false,
                    null,
                    null,
                    "asc"
                )
            } ?: emptyList(),
            false,
            0.0,
            0.0
        )

        // Looking-for options follow the same pattern, matched against the looking_for values.
        val lookingForFilter = Filter(
            "Find by People Looking For/ To",
            "Find by People Looking For/ To",
            "None",
            getLocalLookingForUseCase()?.map {
                FilterOption(
                    it.id,
                    it.name,
                    0,
                    lookingForSelected.contains(it.id),
                    false,
                    false,
                    null,
                    null,
                    "asc"
                )
            } ?: emptyList(),
            false,
            0.0,
            0.0
        )

        // Gender options are fixed, and matching is exact, so only upper-case values in the gender
        // parameter select them.
        val genderFilter = Filter(
            "Find by Gender",
            "Find by Gender",
            "None",
            listOf(
                FilterOption(
                    "MALE",
                    "Male",
                    0,
                    genderSelected.contains("MALE"),
                    false,
                    false,
                    null,
                    null,
                    "asc"
                ),
                FilterOption(
                    "FEMALE",
                    "Female",
                    0,
                    genderSelected.contains("FEMALE"),
                    false,
                    false,
                    null,
                    null,
                    "asc"
                ),
                FilterOption(
                    "OTHER",
                    "Other",
                    0,
                    genderSelected.contains("OTHER"),
                    false,
                    false,
                    null,
                    null,
                    "asc"
                ),
            ),
            false,
            0.0,
            0.0
        )

        // Serialises the five filters, in this order, into one JSON array string.
        val json = Gson().toJson(
            listOf(
                locationFilter,
                musicalSkillsFilter,
                favoriteGenresFilter,
                lookingForFilter,
                genderFilter
            )
        )

        return json
    }

    /**
     * Replaces the post that has the same id; indexOf of a null match gives -1, so an unknown post
     * leaves the list unchanged, though the list is still posted back.
     */
    fun updatePost(post: Post) {
        val updatedPostList = posts.value?.toMutableList()
        updatedPostList?.apply {
            val index = indexOf(updatedPostList.find { it.id == post.id })
            if (index >= 0) {
                this[index] = post
            }
        }
        _posts.postValue(updatedPostList)
    }

    /**
     * Returns the locally stored banners as given, which may be null.
     */
    fun getConnectBanners(): List<HomeData>? {
        return getLocalConnectBannersUseCase()
    }

    companion object {
        /**
         * Page size used both for offsets and for the hasMoreItems check.
         */
        const val PAGE_SIZE = 10
    }

    var scrollX: Int? = null
    var scrollY: Int? = null
    /**
     * Returns the id of the connect profile, not of the account user.
     */
    fun getUserId(): String? {
        return getConnectProfile()?.id
    }

    fun getToken(): String? {
        return getCurrentUserUseCase()?.token
    }

    fun getCurrentUser(): User? {
        return getCurrentUserUseCase()
    }

}
