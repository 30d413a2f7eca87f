/*
 * Runs a paged friend search with optional criteria as a cold flow. The flow emits a loading state
 * and then the repository's list result, with the repository work shifted to the IO dispatcher.
 */
package com.velreria.domain.use_case.user.connect

import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Filter
import com.velreria.domain.model.UserLocation
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FindFriendsUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<Flow<State<List<ConnectUser>>>, FindFriendsUseCase.Params>() {

    /**
     * Every field except offset is nullable and is passed on unchanged, so the repository decides
     * how null criteria are handled.
     */
    data class Params(
        val offset: Int,
        val filters: List<Filter>?,
        val location: UserLocation?,
        val minAge: Int?,
        val maxAge: Int?,
        val profileWithSongsVideo: Boolean?,
        val distance: Int?,
        val c_city: String?,
        val name: String?
    )

    override suspend fun run(params: Params): Flow<State<List<ConnectUser>>> = flow {
        emit(State.Loading())
        /**
         * Arguments are passed by position, so their order here must match the findFriends
         * parameter order.
         */
        emit(
            userRepository.findFriends(
                params.offset,
                params.filters,
                params.location,
                params.minAge,
                params.maxAge,
                params.profileWithSongsVideo,
                params.distance,
                params.c_city,
                params.name
            )
        )
    }.flowOn(Dispatchers.IO)
}
