/*
 * Checks whether the entered email is a well-formed address and forwards each state emitted by the
 * forgot-password use case to recoverPasswordState.
 */
package com.velreria.presentation.sign_in.forgot_password

import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.user.ForgotPasswordUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val forgotPasswordUseCase: ForgotPasswordUseCase
) : ViewModel() {

    /**
     * Validation and sending both read email from this object, the same instance posted to data in
     * init.
     */
    private var _data = DataViewModel("")
    val data = MutableLiveData<DataViewModel>()

    private val _recoverPasswordState = MutableLiveData<State<Boolean>>()
    val recoverPasswordState: LiveData<State<Boolean>> = _recoverPasswordState

    val requiredFieldsAreCompleted = MutableLiveData<Boolean>()

    init {
        data.postValue(_data)
    }

    fun validateRequiredFields() {
        requiredFieldsAreCompleted.postValue(_data.email.isNotEmpty()
                && Patterns.EMAIL_ADDRESS.matcher(_data.email).matches())
    }

    fun sendEmail() {
        viewModelScope.launch {
            // Each call starts a new collection in viewModelScope, which is cancelled when the
            // view model is cleared.
            forgotPasswordUseCase(ForgotPasswordUseCase.Params(_data.email)).collect {
                _recoverPasswordState.postValue(it)
            }
        }
    }
}
