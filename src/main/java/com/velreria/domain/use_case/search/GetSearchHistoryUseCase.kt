/*
 * Reads the stored search history and returns an empty list when the repository has none.
 */
package com.velreria.domain.use_case.search

import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject

class GetSearchHistoryUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<List<String>, UseCase.None>() {

    override suspend fun run(params: None): List<String> {
        return userRepository.getSearchHistory() ?: listOf()
    }
}
