/*
 * Turns a product handle lookup into a cold flow that emits a loading state and then the state the
 * repository returns. The lookup runs only when the flow is collected, once per collection.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.ProductIdByHandleModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProductIdByHandleUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<ProductIdByHandleModel>>, ProductIdByHandleUseCase.Params>() {

    /**
     * flowOn runs the builder, including the repository call, on the IO dispatcher, while
     * collectors keep their own context.
     */
    override suspend fun run(params: Params): Flow<State<ProductIdByHandleModel>> =
        flow {
            emit(State.Loading())
            emit(newGearRepository.productIdByHandle(handle = params.handle))
        }.flowOn(Dispatchers.IO)

    data class Params(val handle: String)
}
