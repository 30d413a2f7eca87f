package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.PincodeCheck
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

internal class CheckPincodeCollector(
    private val viewModel: NewGearProductDetailsViewModel
) : FlowCollector<State<PincodeCheck>> {
    override suspend fun emit(value: State<PincodeCheck>) {
        // The raw state is published first, whatever its kind, so loading and errors reach
        // observers too.
        viewModel.pincodeRequest.postValue(value)
        if (value is State.Data) {
            // Deliverable only when the response code is 1.
            viewModel._pincodeStatus = viewModel._pincodeStatus.copy(
                status = value.data.code == 1,
                0,
                delivery_tat = value.data.deliveryTat,
                cod_status = value.data.codStatus,
                error = false
            )
        } else if (value is State.Loading) {
            // Loading clears the error but keeps the previous status.
            viewModel._pincodeStatus = viewModel._pincodeStatus.copy(
                error = false
            )
        } else {
            viewModel._pincodeStatus = viewModel._pincodeStatus.copy(
                status = false,
                error = true
            )
        }
        viewModel.pincodeStatus.postValue(viewModel._pincodeStatus)
    }
}
