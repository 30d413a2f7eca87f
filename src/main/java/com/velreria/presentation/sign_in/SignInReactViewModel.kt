/*
 * Runs signed-user sign-in as a flow and exposes each emitted state through LiveData, with profile
 * checks that read the current user.
 */
package com.velreria.presentation.sign_in

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.user.ContinueWithSignedUserUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignInReactViewModel @Inject constructor(
    private val continueWithSignedUserUseCase: ContinueWithSignedUserUseCase,
    val getCurrentUserUseCase: GetCurrentUserUseCase,
) : ViewModel() {
    private val _signInState: MutableLiveData<State<User>> = MutableLiveData()
    val signInState: LiveData<State<User>> = _signInState

    fun continueWithSignedUser(shopifyAccessToken: String) {

        viewModelScope.launch {
            // postValue hands each state to the main thread. If several states arrive before it
            // runs, observers see only the latest one.
            continueWithSignedUserUseCase(
                ContinueWithSignedUserUseCase.Params(
                    shopifyAccessToken = shopifyAccessToken
                )
            ).collect { _signInState.postValue(it) }
        }
    }

    fun isUserLogged() = getCurrentUserUseCase.invoke() != null

    /**
     * Comparing with true gives false when there is no user, no connectUser, or a null isComplete.
     */
    fun isConnectProfileComplete() = getCurrentUserUseCase.invoke()?.connectUser?.isComplete == true
}
