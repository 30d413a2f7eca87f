/*
 * Registers a notification token with device model and OS version through the post repository, as
 * a cold flow that emits the repository's State<Boolean> once; the call runs on the IO dispatcher
 * when collected.
 */
package com.velreria.domain.use_case.post

import com.velreria.domain.model.common.State
import com.velreria.domain.repository.PostRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RegisterNotificationTokenUseCase @Inject constructor(
    private val postRepository: PostRepository
) : UseCase<Flow<State<Boolean>>, RegisterNotificationTokenUseCase.Params>() {

    override suspend fun run(params: Params) = flow {
        // No Loading state precedes the result, so a collector sees a single emission.
        val result = postRepository.registerNotificationToken(
            token = params.token,
            deviceModel = params.deviceModel,
            osVersion = params.osVersion
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * All three fields are non-null and passed on unchanged.
     */
    data class Params(
        val token: String,
        val deviceModel: String,
        val osVersion: String
    )
}
