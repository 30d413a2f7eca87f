/*
 * On loaded data, posts the payment order id from the response's message to razorPayOrderId;
 * loading and error states cause no update.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.CreateOrderRazorPayModel
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

class CreateOrderRazorPayFlowCollector(private val viewModel: NewGearCheckoutViewModel) : FlowCollector<State<CreateOrderRazorPayModel>> {
    override suspend fun emit(value: State<CreateOrderRazorPayModel>) {
        if(value is State.Data) {
            viewModel.razorPayOrderId.postValue(value.data.message.id)
        }
    }
}
