/*
 * Handles the result of setting the checkout address: a Data state stores the user's address at
 * the given position, publishes the checkout data and requests shipping rates. Every state is then
 * posted, and a checkout update event is sent.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.Address
import com.velreria.domain.model.common.State
import com.velreria.presentation.utils.WebEngageUtils

import kotlinx.coroutines.flow.FlowCollector

class UpdateCheckoutAddressCollector(private val viewModel: NewGearCheckoutViewModel,
                                     private val position: Int)
    : FlowCollector<State<Boolean>> {

    override suspend fun emit(value: State<Boolean>) {
        if (value is State.Data) {
            // A missing user, address list or entry returns here, so neither the state post nor
            // the event below happens.
            val addresses = viewModel.user?.addresses ?: return
            val address = addresses[position] ?: return

            viewModel._data = viewModel._data.copy(address = address, selectedAddress = position)
            viewModel.data.postValue(viewModel._data)

            viewModel.getShippingRates()
        }
        viewModel.state.postValue(value)

        WebEngageUtils.checkoutUpdated(viewModel.user?.email ?: "",
                viewModel.user?.name ?: "",
                viewModel.user?.lastname ?: "",
                viewModel.user?.phone ?: "",
                viewModel._data.address,
                (viewModel.billingAddress.value as Address?),
                viewModel._data.total,
                viewModel.user?.userId ?: "",
                viewModel._data.checkout)
    }

}
