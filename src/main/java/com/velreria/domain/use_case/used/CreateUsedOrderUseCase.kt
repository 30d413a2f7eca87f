/*
 * Places an order for a used-gear product in two steps inside one flow. It loads the current user
 * and pushes that user's profile and the given addresses to the used-gear repository. Only if that
 * update returns data does it create the order and emit the result. A loading state is emitted
 * first, and the steps run in sequence on the IO dispatcher.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.Address
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateUsedOrderUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val usedGearRepository: UsedGearRepository,
) : UseCase<Flow<State<String>>, CreateUsedOrderUseCase.Params>() {
    data class Params(
        val productId: String,
        val requiresShipping: Boolean,
        val needsPackaging: Boolean,
        val localPickUp: Boolean,
        val shippingPrice: Double?,
        val addresses: List<Address>,
        val verificationCost: Double
    )

    override suspend fun run(params: Params): Flow<State<String>> = flow {
        emit(State.Loading())

        // fetch user
        val currentUser = userRepository.getCurrentUser()

        // ensure connect user is not null which will be used to update used user
        if (currentUser?.connectUser == null) {
            // A missing user or connect user is thrown rather than emitted as State.Error, so it
            // reaches the collector as a flow exception after Loading.
            throw RuntimeException("Invalid user")
        } else {
            val user = currentUser
            // The connect user's id is sent as the password in the used-user update below.
            val connectUser = currentUser.connectUser

            // update used user
            val usedUserUserState = usedGearRepository.updateUsedUser(
                name = user.name ?: "",
                lastName = user.lastname ?: "",
                email = user.email,
                password = connectUser.id,
                phone = user.phone ?: "",
                addresses = params.addresses
            )

            // A non-Data update result is treated as State.Error. Returning here ends the flow
            // before createOrder, so no order is placed after a failed user update.
            if(usedUserUserState !is State.Data) {
                emit(State.Error((usedUserUserState as State.Error).exception))
                return@flow
            }

            // create order
            val createOrderState = usedGearRepository.createOrder(
                productId = params.productId,
                requiresShipping = params.requiresShipping,
                localPickUp = params.localPickUp,
                needsPackaging = params.needsPackaging,
                shippingPrice = params.shippingPrice,
                verificationCost = params.verificationCost,
            )
            emit(createOrderState)
        }
    }.flowOn(Dispatchers.IO)
}
