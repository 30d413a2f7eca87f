/*
 * Handles the result of an address update: a Data state reloads the current user and reselects the
 * address at the given position, and any other state is ignored.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.common.State

import kotlinx.coroutines.flow.FlowCollector

class UpdateAddressCollector(private val viewModel: NewGearCheckoutViewModel,
                             private val position: Int)
    : FlowCollector<State<Boolean>> {

    override suspend fun emit(value: State<Boolean>) {
        if (value is State.Data) {
            viewModel.user = viewModel.getCurrentUserUseCase.invoke()
            viewModel.addressSelected(position)
        }
    }

}
