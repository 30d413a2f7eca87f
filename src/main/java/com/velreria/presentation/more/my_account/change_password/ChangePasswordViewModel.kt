/*
 * Keeps the new and confirm passwords typed into the form and sends the new one with the current
 * user's access token. The fragment calls validatePasswords() before changePassword(), and
 * changePassword() does not check the passwords again.
 */
package com.velreria.presentation.more.my_account.change_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.user.ChangePasswordUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase
) : ViewModel() {

    /**
     * The same instance is posted to data, so the binding's in-place edits are what
     * validation and changePassword read.
     */
    private var _data = DataViewModel("", "")
    val data = MutableLiveData<DataViewModel>()

    private val _changePasswordState = MutableLiveData<State<Boolean>>()
    val changePasswordState: LiveData<State<Boolean>> = _changePasswordState

    init {
        // postValue sets data later on the main thread, so it is still empty while construction
        // finishes.
        data.postValue(_data)
    }

    /**
     * Null when the form can be sent, otherwise the reason it cannot.
     */
    fun validatePasswords(): String? = when {
        // This is checked before the match, so two empty fields get the empty-password message
        // instead of passing as equal.
        _data.newPassword.isEmpty() -> "Please enter a new password."
        _data.newPassword != _data.confirmPassword -> "Passwords do not match."
        else -> null
    }

    fun changePassword() {
        // With no signed-in user or no token, the request is skipped and no state is posted.
        val accessToken = getCurrentUserUseCase()?.token ?: return
        viewModelScope.launch {
            changePasswordUseCase(ChangePasswordUseCase.Params(_data.newPassword, accessToken)).collect {
                // Loading, error and result states all go to the fragment, which acts only on
                // errors and a true result.
                _changePasswordState.postValue(it)
            }
        }
    }
}
