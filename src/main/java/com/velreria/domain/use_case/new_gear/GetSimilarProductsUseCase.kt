package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.FindifyUser
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetSimilarProductsUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<List<ProductListItem>>>, GetSimilarProductsUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<List<ProductListItem>>> {
        return flow {
            emit(State.Loading())
            // All five parameters pass through unchanged, in the order the repository method takes
            // them: url, user, tClient, limit, offset.
            emit(newGearRepository.getSimilarProducts(params.url,params.user,params.tClient,params.limit,params.offset))
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val url: String, val user: FindifyUser, val tClient: Long, val limit : Int, val offset : Int)

}
