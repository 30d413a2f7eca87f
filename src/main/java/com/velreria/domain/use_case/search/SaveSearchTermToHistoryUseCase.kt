/*
 * Adds a term to the stored search history by reading the current list and writing back the merged
 * list.
 */
package com.velreria.domain.use_case.search

import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject

class SaveSearchTermToHistoryUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Unit, SaveSearchTermToHistoryUseCase.Params>() {

    override suspend fun run(params: Params) {
        // A term that is already stored is not added again and keeps its old position. With a null
        // history, the list is written fresh with only this term.
        userRepository.getSearchHistory()?.toMutableSet()?.let {
            userRepository.setSearchHistory(it.apply { add(params.searchTerm) }.toList())
        } ?: userRepository.setSearchHistory(listOf(params.searchTerm))
    }

    data class Params(val searchTerm: String)
}
