/*
 * Keeps the sign-up form in one mutable DataViewModel, checks whether it can be submitted, and
 * runs the sign-up use case. The data LiveData holds the same object as _data, so edits made
 * through it are seen by validation and signUp. signUp does not check the fields itself. Each
 * state the use case emits goes to signUpState.
 */
package com.velreria.presentation.sign_up

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.user.SignUpUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignUpViewModel @Inject constructor(
    private val signUpWithShopifyUseCase: SignUpUseCase,
    val context : Application
) : AndroidViewModel(context){

    /**
     * Only the country code has a default, so required-field validation fails until the other
     * fields are filled.
     */
    private var _data = DataViewModel("","","","","","","+91")
    val data = MutableLiveData<DataViewModel>().apply {
        postValue(_data)
    }

    private val _signUpState = MutableLiveData<State<User?>>()
    val signUpState : LiveData<State<User?>> = _signUpState

    val requiredFieldsAreCompleted = MutableLiveData<Boolean>()

    fun validateRequiredFields(){
        // The mobile number is optional: an empty one passes, but "12345" (five characters) fails
        // the length check.
        requiredFieldsAreCompleted.postValue(
            _data.email.isNotEmpty() &&
            _data.password.isNotEmpty() &&
            _data.firstName.isNotEmpty() &&
            _data.lastName.isNotEmpty() &&
            !(_data.mobileNumber.isNotEmpty() && _data.mobileNumber.length < 7)
        )
    }

    // state holding the password mismatch error
    val checkPasswordMismatch = MutableLiveData<String>()

    // function to check mismatch between new password and confirm password
    fun validatePasswordMismatch(): Boolean {
        // If password mismatch is found set error to viewModel
        if (_data.password != _data.confirmPassword) {
            checkPasswordMismatch.postValue("password mismatch")
            // Nothing is posted on a match, so an earlier mismatch message stays in
            // checkPasswordMismatch.
            return false
        }
        return true
    }

    fun signUp() {
        viewModelScope.launch {
            signUpWithShopifyUseCase(
                SignUpUseCase.Params(
                    _data.firstName,
                    _data.lastName,
                    _data.email,
                    _data.password,
                    if(_data.mobileNumber.isNotEmpty()){
                        // For example, "+91" and "9876543210" give "+919876543210".
                        _data.countryCode+_data.mobileNumber
                    }else ""
                )
            ).collect{
                // postValue may merge states that arrive quickly, so observers can miss
                // intermediate ones.
                _signUpState.postValue(it)
            }
        }
    }

}
