package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.NewGearHomeCarouselItem
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetTopCategoriesUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<List<NewGearHomeCarouselItem>>>, UseCase.None>() {

    /**
     * Takes UseCase.None because the lookup needs no input, and run only builds the flow, so no
     * work happens until it is collected.
     */
    override suspend fun run(params: UseCase.None): Flow<State<List<NewGearHomeCarouselItem>>> {
        return flow {
            emit(State.Loading())
            emit(
                newGearRepository.getTopCategories()
            )
        }.flowOn(Dispatchers.IO)
    }

}
