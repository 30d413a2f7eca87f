/*
 * Loads the used products listed by one seller and exposes each State the load emits through
 * dataState. init stores the user's email, using an empty string when it is null, and then starts
 * the first fetch. updateData runs the use case in viewModelScope and posts every emitted State to
 * the LiveData. init must run before updateData, because reading the lateinit email earlier
 * throws.
 */
package com.velreria.presentation.connect.profile.storefront

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Product
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.used.GetUsedProductsBySellerUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class ConnectProfileStorefrontViewModel @Inject constructor(
    private val getProductsBySellerUseCase: GetUsedProductsBySellerUseCase
) : ViewModel() {

    private lateinit var email: String

    private val _dataState = MutableLiveData<State<List<Product.Used>>>()
    val dataState: LiveData<State<List<Product.Used>>> = _dataState

    fun init(connectUser: ConnectUser) {
        email = connectUser.email ?: ""
        updateData()
    }

    fun updateData() {
        // Skip while a request is still loading
        if (_dataState.value is State.Loading) return
        viewModelScope.launch {
            // If the flow emits State.Loading, the guard above blocks further calls until a later
            // emission replaces that value.
            getProductsBySellerUseCase(GetUsedProductsBySellerUseCase.Params(email))
                .collect { _dataState.postValue(it) }
        }
    }
}
