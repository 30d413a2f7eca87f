/*
 * Deletes one term from the stored search history by reading the list, removing the term and
 * writing the result back.
 */
package com.velreria.domain.use_case.search

import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject

class RemoveSearchTermFromHistoryUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Unit, RemoveSearchTermFromHistoryUseCase.Params>() {

    override suspend fun run(params: Params) {
        (userRepository.getSearchHistory() ?: emptyList()).let {
            // The set keeps first-seen order but merges duplicate terms. A missing term or a null
            // history still writes back the unchanged or empty list.
            userRepository.setSearchHistory(it.toMutableSet().apply { remove(params.searchTerm) }.toList())
        }
    }

    data class Params(val searchTerm: String)
}
