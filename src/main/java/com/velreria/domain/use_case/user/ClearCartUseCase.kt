/*
 * Clears the cart synchronously through the repository, with no flow or loading state.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.repository.UserRepository
import javax.inject.Inject

class ClearCartUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke() {
        userRepository.clearCart()
    }
}
