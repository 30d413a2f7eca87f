/*
 * Stores the loaded gift-wrap product in the snapshot, publishes it, then creates the checkout
 * with the product's first variant id, or null when it has no variants; other states are ignored.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.Product
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

class GetGiftWrapProductFlowCollector(private val viewModel: NewGearCheckoutViewModel) : FlowCollector<State<Product.New>> {
    override suspend fun emit(value: State<Product.New>) {
        if(value is State.Data) {
            viewModel._data = viewModel._data.copy(giftWrapProduct = value.data)
            viewModel.data.postValue(viewModel._data)
            viewModel.createCheckout(value.data.variants.firstOrNull()?.id)
        }
    }
}
