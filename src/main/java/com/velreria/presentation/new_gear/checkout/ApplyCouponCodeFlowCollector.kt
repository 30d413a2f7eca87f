/*
 * Forwards every coupon result state to couponCodeRequest, and on loaded data it also replaces the
 * checkout in the view model's data snapshot and republishes that snapshot to data.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.Checkout
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

class ApplyCouponCodeFlowCollector(private val viewModel: NewGearCheckoutViewModel) : FlowCollector<State<Checkout>> {
    override suspend fun emit(value: State<Checkout>) {
        viewModel.couponCodeRequest.postValue(value)
        if(value is State.Data) {
            viewModel._data = viewModel._data.copy(checkout = value.data)
            viewModel.data.postValue(viewModel._data)
        }
    }
}
