/*
 * Backs a social profile screen. It loads a connect user's profile, works out whether that user
 * counts as a merchant, and toggles the friendship between the viewed user and the signed-in user.
 * One of the init overloads must run first: it stores the current user in the private _data
 * snapshot, publishes it through data, and starts the load. The load uses either the other-user or
 * the own-profile use case, chosen by _data.isOwnProfile. A loaded user is copied into _data and
 * passed to getSellerStatus, and that call is what finally posts State.Data to getUserState.
 * switchFriendship reads the friendship status from _data and runs the add, remove or accept flow,
 * each reporting through switchFriendshipState and republishing data.
 */
package com.velreria.presentation.connect.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Friendship
import com.velreria.domain.model.FriendshipStatus
import com.velreria.domain.model.ProfileStatus
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.friendship.AcceptFriendUseCase
import com.velreria.domain.use_case.friendship.AddFriendUseCase
import com.velreria.domain.use_case.friendship.RemoveFriendUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetUserSellerStatusUseCase
import com.velreria.domain.use_case.user.RefreshUsedGearUserUseCase
import com.velreria.domain.use_case.user.connect.GetConnectUserInfoUseCase
import com.velreria.domain.use_case.user.connect.GetCurrentConnectUserInfoUseCase
import com.velreria.presentation.used_gear.home.MerchantStatus
import com.velreria.presentation.utils.WebEngageUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class ConnectProfileViewModel @Inject constructor(
        private val getCurrentConnectUserInfoUseCase: GetCurrentConnectUserInfoUseCase,
        private val getCurrentUserUseCase: GetCurrentUserUseCase,
        private val getConnectUserInfo: GetConnectUserInfoUseCase,
        private val addFriendUseCase: AddFriendUseCase,
        private val removeFriendUseCase: RemoveFriendUseCase,
        private val getUserSellerStatusUseCase: GetUserSellerStatusUseCase,
        private val refreshUsedGearUserUseCase: RefreshUsedGearUserUseCase,
        private val acceptFriendUseCase: AcceptFriendUseCase
) : ViewModel() {

    /**
     * Working snapshot that the methods below read and replace with copies; each replacement is
     * then pushed to data, which observers watch.
     */
    private var _data: DataViewModel =
            DataViewModel(null, null)
    val data: MutableLiveData<DataViewModel> =
            MutableLiveData()

    private val _getUserState =
            MutableLiveData<State<ProfileUser>>()
    val getUserState: LiveData<State<ProfileUser>> = _getUserState

    /**
     * Stays true until getSellerStatus computes a value: the other-user path sets it from the
     * merchant flag (false on error), the own-profile path only for an ACTIVE status.
     */
    var userMerchantStatus : Boolean = true

    private val _switchFriendshipState =
        MutableLiveData<State<ConnectUser?>>()
    val switchFriendshipState: LiveData<State<ConnectUser?>> = _switchFriendshipState

    var isUserBlocked : MutableLiveData<Boolean> = MutableLiveData()
    val blockStatus : MutableLiveData<State<String>> = MutableLiveData()

    fun init(connectUser: ConnectUser) {
        // _data is updated before getUserInfo runs because getUserInfo and getSellerStatus choose
        // between own and other profile from _data.isOwnProfile. data.value is set directly, so
        // this must be called on the main thread.
        _data = _data.copy(user = connectUser, currentUser = getCurrentUser())
        data.value = _data
        // isUserBlocked is reset to false on every init.
        this.isUserBlocked.postValue(false)
        getUserInfo(connectUser.id)
    }

    fun init(connectUserId: String) {
        // Only the current user is filled in; the viewed user stays as whatever _data already held
        // until getUserInfo posts the loaded one.
        _data = _data.copy(currentUser = getCurrentUser())
        data.value = _data
        this.isUserBlocked.postValue(false)
        getUserInfo(connectUserId)
    }

    fun getUserId(): String? {
        return getCurrentUserUseCase.invoke()?.userId
    }

    fun getToken(): String? {
        return getCurrentUserUseCase.invoke()?.token
    }

    private fun getUserInfo(userId: String) {
        viewModelScope.launch {
            // isOwnProfile is read once, when the coroutine starts, so it reflects _data as init
            // left it.
            if (!_data.isOwnProfile) {
                // Every emission first posts Loading to getUserState, Data and Error ones
                // included; with postValue, two posts before the main thread runs deliver only the
                // last, so an Error may replace the Loading outright. A Data result posts no Data
                // here: getSellerStatus does that once the merchant status is known.
                getConnectUserInfo.run(GetConnectUserInfoUseCase.Params(userId)).collect { state ->
                    _getUserState.postValue(State.Loading())
                    when (state) {
                        is State.Loading -> {

                        }
                        is State.Data -> {
                            getSellerStatus(state.data)
                            _data = _data.copy(user = state.data)
                            data.postValue(_data)
                        }
                        is State.Error -> _getUserState.postValue(
                                State.Error(state.exception)
                        )
                    }
                }
            } else {
                // Own-profile path; a Data result carrying a null user is ignored, leaving
                // getUserState at Loading.
                getCurrentConnectUserInfoUseCase.run(UseCase.None()).collect { state ->
                    _getUserState.postValue(State.Loading())
                    when (state) {
                        is State.Loading -> {

                        }
                        is State.Data -> {
                            state.data?.let {
                                getSellerStatus(it)
                                _data = _data.copy(user = it)
                                data.postValue(_data)
                            }
                        }
                        is State.Error -> _getUserState.postValue(
                                State.Error(state.exception)
                        )
                    }
                }
            }
        }
    }

    private fun getCurrentUser(): User? {
        return getCurrentUserUseCase.invoke()
    }

    fun switchFriendship() {
        // DELETED, DECLINED or no friendship sends a request; ACCEPTED removes the friend; SENT
        // accepts only when the request's author is not the current connect user, so a request the
        // user sent themselves stays pending. Any other status does nothing.
        when (_data.friendshipStatus()) {
            FriendshipStatus.DELETED -> {
                addFriend()
            }
            FriendshipStatus.ACCEPTED -> {
                removeFriend()
            }
            FriendshipStatus.SENT -> {
                if (_data.user?.friendship?.getAuthorId() != _data.currentUser?.connectUser?.id) {
                    acceptFriend()
                }
            }
            FriendshipStatus.DECLINED -> {
                addFriend()
            }
            null -> addFriend()
            else -> {

            }
        }
    }

    private fun acceptFriend() {
        viewModelScope.launch {
            // Missing ids are passed as empty strings and the call still runs, unlike addFriend
            // and removeFriend, which return early.
            acceptFriendUseCase
                    .invoke(
                            AcceptFriendUseCase.Params(
                                    _data.user?.id  ?: "",
                                    _data.currentUser?.connectUser?.id  ?: ""
                            )
                    ).collect { state ->
                        if (state is State.Loading) {
                            _switchFriendshipState.postValue(State.Loading())
                        } else if (state is State.Error) {
                            _switchFriendshipState.postValue(
                                    State.Error(state.exception)
                            )
                        } else if (state is State.Data) {
                            // The accepted friendship is built locally from the old one, keeping
                            // its created, updated and author values and changing only the status;
                            // the use case's own Data payload is not used.
                            val connectUser = _data.user?.copy(
                                    friendship = Friendship(
                                            FriendshipStatus.ACCEPTED,
                                            _data.user?.friendship?.getCreatedAt(),
                                            _data.user?.friendship?.getUpdatedAt(),
                                            _data.user?.friendship?.getAuthorId()
                                    )
                            )
                            _data = _data.copy(user = connectUser)
                            data.postValue(_data)
                            _switchFriendshipState.postValue(State.Data(connectUser ?: ConnectUser("123")))
                        }
                    }
        }
    }

    private fun removeFriend() {
        viewModelScope.launch {
            // Without a viewed user id the coroutine ends before any state is posted.
            val userId = _data.user?.id ?: return@launch
            removeFriendUseCase.invoke(RemoveFriendUseCase.Params(userId)).collect {
                // Every state, Loading and Error included, is forwarded unchanged; only Data
                // replaces the viewed user, but data is republished on each emission.
                _switchFriendshipState.postValue(it)
                if (it is State.Data) {
                    _data = _data.copy(user = it.data)
                }
                data.postValue(_data)
            }
        }
    }

    private fun addFriend() {
        viewModelScope.launch {
            val user = _data.user ?: return@launch
            // As in removeFriend, every state is forwarded and the returned user replaces the
            // viewed one only on Data.
            addFriendUseCase.invoke(AddFriendUseCase.Params(user.id)).collect {
                _switchFriendshipState.postValue(it)
                if (it is State.Data) {
                    _data = _data.copy(user = it.data)
                }
                WebEngageUtils.friendRequestSent()
                data.postValue(_data)
            }
        }
    }

    fun getUsersForChat(): List<String>? {
        // Returns the viewed user's id, then the current connect user's id, or null when either is
        // missing, so the empty-string fallbacks below are never reached.
        return if (_data.user?.id != null && _data.currentUser?.connectUser?.id != null) {
            listOf(_data.user?.id ?: "", _data.currentUser?.connectUser?.id ?: "")
        } else {
            null
        }
    }

    fun isUserLogged(): Boolean {
        return getCurrentUser() != null
    }

    fun hasConnectProfile(): Boolean {
        // True only for a signed-in user whose connect profile exists and is complete; no user or
        // no connect profile gives false.
        getCurrentUser()?.connectUser?.let { connectUser ->
            return connectUser.isComplete
        }
        return false
    }

    private fun getSellerStatus(user: ConnectUser) {
        viewModelScope.launch {

            // For another user's profile the seller status comes from the use case; for one's own
            // it is derived from the refreshed cached user.
            if (!_data.isOwnProfile) {
                getUserSellerStatusUseCase.invoke(GetUserSellerStatusUseCase.Params(user)).collect { state ->
                    when (state) {
                        is State.Loading -> {

                        }
                        is State.Data -> {
                            // Only the exact string "YES" counts as a merchant; any other value
                            // gives false. The product count is passed along from the same result.
                            userMerchantStatus = state.data.merchantStatus == "YES"
                            _getUserState.postValue(State.Data(ProfileUser(user, userMerchantStatus, state.data.productCount)))
                        }
                        is State.Error -> {
                            // On error the profile is still posted, as a non-merchant and without
                            // a product count.
                            userMerchantStatus = false
                            _getUserState.postValue(State.Data(ProfileUser(user, userMerchantStatus)))
                        }
                    }
                }
            } else {
                // Own profile: derive the merchant status from the refreshed current user
                refreshUsedGearUserUseCase.invoke(UseCase.None()).collect { state ->
                    when (state) {
                        is State.Loading -> {

                        }
                        else -> {
                            // Any non-Loading result, Error included, reaches this branch; the
                            // user is re-read from getCurrentUserUseCase rather than taken from
                            // the state.
                            val currentUser = getCurrentUserUseCase.invoke()

                            // The checks run in order and the first match wins: a used-gear user
                            // who is banned but has merchantStatus APPROVED maps to BANNED, not
                            // ACTIVE, and so counts as a non-merchant. A status other than
                            // APPROVED, PENDING or REJECTED gives NOT_REGISTERED_AS_MERCHANT.
                            val mStatus = when {
                                currentUser == null -> {
                                    MerchantStatus.NOT_REGISTERED

                                }
                                currentUser.connectUser == null -> {
                                    MerchantStatus.NOT_REGISTERED_AS_CONNECT_USER
                                }
                                currentUser.usedGearUser?.isBanned == true -> {
                                    MerchantStatus.BANNED
                                }
                                currentUser.usedGearUser?.merchantStatus == ProfileStatus.APPROVED -> {
                                    MerchantStatus.ACTIVE
                                }
                                currentUser.usedGearUser?.merchantStatus == ProfileStatus.PENDING -> {
                                    MerchantStatus.PENDING
                                }
                                currentUser.usedGearUser?.merchantStatus == ProfileStatus.REJECTED -> {
                                    MerchantStatus.REJECTED
                                }
                                else -> {
                                    MerchantStatus.NOT_REGISTERED_AS_MERCHANT
                                }
                            }
                            userMerchantStatus =
                                    mStatus == MerchantStatus.ACTIVE
                            // The posted profile uses the current user's connect profile, which
                            // may be null, and a product count of 0 when there is no used-gear
                            // user or it has no count.
                            val pUser = ProfileUser(currentUser?.connectUser, userMerchantStatus, currentUser?.usedGearUser?.productCount
                                    ?: 0)
                            _getUserState.postValue(State.Data(pUser))
                        }
                    }
                }
            }
        }
    }
}
