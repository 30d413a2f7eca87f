/*
 * Loads a user's friends page by page through a flow-returning use case, keeps the growing list in
 * friends, and publishes first-page results through dataState. Accept and reject results go to
 * switchFriendshipState, and their data results also replace dataState. init must run before
 * updateData, because updateData does nothing while user is null. One offset is shared by paging
 * and by the accept and reject calls. Friend requests are kept only when the viewed user is the
 * current app user.
 */
package com.velreria.presentation.connect.profile.friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.UserFriends
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.friendship.AcceptFriendUseCase
import com.velreria.domain.use_case.friendship.GetUserFriendsUseCase
import com.velreria.domain.use_case.friendship.RejectFriendUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.presentation.utils.WebEngageUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class ConnectProfileFriendsViewModel @Inject constructor(
    private val getUserFriendsUseCase: GetUserFriendsUseCase,
    private val acceptFriendUseCase: AcceptFriendUseCase,
    private val rejectFriendUseCase: RejectFriendUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
) : ViewModel() {

    /**
     * The profile whose friends are listed. It is set by init, and ownership checks compare it
     * with currentUser.
     */
    var user: ConnectUser? = null
    var currentUser: ConnectUser? = null
    /**
     * Paging position in steps of 10. Zero marks the first page, which posts Loading, starts a
     * fresh list and also posts to dataState.
     */
    private var offset = 0

    private val _dataState = MutableLiveData<State<UserFriends>>()
    val dataState: LiveData<State<UserFriends>> = _dataState

    private val _switchFriendshipState = MutableLiveData<State<UserFriends>>()
    val switchFriendshipState: LiveData<State<UserFriends>> = _switchFriendshipState

    /**
     * Recomputed from each data page's friend count. A page of 7 sets it to false, and a page of
     * 10 keeps it true.
     */
    private var hasMoreItems = true

    private val _friends = MutableLiveData<UserFriends>()
    val friends: LiveData<UserFriends> = _friends

    fun init(connectUser: ConnectUser) {
        this.user = connectUser
        val currentAppUser = getCurrentUserUseCase.invoke()
        currentUser = currentAppUser?.connectUser
    }

    /**
     * The offset grows before loading, so the third page is requested with offset 20.
     */
    fun nextPage() {
        offset += 10
        updateData()
    }

    fun updateData() {
        user?.let { user ->
            if (offset == 0) _dataState.postValue(State.Loading())
            viewModelScope.launch {
                getUserFriendsUseCase.invoke(GetUserFriendsUseCase.Params(user.id, offset))
                    .collect { state ->

                        if (state is State.Data<UserFriends>) {
                            // Later pages append to a copy of the list already posted. With 10
                            // shown and 4 arriving at offset 10, 14 friends are posted.
                            val friendsList = if(offset==0) mutableListOf<ConnectUser>() else _friends.value?.friends?.toMutableList() ?: mutableListOf()
                            state.data.friends?.let { data ->
                                // A full page of 10 means more items may follow
                                hasMoreItems = data.size >= 10
                                friendsList.addAll(data)
                            }

                            // Later pages only update friends, so dataState keeps describing the
                            // first load.
                            if(offset==0) _dataState.postValue(state)
                            // The first field is always null here, and friend requests pass
                            // through only on the user's own profile.
                            if(isOwnProfile()) _friends.postValue(UserFriends(null, friendsList, state.data.friendRequests))
                            else _friends.postValue(UserFriends(null, friendsList, null))
                        }
                    }
            }
        }
    }

    fun acceptFriend(userId: String) {
        viewModelScope.launch {
            acceptFriendUseCase.invoke(AcceptFriendUseCase.Params(userId, currentUser?.id ?: "", offset))
                .collect { state ->
                    _switchFriendshipState.postValue(state)
                    // Every emitted state goes to switchFriendshipState. Only a data result also
                    // replaces dataState and records the accepted-request event.
                    if (state is State.Data<UserFriends>) {
                        _dataState.postValue(state)
                        WebEngageUtils.friendRequestAccepted()
                    }
                }
        }
    }

    fun rejectFriend(userId: String) {
        viewModelScope.launch {
            rejectFriendUseCase.invoke(RejectFriendUseCase.Params(userId, currentUser?.id ?: "", offset))
                .collect { state ->
                    _switchFriendshipState.postValue(state)
                    // Same flow as acceptFriend, but it records no event.
                    if (state is State.Data<UserFriends>) {
                        _dataState.postValue(state)
                    }
                }
        }
    }

    /**
     * This is also true when both ids are null.
     */
    fun isOwnProfile() = user?.id == currentUser?.id
    fun hasMoreItems() = hasMoreItems
}
