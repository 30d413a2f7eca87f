/*
 * Exposes the repository's brand list as a cold flow that emits a loading state, then the
 * repository's State result. The repository call runs on the IO dispatcher, and each collection
 * fetches again.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.Brand
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetAllBrandsUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<List<Brand>>>, UseCase.None>() {

    override suspend fun run(params: UseCase.None): Flow<State<List<Brand>>> {
        return flow<State<List<Brand>>> {
            emit(State.Loading())
            // An exception from getAllBrands is not caught here, so it reaches the collector after
            // Loading.
            emit(newGearRepository.getAllBrands())
        }.flowOn(Dispatchers.IO)
    }
}
