/*
 * Builds a cold flow that reports a version check for the given app version and device OS. It
 * emits a loading state, then whatever state the repository returns, and the call runs on the IO
 * dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.CheckVersionModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckAppVersionUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<CheckVersionModel>>, CheckAppVersionUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<CheckVersionModel>> {
        return flow {
            emit(State.Loading())
            // Both params are Strings passed by position, version first, so swapping them would
            // compile and silently send each value in the other's slot.
            emit(
                newGearRepository.checkAppVersion(
                    params.app_version, params.current_device_os
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    data class Params(
        val app_version: String, val current_device_os: String
    )
}
