/*
 * Exposes the signed-in user's connect profile to the fragment through the injected use case.
 */
package com.velreria.presentation.used_gear.my_listings

import androidx.lifecycle.ViewModel
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyListingsViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase
) : ViewModel(){


    /**
     * Fetched anew on each read; null when the use case returns no user.
     */
    val currentConnectUser: ConnectUser?
        get() = getCurrentUserUseCase()?.connectUser
}
