/*
 * Reads the current user synchronously from the repository, returning null as is with no further
 * handling.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.User
import com.velreria.domain.repository.UserRepository

import javax.inject.Inject

class GetCurrentUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke(): User? {
        return userRepository.getCurrentUser()
    }
}
