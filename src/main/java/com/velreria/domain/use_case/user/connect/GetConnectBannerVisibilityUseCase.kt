/*
 * Reads connect banner visibility straight from the repository, synchronously, with no flow, state
 * wrapper or dispatcher switch.
 */
package com.velreria.domain.use_case.user.connect

import com.velreria.domain.repository.UserRepository
import javax.inject.Inject

class GetConnectBannerVisibilityUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    operator fun invoke(): Boolean {
        return userRepository.isConnectBannerVisible()
    }
}
