/*
 * Reads the locally held used-gear banners synchronously from the repository, returning null
 * unchanged instead of an empty list.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.HomeData
import com.velreria.domain.repository.UserRepository

import javax.inject.Inject

class GetLocalUsedGearBannersUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke(): List<HomeData>? {
        return userRepository.getLocalUsedGearBanners()
    }
}
