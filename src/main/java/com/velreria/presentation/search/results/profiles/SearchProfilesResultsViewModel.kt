/*
 * Loads connect-user search results one page at a time and exposes them as LiveData for a screen.
 * init stores the search term and must run before updateData or nextPage. Those two calls reset or
 * advance the page counter and then call loadUsers. Every state the use case emits is republished
 * on dataState. Data states also rebuild the user list and update hasMoreItems.
 */
package com.velreria.presentation.search.results.profiles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.connect.GetConnectUsersUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchProfilesResultsViewModel @Inject constructor(private val getUsersUseCase: GetConnectUsersUseCase,
                                                         private val getCurrentUserUseCase: GetCurrentUserUseCase) : ViewModel(){

    private lateinit var searchTerm: String
    /**
     * One-based page number, turned into an item offset when a request is made.
     */
    private var currentPage = 1
    private val _dataState = MutableLiveData<State<*>>()
    val dataState: LiveData<State<*>> = _dataState
    private val _users = MutableLiveData<List<ConnectUser>>()
    val users: LiveData<List<ConnectUser>> = _users
    private var hasMoreItems = true

    companion object {
        const val PAGE_SIZE = 10
    }

    fun init(searchTerm: String) {
        this.searchTerm = searchTerm
    }

    fun nextPage() {
        currentPage++
        loadUsers()
    }

    fun updateData() {
        currentPage = 1
        loadUsers()
    }

    private fun loadUsers() {
       // Copied before launching so a later nextPage call cannot change the offset of a request
       // already started.
       val page = currentPage
       viewModelScope.launch {
           // The offset is (page - 1) * PAGE_SIZE, so page 3 asks for items starting at 20.
           getUsersUseCase(GetConnectUsersUseCase.Params(searchTerm, (page - 1) * PAGE_SIZE)).collect { dataState ->
               if (dataState is State.Data) {
                   // Page one starts a fresh list; later pages copy the shown list and append the
                   // new page, so results accumulate across pages.
                   val usersList = if (page == 1) mutableListOf<ConnectUser>() else _users.value?.toMutableList() ?: mutableListOf()
                   dataState.data?.let { data ->
                       hasMoreItems = data.size >= PAGE_SIZE
                       usersList.addAll(data)
                   }
                   _users.postValue(usersList)
               }
               _dataState.postValue(dataState)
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
}
