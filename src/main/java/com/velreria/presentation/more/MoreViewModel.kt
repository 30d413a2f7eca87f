/*
 * Backs the more screen with the signed-in user, loyalty points, the unread message count and
 * logout. currentUser and every value derived from it ask the use case again on each read, while
 * user keeps the value from construction. Points load at creation when someone is signed in: an
 * access token is fetched first, then the points request runs with it and the customer's email.
 * Unread counts load only when getUnreadMessagesCount() is called. logout() fetches the messaging
 * token first, then passes on the logout states.
 */
package com.velreria.presentation.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.new_gear.GroWaveAccessTokenUseCase
import com.velreria.domain.use_case.new_gear.GroWavePointsUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.LogoutUseCase
import com.velreria.domain.use_case.user.connect.UnreadMessagesCountUseCase
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.launch

class MoreViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val groWaveAccessTokenUseCase: GroWaveAccessTokenUseCase,
    private val groWavePointsUseCase: GroWavePointsUseCase,
    private val unreadMessagesCountUseCase: UnreadMessagesCountUseCase
) : ViewModel() {

    /**
     * A snapshot taken when the ViewModel is built. Nothing in this class updates it afterwards,
     * unlike currentUser.
     */
    val user = MutableLiveData<User?>(getCurrentUserUseCase())

    val currentUser: User?
        get() = getCurrentUserUseCase()

    val connectProfile: ConnectUser?
        get() = currentUser?.connectUser

    /**
     * The customer's store access token, handed to the chat screen.
     */
    val token: String?
        get() = currentUser?.token

    /**
     * Evaluated on every read, because currentUser calls the use case each time.
     */
    val isUserLogged: Boolean
        get() = currentUser != null

    /**
     * Store cash points of the signed-in customer, as the loyalty service counts them.
     */
    val points = MutableLiveData<String>()
    val unreadMessages = MutableLiveData<Int>()

    private val _logoutState = MutableLiveData<State<Boolean>>()
    val logoutState: LiveData<State<Boolean>> = _logoutState

    init {
        if (isUserLogged) getPoints()
    }

    /**
     * An incomplete profile counts as no profile.
     */
    fun hasConnectProfile(): Boolean = connectProfile?.isComplete == true

    private fun getPoints() {
        viewModelScope.launch {
            groWaveAccessTokenUseCase(UseCase.None()).collect { tokenState ->
                val accessToken = (tokenState as? State.Data)?.data?.access_token ?: return@collect
                groWavePointsUseCase(
                    GroWavePointsUseCase.Params(accessToken, currentUser?.email.toString())
                ).collect {
                    // Only Data states change points, so an error leaves the last value in place.
                    if (it is State.Data) points.postValue(it.data.data.points)
                }
            }
        }
    }

    fun getUnreadMessagesCount() {
        viewModelScope.launch {
            unreadMessagesCountUseCase(UseCase.None()).collect {
                // Non-Data states are ignored, so unreadMessages keeps its last count until a new
                // one arrives.
                if (it is State.Data) unreadMessages.postValue(it.data)
            }
        }
    }

    /**
     * The Firebase messaging token goes with the logout so the device stops getting pushes; a
     * failed token fetch still logs out.
     */
    fun logout() {
        // The logout request starts inside the completion listener, so it always runs after the
        // token fetch has ended, whether that fetch succeeded or failed.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            viewModelScope.launch {
                val token = if (task.isSuccessful) task.result else ""
                logoutUseCase(LogoutUseCase.Params(token)).collect {
                    // Every state from the use case, including loading and error, is passed on to
                    // logoutState.
                    _logoutState.postValue(it)
                }
            }
        })
    }
}
