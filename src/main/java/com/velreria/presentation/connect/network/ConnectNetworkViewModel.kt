/*
 * Exposes the signed-in user's id, token and connect profile to the fragment, each read fresh from
 * the current-user use case on every access rather than cached.
 */
package com.velreria.presentation.connect.network

import androidx.lifecycle.ViewModel
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Post
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import javax.inject.Inject

open class ConnectNetworkViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
) : ViewModel() {


    val userId: String?
        get() = connectProfile?.id

    val token: String?
        get() = getCurrentUserUseCase()?.token

    fun isOwnPost(post: Post): Boolean {
        return getCurrentUserUseCase()?.connectUser?.id == post.author.id
    }

    fun isUserLogged() =
        getCurrentUserUseCase() != null

    val connectProfile: ConnectUser?
        get() = getCurrentUserUseCase()?.connectUser

    /**
     * A missing profile counts the same as an incomplete one, so both return false.
     */
    fun hasConnectProfile(): Boolean {
        val profile = connectProfile
        return profile != null && profile.isComplete
    }

}
