/*
 * Hides the connect banner through the repository, synchronously on the caller's thread, since
 * invoke does not suspend.
 */
package com.velreria.domain.use_case.user.connect

import com.velreria.domain.repository.UserRepository
import javax.inject.Inject

class DismissConnectBannerUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    operator fun invoke() {
        return userRepository.hideConnectBanner()
    }
}
