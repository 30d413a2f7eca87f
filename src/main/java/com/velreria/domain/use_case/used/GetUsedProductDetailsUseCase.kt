/*
 * Builds a flow that emits Loading, then fetches a used product and, on success, swaps its seller
 * for the user record fetched by that seller's id. The whole block runs on the IO dispatcher
 * through flowOn.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.Product
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetUsedProductDetailsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<Product.Used>>, GetUsedProductDetailsUseCase.Params>() {

    /**
     * The two repository calls run one after the other because the second needs the seller id from
     * the first. A non-Data product state is emitted as it is. A seller state that is neither Data
     * nor Error becomes State.Error(null).
     */
    override suspend fun run(params: Params): Flow<State<Product.Used>> = flow {
        emit(State.Loading())

        // Attach the seller's profile to the product details
        when (val productState = usedGearRepository.getProductDetails(params.productId)) {
            is State.Data -> when (val userState = userRepository.getConnectUserInfo(productState.data.seller.id)) {
                is State.Data -> emit(State.Data(productState.data.copy(seller = userState.data)))
                is State.Error -> emit(State.Error(userState.exception))
                else -> emit(State.Error(null))
            }
            else -> emit(productState)
        }

    }.flowOn(Dispatchers.IO)


    data class Params(val productId: String)

}
