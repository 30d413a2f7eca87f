/*
 * Handles the result of placing an order, split by state. Loaded data clears the cart, posts the
 * order status and logs an order-created analytics event; loading only posts the status; an error
 * posts the exception message to eError and logs a failure event with the receipt, address,
 * billing and business details and the gateway name given at construction. The address comes in as
 * a Ref.ObjectRef, so the failure event reads whatever element the ref holds when the error
 * arrives.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.Address
import com.velreria.domain.model.OrderRequest
import com.velreria.domain.model.Receipt
import com.velreria.domain.model.common.State
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.errorMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CreateOrderFlowCollector(
    private val viewModel: NewGearCheckoutViewModel,
    private val receipt: Receipt,
    private val address: Ref.ObjectRef<Address>,
    private val gatewayName: String
) : FlowCollector<State<OrderRequest>> {
    override suspend fun emit(value: State<OrderRequest>) {
        if (value is State.Data) {
            viewModel.clearCartUseCase.invoke()
            viewModel.orderStatus.postValue(value)
            // The order id and order number are sent as Double, with 0.0 when missing; missing
            // user fields become empty strings.
            WebEngageUtils.orderCreated(
                viewModel.currentUser?.email ?: "",
                viewModel.currentUser?.name ?: "",
                viewModel.currentUser?.lastname ?: "",
                viewModel.currentUser?.phone ?: "",
                viewModel._data.address,
                viewModel.billingAddress.value,
                viewModel._data.total,
                viewModel.currentUser?.userId ?: "",
                viewModel._data.checkout,
                value.data.id?.toDouble() ?: 0.0,
                value.data.order_number?.toDouble() ?: 0.0,
                value.data.token ?: "",
            )
        } else if (value is State.Loading) viewModel.orderStatus.postValue(value)
        else if (value is State.Error) {
            viewModel.eError.postValue(value.exception?.message)
            // currentUser?.email.toString() gives the text "null" when there is no user or email,
            // unlike the empty strings used in the success event.
            WebEngageUtils.createOrderFailed(
                "101-crt-ord-shopify",
                errorMessage(value),
                value.exception?.message,
                viewModel.data.value?.checkoutId,
                receipt, address.element,
                viewModel.organisationName.value,
                viewModel.gstNumber.value,
                viewModel.billingAddress.value,
                gatewayName, viewModel.currentUser?.email.toString(), "NEW"
            )
        }
    }
}
