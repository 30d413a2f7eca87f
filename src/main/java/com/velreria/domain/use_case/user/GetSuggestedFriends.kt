/*
 * Fetches suggested friends and unwraps the repository's State into a plain list for callers.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

class GetSuggestedFriends @Inject constructor(
    private val userRepository: UserRepository
): UseCase<List<ConnectUser>, UseCase.None>() {
    override suspend fun run(params: None): List<ConnectUser> {
        val result = userRepository.getSuggestedFriends()
        return when (result) {
            is State.Data -> {
                result.data
            }
            else -> {
                // Any state other than Data becomes an empty list, so callers cannot tell a
                // non-Data result from zero suggestions.
                emptyList()
            }
        }
    }

}
