/*
 * Applies a shipping-line result: loaded data replaces the checkout in the view model snapshot and
 * republishes it, then every state, including loading and errors, goes to checkoutLoadingStatus.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.Checkout
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

class ApplyShippingLineFlowCollector(private val viewModel: NewGearCheckoutViewModel) : FlowCollector<State<Checkout>> {
    override suspend fun emit(value: State<Checkout>) {
        if(value is State.Data) {
            viewModel._data = viewModel._data.copy(checkout = value.data)
            viewModel.data.postValue(viewModel._data)
        }
        viewModel.checkoutLoadingStatus.postValue(value)
    }
}
