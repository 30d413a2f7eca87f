/*
 * Reads the current cart synchronously from the repository, returning null unchanged instead of an
 * empty list.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.CartProduct
import com.velreria.domain.repository.UserRepository

import javax.inject.Inject

class GetCartUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke(): List<CartProduct>? {
        return userRepository.getCurrentCart()
    }
}
