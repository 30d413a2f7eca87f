/*
 * Holds the friend-search criteria and loads matching users page by page through
 * FindFriendsUseCase. updateData resets to the first page and starts a load, while nextPage
 * advances the page and loads again. Each load collects the use case's states, merges data pages
 * into users, and forwards every state to dataState.
 */
package com.velreria.presentation.connect.find_friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Filter
import com.velreria.domain.model.UserLocation
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.user.connect.FindFriendsUseCase
import com.velreria.presentation.utils.WebEngageUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class FindFriendsViewModel @Inject constructor(
    private val findFriendsUseCase: FindFriendsUseCase
) : ViewModel() {

    /**
     * Set once through init and sent unchanged with every page request.
     */
    private var filters: List<Filter>? = null

    private var location: UserLocation? = null
    private var minAge: Int? = null
    private var maxAge: Int? = null
    private var profileWithSongsVideo: Boolean? = null
    private var distance: Int? = null
    private var c_city: String? = null
    private var name: String? = null

    private val _dataState = MutableLiveData<State<*>>()
    val dataState: LiveData<State<*>> get() = _dataState

    private val _users = MutableLiveData<List<ConnectUser>?>()
    val users: LiveData<List<ConnectUser>?> get() = _users

    /**
     * Cleared when a returned page holds fewer than PAGE_SIZE users; callers check hasMoreItems
     * before calling nextPage.
     */
    private var hasMoreItems = true
    private var currentPage = 1

    fun hasMoreItems() = hasMoreItems

    fun init(filters: List<Filter>?) {
        this.filters = filters
    }

    fun nextPage() {
        currentPage++
        loadUsers()
    }

    fun updateData(
        latitude: Double?, longitude: Double?,
        min: Int?, max: Int?,
        profileWithSongsVideo: Boolean?,
        distance: Int?, c_city: String?, name: String?
    ) {
        // Location is replaced only when both coordinates are given, so a call with either one
        // null keeps the earlier location.
        if (latitude != null && longitude != null)
            location = UserLocation("", latitude, longitude)
        this.minAge = min
        this.maxAge = max
        this.profileWithSongsVideo = profileWithSongsVideo
        this.distance = distance

        // A null or empty city or name keeps the value already stored instead of clearing it.
        if (c_city != null && c_city.isNotEmpty())
            this.c_city = c_city

        if (name != null && name.isNotEmpty())
            this.name = name

        updateData()
    }

    /**
     * Starting again at page 1 makes the next data state replace the shown list rather than append
     * to it.
     */
    fun updateData() {
        currentPage = 1
        loadUsers()
    }

    private fun loadUsers() {
        viewModelScope.launch {
            // Pages are 1-based, so with PAGE_SIZE 10, page 3 starts at index (3 - 1) * 10 = 20.
            val startIndex = (currentPage - 1) * PAGE_SIZE

            findFriendsUseCase(
                FindFriendsUseCase.Params(
                    startIndex, filters, location,
                    minAge, maxAge, profileWithSongsVideo, distance, c_city, name
                )
            ).collect { dataState ->
                if (dataState is State.Data<List<ConnectUser>>) {
                    // The first page replaces the list shown; later pages are appended to it.
                    val users =
                        if (startIndex == 0) mutableListOf<ConnectUser>()
                        else _users.value?.toMutableList() ?: mutableListOf()
                    dataState.data?.let {
                        // A full page of 10 counts as possibly more; if it was the last, the next
                        // page comes back short and stops paging.
                        hasMoreItems = it.size >= PAGE_SIZE
                        users.addAll(it)

                        // Only a first-page load reports the search, with the number of users on
                        // that page.
                        if (currentPage == 1)
                            WebEngageUtils.findFriendsSearched(it.size.toString())
                    }
                    _users.postValue(users)
                }
                // Every state, including non-data ones, is forwarded so observers can show loading
                // or errors.
                _dataState.postValue(dataState)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }

}
