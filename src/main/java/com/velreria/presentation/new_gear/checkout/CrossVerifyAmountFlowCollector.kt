/*
 * Checks a verified payment amount against the checkout total before the order is placed. Only a
 * match calls createOrder with the receipt and gateway name given at construction; a mismatch
 * posts a customer-care message and logs an analytics event, while a missing amount or any
 * non-data state does nothing.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.Receipt
import com.velreria.domain.model.VerifyPaymentModel
import com.velreria.domain.model.common.State
import com.velreria.presentation.utils.WebEngageUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class CrossVerifyAmountFlowCollector(
    private val viewModel: NewGearCheckoutViewModel,
    private val receipt: Receipt,
    private val gatewayName: String
) : FlowCollector<State<VerifyPaymentModel>> {
    override suspend fun emit(value: State<VerifyPaymentModel>) {
        if(value is State.Data) {
            // A total of 12.5 scales to 1250, so only an amount of exactly 1250 leads to
            // createOrder.
            if(value.data.amount != null) {
                // The verified amount is in the smallest currency unit, so the total is scaled by 100
                if(((viewModel._data.total * 100).roundToInt()) != value.data.amount) {
                    viewModel.crossVerifyRazorpayAmount.postValue("Something went wrong with this order. Please contact customer care.")
                    WebEngageUtils.crossVerificationRazorpayAmountFailed(viewModel.currentUser?.email ?: "", viewModel.context)
                }else {
                    viewModel.createOrder(receipt, gatewayName)
                }
            }
        }
    }
}
