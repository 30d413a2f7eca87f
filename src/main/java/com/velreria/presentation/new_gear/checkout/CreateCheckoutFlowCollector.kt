/*
 * Handles a created checkout. On loaded data it stores the checkout and its id in the snapshot,
 * publishes it, and requests shipping rates when an address is already chosen; every state is then
 * posted to state, followed by an analytics event for loaded data only.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.Checkout
import com.velreria.domain.model.common.State
import com.velreria.presentation.utils.WebEngageUtils
import kotlinx.coroutines.flow.FlowCollector

class CreateCheckoutFlowCollector(private val viewModel: NewGearCheckoutViewModel) : FlowCollector<State<Checkout>> {
    override suspend fun emit(value: State<Checkout>) {
        if(value is State.Data) {
            // A checkout without an id is stored with an empty checkoutId.
            viewModel._data = viewModel._data.copy(checkoutId = value.data.id ?: "", checkout = value.data)
            viewModel.data.postValue(viewModel._data)
            // Without a chosen address, no shipping-rate request is made here.
            if(viewModel._data.address != null){
                viewModel.getShippingRates()
            }

        }
        viewModel.state.postValue(value)
        // This analytics event fires only when a checkout was created, with empty
        // strings for missing user fields.
        if(value is State.Data) WebEngageUtils.checkoutCreated(viewModel.user?.email ?: "", viewModel.user?.name ?: "", viewModel.user?.lastname ?: "", viewModel.user?.phone ?: "", viewModel._data.address, viewModel._data.total, viewModel.user?.userId ?: "", viewModel._data.checkout)
    }
}
