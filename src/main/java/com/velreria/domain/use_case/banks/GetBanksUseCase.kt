/*
 * Builds a cold flow for the bank list that emits Loading and then the repository's State result
 * on collection; flowOn runs that upstream block on the IO dispatcher. The None parameter carries
 * nothing.
 */
package com.velreria.domain.use_case.banks

import com.velreria.domain.model.Bank
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.BanksRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetBanksUseCase @Inject constructor(
    private val banksRepository: BanksRepository
) : UseCase<Flow<State<List<Bank>>>, UseCase.None>() {
    override suspend fun run(params: None): Flow<State<List<Bank>>> {
        return flow {
            emit(State.Loading())
            emit(banksRepository.getBanksList())
        }.flowOn(Dispatchers.IO)
    }
}
