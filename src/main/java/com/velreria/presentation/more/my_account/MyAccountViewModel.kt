/*
 * Holds the editable account form and saves it to the store account. At construction the stored
 * user fills both user and the form. The fragment calls validateInfoHasChanged() after edits,
 * which compares the form's names and phone with user. updateUser() sends the token with those
 * values. On success it reloads user from the use case and clears the changed flag, so the next
 * comparison is against the saved values.
 */
package com.velreria.presentation.more.my_account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.UpdateShopifyUserUseCase
import com.velreria.presentation.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyAccountViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val updateShopifyUserUseCase: UpdateShopifyUserUseCase
) : ViewModel() {

    val user = MutableLiveData<User?>()

    /**
     * The form starts from the stored user; the binding edits this same instance in place.
     */
    private var _data = DataViewModel("", "", "", "")
    val data = MutableLiveData<DataViewModel>()

    val infoHasChanged = MutableLiveData(false)
    val updateInfoStatus = SingleLiveEvent<State<Boolean>>()

    init {
        val currentUser = getCurrentUserUseCase()
        user.value = currentUser
        // The email goes into the form, but neither validateInfoHasChanged() nor updateUser()
        // reads it.
        _data = DataViewModel(
            currentUser?.name.orEmpty(),
            currentUser?.lastname.orEmpty(),
            currentUser?.email.orEmpty(),
            currentUser?.phone.orEmpty()
        )
        data.value = _data
    }

    /**
     * Save is offered only once a name or the phone differs from the stored user.
     */
    fun validateInfoHasChanged() {
        val currentUser = user.value
        // Missing user fields count as empty strings. For example, a stored phone of null and an
        // empty phone field compare equal, so nothing is flagged.
        infoHasChanged.postValue(
            _data.name != currentUser?.name.orEmpty() ||
                _data.lastName != currentUser?.lastname.orEmpty() ||
                _data.phone != currentUser?.phone.orEmpty()
        )
    }

    fun updateUser() {
        // With no user loaded there is no token to send, so the call does nothing and posts no
        // status.
        val currentUser = user.value ?: return
        viewModelScope.launch {
            updateShopifyUserUseCase(
                UpdateShopifyUserUseCase.Params(
                    currentUser.token,
                    _data.name,
                    _data.lastName,
                    _data.phone
                )
            ).collect {
                if (it is State.Data) {
                    // The repository has stored the saved names and phone by now.
                    user.postValue(getCurrentUserUseCase())
                    // Cleared only on success. After an error the form still counts as changed, so
                    // saving stays available.
                    infoHasChanged.postValue(false)
                }
                // Every state is forwarded, so the fragment gets loading and errors as well as
                // success.
                updateInfoStatus.postValue(it)
            }
        }
    }
}
