/*
 * Delivers the home categories as a cold flow: a loading state first, then the State the
 * repository returns, computed on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.NewGearHomeCategory
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetHomeCategoriesUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<List<NewGearHomeCategory>>>, UseCase.None>(){

    override suspend fun run(params: None): Flow<State<List<NewGearHomeCategory>>> = flow {
        emit(State.Loading())
        // An exception from the repository ends the flow and reaches the collector, because no
        // error state is emitted here.
        emit(newGearRepository.getHomeCategories())
    }.flowOn(Dispatchers.IO)


}
