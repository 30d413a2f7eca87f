package com.velreria.domain.use_case.user

import com.velreria.domain.model.Address
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateAddressUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<Boolean>>, UpdateAddressUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<Boolean>> {
        return flow {
            emit(State.Loading())
            emit(userRepository.updateAddress(params.address, params.position))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * No range check is made on position here; the value reaches updateAddress exactly as given.
     */
    data class Params(
        val address: Address,
        val position: Int
    )
}
