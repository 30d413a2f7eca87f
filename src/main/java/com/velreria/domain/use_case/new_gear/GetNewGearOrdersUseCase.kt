/*
 * Loads the current user's orders: after a loading state, it reads the user's token, passes it to
 * the repository and emits the returned state, with all upstream work on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.Order
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetNewGearOrdersUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<List<Order>>>, UseCase.None>() {
    override suspend fun run(params: UseCase.None) = flow {

        emit(State.Loading())
        val user = userRepository.getCurrentUser()
        // A missing user or a null token throws inside the flow, so the collector gets an
        // exception after Loading rather than an emitted state.
        val token = user?.token ?: throw RuntimeException("User is not logged")
        emit(newGearRepository.getOrders(token))

    }.flowOn(Dispatchers.IO)
}
