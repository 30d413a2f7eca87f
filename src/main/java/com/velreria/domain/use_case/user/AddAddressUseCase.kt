/*
 * Adds an address for the user through a cold flow: collecting it emits a loading state, then
 * whatever State the repository's addAddress returns.
 */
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

class AddAddressUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<Boolean>>, AddAddressUseCase.Params>() {
    data class Params(
        val address: Address
    )

    /**
     * Because flowOn affects only upstream work, the emits and the repository call run on IO while
     * collectors keep their own context.
     */
    override suspend fun run(params: Params): Flow<State<Boolean>> = flow {
        emit(State.Loading())
        emit(userRepository.addAddress(params.address))
    }.flowOn(Dispatchers.IO)
}
