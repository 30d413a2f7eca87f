/*
 * Handles the redeem result at checkout: a Data state puts the returned discount code into the
 * checkout data as the coupon, publishes it, turns redeeming off and applies the coupon.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.GroWaveRedeemModel
import com.velreria.domain.model.common.State

import kotlinx.coroutines.flow.FlowCollector

internal class RedeemCollector(private val viewModel: NewGearCheckoutViewModel) : FlowCollector<State<GroWaveRedeemModel>> {


    override suspend fun emit(state: State<GroWaveRedeemModel>) {

        if (state is State.Data) {
            viewModel._data = viewModel._data.copy(couponCode = state.data.data.discount_code)

            viewModel.data.postValue(viewModel._data)
            viewModel.isRedeemable.postValue(false)
            viewModel.applyCouponCode()
        }

        // This is posted for every state, not just Data, so observers also receive the other
        // states.
        viewModel.growWaveLoadingRedeemStatus.postValue(state)
    }

}
