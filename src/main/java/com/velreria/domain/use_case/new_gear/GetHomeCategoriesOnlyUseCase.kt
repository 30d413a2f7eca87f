/*
 * Exposes the category-only list as a cold flow of a loading state, then the repository's State
 * result, produced on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetHomeCategoriesOnlyUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<List<String>>>, UseCase.None>(){

    /**
     * The request needs no input, so it takes UseCase.None.
     */
    override suspend fun run(params: None): Flow<State<List<String>>> = flow {
        emit(State.Loading())
        emit(newGearRepository.getCategoriesOnly())
    }.flowOn(Dispatchers.IO)
}
