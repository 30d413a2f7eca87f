/*
 * Produces a two-step flow for saving seller profile data: a loading state, then the
 * State<Boolean> the repository returns, with the call run on the IO dispatcher.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.UsedGearSellerData
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateSellerProfileUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<Boolean>>, UpdateSellerProfileUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<Boolean>> {
        return flow {
            emit(State.Loading())
            // flowOn changes only the upstream context, so this call runs on IO while the
            // collector keeps its own dispatcher.
            emit(userRepository.updateSellerProfile(params.data))
        }.flowOn(Dispatchers.IO)
    }

    data class Params(
        val data: UsedGearSellerData
    )
}
