/*
 * Stores the shipping-rate result in the snapshot, publishes it, then posts the raw state to
 * shippingRatesStatus. A loading or error state therefore also publishes the snapshot, with its
 * shipping rates set to null.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.ShippingRates
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

class GetShippingRatesFlowCollector(private val viewModel: NewGearCheckoutViewModel) : FlowCollector<State<List<ShippingRates>>> {
    override suspend fun emit(value: State<List<ShippingRates>>) {
        // Any state other than loaded data clears the shipping rates
        viewModel._data = if(value is State.Data) viewModel._data.copy(shippingRates = value.data) else viewModel._data.copy(shippingRates = null)
        viewModel.data.postValue(viewModel._data)
        viewModel.shippingRatesStatus.postValue(value)
    }

}
