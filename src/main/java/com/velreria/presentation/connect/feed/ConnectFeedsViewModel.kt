/*
 * Drives the Connect feed screen: it loads the current user's paged posts, applies like and unlike
 * changes to the shown list before the server confirms them, loads suggested friends, and builds a
 * JSON filter set from a deep-link query. Creating it fetches the new-gear home data, stores four
 * banner lists locally and then reports banner visibility. Loaded pages, the page counter and the
 * more-items flag are shared by nextPage, updateData and loadPosts, and every list change is
 * pushed through _posts. Views observe the LiveData fields; everything is published with
 * postValue, so observers see changes only after they are posted to the main thread.
 */
package com.velreria.presentation.connect.feed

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
import com.velreria.domain.use_case.new_gear.NewGearHomeUseCase
import com.velreria.domain.use_case.post.DislikePostUseCase
import com.velreria.domain.use_case.post.FeedUseCase
import com.velreria.domain.use_case.post.LikePostUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetLocalConnectBannersUseCase
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase
import com.velreria.domain.use_case.user.GetLocalLookingForUseCase
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase
import com.velreria.domain.use_case.user.GetSuggestedFriends
import com.velreria.domain.use_case.user.SaveAppOnlyDealsBannersUseCase
import com.velreria.domain.use_case.user.SaveConnectBannersUseCase
import com.velreria.domain.use_case.user.SaveSaleBannersUseCase
import com.velreria.domain.use_case.user.SaveUsedGearBannersUseCase
import com.velreria.domain.use_case.user.connect.DismissConnectBannerUseCase
import com.velreria.domain.use_case.user.connect.GetConnectBannerVisibilityUseCase
import com.velreria.presentation.utils.WebEngageUtils
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

class ConnectFeedsViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val feedUseCase: FeedUseCase,
    private val likePostUseCase: LikePostUseCase,
    private val dislikePostUseCase: DislikePostUseCase,
    private val getSuggestedFriends: GetSuggestedFriends,
    private val hideConnectBannerUseCase: DismissConnectBannerUseCase,
    internal val connectBannerVisibilityUseCase: GetConnectBannerVisibilityUseCase,
    private val getLocalFavGenresUseCase: GetLocalFavGenresUseCase,
    private val getLocalSkillsUseCase: GetLocalSkillsUseCase,
    private val getLocalLookingForUseCase: GetLocalLookingForUseCase,
    private val getLocalConnectBannersUseCase: GetLocalConnectBannersUseCase,
    val saveUsedGearBannersUseCase: SaveUsedGearBannersUseCase,
    val saveConnectBannersUseCase: SaveConnectBannersUseCase,
    val saveSaleBannersUseCase: SaveSaleBannersUseCase,
    val saveAppOnlyDealsBannersUseCase: SaveAppOnlyDealsBannersUseCase,
    val newGearHomeUseCase: NewGearHomeUseCase
) : ViewModel() {

    /**
     * Scroll offsets kept here so they last as long as the ViewModel does rather than the view;
     * they stay null until the screen sets them.
     */
    var scrollX: Int? = null
    var scrollY: Int? = null

    /**
     * One-based page index; loadPosts turns it into a server offset, and only nextPage and
     * updateData change it.
     */
    private var currentPage = 1
    /**
     * Set after each page arrives: true when that page came back full, meaning another page may
     * exist.
     */
    private var hasMoreItems = true

    /**
     * Receives every state the feed flow emits, including non-data ones, while _posts changes only
     * on data.
     */
    private val _dataState = MutableLiveData<State<List<Post>>>()
    val dataState: LiveData<State<List<Post>>> = _dataState

    private val _posts = MutableLiveData<List<Post>>()
    val posts: LiveData<List<Post>> = _posts

    private val _switchLikeState = MutableLiveData<State<Boolean>>()
    val switchLikeState: LiveData<State<Boolean>> = _switchLikeState

    private val _suggestedFriends = MutableLiveData<List<ConnectUser>>()
    val suggestedFriends: LiveData<List<ConnectUser>> = _suggestedFriends

    /**
     * Filled once in init when a current user exists; several id checks below read its connectUser
     * through value.
     */
    val user = MutableLiveData<User>()

    private val _bannerVisible = MutableLiveData<Boolean>()
    val bannerVisible: LiveData<Boolean> = _bannerVisible

    /**
     * Set to true once the remote banners have been handed to the local save calls, as a cue to
     * read them back through getConnectBanners.
     */
    val loadLocalConnectBanners = MutableLiveData<Boolean>()

    /**
     * Runs once per ViewModel: publishes the stored user if there is one and starts the banner
     * fetch, so no caller needs to request either.
     */
    init {
        getCurrentUserUseCase.invoke()?.let {
            user.postValue(it)
        }
        getInfo()
    }

    companion object {
        const val PAGE_SIZE = 10
    }

    /**
     * Moves to the next page and loads it; loadPosts appends to the current list for any page
     * other than the first.
     */
    fun nextPage() {
        currentPage++
        loadPosts()
    }

    /**
     * Resets to page one, which makes loadPosts start a new list instead of appending.
     */
    fun updateData() {
        currentPage = 1
        loadPosts()
    }

    fun loadSuggestedFriends() {
        viewModelScope.launch {
            // The fetched friends are filtered to drop the current user's own connect profile; if
            // user has no value yet, that filter removes nothing.
            _suggestedFriends.postValue(getSuggestedFriends(UseCase.None()).filter { it.id != user.value?.connectUser?.id })
        }
    }

    /**
     * Does nothing without a connect profile, or when that profile's isComplete is exactly false;
     * a null isComplete still loads.
     */
    private fun loadPosts() {
        getCurrentUserUseCase.invoke()?.connectUser?.let {
            val liked = getCurrentUserUseCase.invoke()?.connectUser?.isComplete == false
            if (!liked) {
                // The page is captured before launching, so a later nextPage call cannot change
                // which page this collector treats as page one or appends to.
                val page = currentPage
                viewModelScope.launch {
                    // Offset is (page - 1) * PAGE_SIZE: page 3 asks for offset 20.
                    feedUseCase(FeedUseCase.Params((page - 1) * PAGE_SIZE)).collect {
                        if (it is State.Data) {
                            // Page one starts from an empty list; later pages copy the posts
                            // already shown and append to them.
                            val list = if (page == 1) mutableListOf() else (_posts.value?.toMutableList() ?: mutableListOf())
                            // Each post's liked flag is set here only when its reactions include a
                            // LIKE by the current user; it is never cleared to false by this step.
                            val posts = it.data?.map { post: Post ->
                                val liked = post.reactions.any { it.authorId == user.value?.connectUser?.id && it.reactionType == "LIKE" }
                                // For HLS videos, swap the stream URL and the preview image URL
                                post.media.find { it.type == "video" }?.also {
                                    // Only the first video in the post's media is checked, and it
                                    // is changed in place only when it has a preview image to swap
                                    // with.
                                    if (it.url.endsWith(".m3u8")) {
                                        val thumb = it.previewImageUrl
                                        if (thumb != null) {
                                            it.previewImageUrl = it.url
                                            it.url = thumb
                                        }
                                    }
                                }
                                post.media.find { it.type == "video" }?.previewImageUrl
                                if (liked) {
                                    post.liked = true
                                }
                                post
                            }
                            if (posts != null) {
                                // A full page of 10 keeps paging on; a page of 7 sets this to
                                // false. A null data list leaves the flag unchanged.
                                hasMoreItems = posts.size >= PAGE_SIZE
                            }
                            list.addAll(posts ?: listOf())
                            _posts.postValue(list)
                        }
                        _dataState.postValue(it)
                    }
                }
            }
        }
    }

    fun isOwnPost(post: Post): Boolean {
        return getCurrentUserUseCase.invoke()?.connectUser?.id == post.author.id
    }

    /**
     * Updates the shown list first, then calls the server with the like or unlike request, and on
     * an error emission applies the same count-and-flag step again to the current list.
     */
    fun switchLike(post: Post) {
        viewModelScope.launch {
            _posts.value?.toMutableList().also { posts ->
                val reactionsCount = (posts?.find { it.id == post.id }?.reactionsCount ?: 0).let {
                    // A post already marked liked with 5 reactions shows 4; an unliked post with 0
                    // shows 1. A liked post whose count is 0 also goes up by one.
                    if (post.liked && it > 0) it - 1
                    else it + 1
                }
                posts?.find { it.id == post.id }?.reactionsCount = reactionsCount
                posts?.find { it.id == post.id }?.liked = !post.liked
                _posts.postValue(posts)
            }
            // The branch reads post.liked after the step above; the list copy still holds the same
            // Post objects, so if the caller passed an instance from that list, it has already
            // been flipped.
            if (post.liked) {
                likePostUseCase
                    .invoke(
                        LikePostUseCase.Params(
                            post.id
                        )
                    ).collect {
                        // On an error the count and liked flag are changed again on the latest
                        // list, using post.liked as it stands at that moment.
                        if (it is State.Error) {
                            _posts.value?.toMutableList().also { posts ->
                                val reactionsCount =
                                    (posts?.find { it.id == post.id }?.reactionsCount ?: 0).let {
                                        if (post.liked && it > 0) it - 1
                                        else it + 1
                                    }
                                posts?.find { it.id == post.id }?.reactionsCount = reactionsCount
                                posts?.find { it.id == post.id }?.liked = !post.liked
                                _posts.postValue(posts)
                            }
                        }
                        _switchLikeState.postValue(it)
                        WebEngageUtils.likePostClicked()
                    }
            } else {
                // Unliking sends the id of the first reaction on the post whose author is the
                // current connect user.
                dislikePostUseCase
                    .invoke(
                        DislikePostUseCase.Params(
                            post.reactions.find { it.authorId == user.value?.connectUser?.id }?.id ?: ""
                        )
                    ).collect {
                        if (it is State.Error) {
                            _posts.value?.toMutableList().also { posts ->
                                val reactionsCount =
                                    (posts?.find { it.id == post.id }?.reactionsCount ?: 0).let {
                                        if (post.liked && it > 0) it - 1
                                        else it + 1
                                    }
                                posts?.find { it.id == post.id }?.reactionsCount = reactionsCount
                                posts?.find { it.id == post.id }?.liked = !post.liked
                                _posts.postValue(posts)
                            }
                        }
                        _switchLikeState.postValue(it)
                        WebEngageUtils.unLikePostClicked()
                    }
            }
        }
    }

    /**
     * True when any user is stored, whether or not a connect profile exists.
     */
    fun isUserLogged(): Boolean {
        return getCurrentUserUseCase.invoke() != null
    }

    fun getConnectProfile(): ConnectUser? {
        return getCurrentUserUseCase.invoke()?.connectUser
    }

    /**
     * Requires a connect profile whose isComplete is exactly true; null or missing counts as
     * false.
     */
    fun hasConnectProfile(): Boolean {
        return getConnectProfile()?.isComplete == true
    }

    /**
     * Callers can check this before nextPage so they do not ask for pages after a short one.
     */
    fun hasMoreItems(): Boolean {
        return hasMoreItems
    }

    /**
     * Hides the banner through the use case and also tells observers right away, without waiting
     * for a new visibility read.
     */
    fun dismissBanner() {
        hideConnectBannerUseCase()
        _bannerVisible.postValue(false)
    }

    /**
     * Turns an optional deep-link URI into the friends filter set as JSON. A null string leaves
     * every option unselected and location set to Anywhere.
     */
    fun getFriendsFilters(dataString: String?): String {
        val data = if (dataString != null) Uri.parse(dataString) else null

        var selectedSkills = listOf<String>()
        var selectedGenres = listOf<String>()
        var selectedLookingFor = listOf<String>()
        var selectedGender = listOf<String>()

        // Only the exact value nearme selects Near Me; any other value or a missing parameter
        // selects Anywhere.
        val byLocation = data?.getQueryParameter("location")?.let {
            it != "" && it == "nearme"
        } ?: false

        data?.getQueryParameter("musical_skills")?.let {
            if (it != "") {
                // Multiple values are joined by dashes: musical_skills=a-b-c selects ids a, b and
                // c. An empty parameter leaves the selection empty.
                val values = it.split("-")
                selectedSkills = values
            }
        }

        data?.getQueryParameter("fav_genres")?.let {
            if (it != "") {
                val values = it.split("-")
                selectedGenres = values
            }
        }

        data?.getQueryParameter("looking_for")?.let {
            if (it != "") {
                val values = it.split("-")
                selectedLookingFor = values
            }
        }

        data?.getQueryParameter("gender")?.let {
            if (it != "") {
                val values = it.split("-")
                selectedGender = values
            }
        }

        // Five groups in a fixed order: location sort, skills, genres, looking-for and gender. The
        // three middle groups take their options from local data and are empty when none is
        // stored.
        val filters = listOf(
            Filter(
                "Sort",
                "Find by Location",
                "Sort",
                listOf(
                    FilterOption(
                        "Near Me (Set Distance)",
                        "Near Me",
                        0,
                        byLocation,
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
                        !byLocation,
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
                byLocation
            ),
            Filter(
                "Find by Musical Skills",
                "Find by Musical Skills",
                "None",
                (getLocalSkillsUseCase() ?: emptyList()).map {
                    FilterOption(
                        it.id,
                        it.name,
                        0,
                        selectedSkills.contains(it.id),
                        false,
                        false,
                        null,
                        null,
                        "asc"
                    )
                }.toMutableList(),
                false,
                0.0,
                0.0
            ),
            Filter(
                "Find by Favorite Genres",
                "Find by Favorite Genres",
                "None",
                (getLocalFavGenresUseCase() ?: emptyList()).map {
                    FilterOption(
                        it.id,
                        it.name,
                        0,
                        selectedGenres.contains(it.id),
                        false,
                        false,
                        null,
                        null,
                        "asc"
                    )
                }.toMutableList(),
                false,
                0.0,
                0.0
            ),
            Filter(
                "Find by People Looking For/ To",
                "Find by People Looking For/ To",
                "None",
                (getLocalLookingForUseCase() ?: emptyList()).map {
                    FilterOption(
                        it.id,
                        it.name,
                        0,
                        selectedLookingFor.contains(it.id),
                        false,
                        false,
                        null,
                        null,
                        "asc"
                    )
                }.toMutableList(),
                false,
                0.0,
                0.0
            ),
            Filter(
                "Find by Gender",
                "Find by Gender",
                "None",
                listOf(
                    FilterOption(
                        "MALE",
                        "Male",
                        0,
                        selectedGender.contains("MALE"),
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
                        selectedGender.contains("FEMALE"),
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
                        selectedGender.contains("OTHER"),
                        false,
                        false,
                        null,
                        null,
                        "asc"
                    )
                ),
                false,
                0.0,
                0.0
            )
        )

        // A new Gson instance serialises the list, so the JSON field names follow the Filter and
        // FilterOption property names.
        return Gson().toJson(filters)
    }

    /**
     * Replaces the shown post that has the same id. If no post matches, the copied list is still
     * posted unchanged.
     */
    fun updatePost(post: Post) {
        val list = posts.value?.toMutableList().also {
            val targetPost = it?.find { p -> p.id == post.id }
            val index = it?.indexOf(targetPost)
            if (it != null && index != null && index >= 0) {
                it[index] = post
            }
        }
        // Posts a copy of the list, not the original, so observers receive a different list
        // instance even when nothing was replaced.
        _posts.postValue(list)
    }

    fun getConnectBanners(): List<HomeData>? {
        return getLocalConnectBannersUseCase()
    }

    /**
     * Only data emissions are acted on; other states from the home use case are ignored.
     */
    private fun getInfo() {
        viewModelScope.launch {
            newGearHomeUseCase.invoke(UseCase.None()).collect {
                if (it is State.Data) {
                    saveUsedGearBanners(it.data.used_gear_slider)
                    saveConnectBanners(it.data.connect_slider)
                    saveSaleBanners(it.data.collection_sales)
                    saveAppOnlyDealsBanners(it.data.apponlydeals)
                    // The save calls each launch their own coroutine and return at once, so these
                    // two updates do not wait for the saves to finish.
                    _bannerVisible.postValue(connectBannerVisibilityUseCase())
                    loadLocalConnectBanners.postValue(true)
                }
            }
        }
    }

    /**
     * Starts the save and collects its flow only to run it; nothing is done with the emitted
     * states. The three save methods below follow the same pattern.
     */
    internal fun saveUsedGearBanners(usedGearSlider: List<HomeData>?) {
        viewModelScope.launch {
            saveUsedGearBannersUseCase.invoke(SaveUsedGearBannersUseCase.Params(usedGearSlider)).collect {

            }
        }
    }

    internal fun saveConnectBanners(connectSlider: List<HomeData>?) {
        viewModelScope.launch {
            saveConnectBannersUseCase.invoke(SaveConnectBannersUseCase.Params(connectSlider)).collect {

            }
        }
    }

    internal fun saveSaleBanners(saleBanners: List<HomeData>?) {
        viewModelScope.launch {
            saveSaleBannersUseCase.invoke(SaveSaleBannersUseCase.Params(saleBanners)).collect {

            }
        }
    }

    internal fun saveAppOnlyDealsBanners(saleBanners: List<HomeData>?) {
        viewModelScope.launch {
            saveAppOnlyDealsBannersUseCase.invoke(SaveAppOnlyDealsBannersUseCase.Params(saleBanners)).collect {

            }
        }
    }
}
