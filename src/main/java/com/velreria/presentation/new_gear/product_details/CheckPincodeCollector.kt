/*
 * Turns each pincode-check state into the view model's delivery status. The raw state goes to
 * pincodeRequest first; then _pincodeStatus is rebuilt for the kind of state and posted to
 * pincodeStatus.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.PincodeCheck
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

internal class CheckPincodeCollector(
    private val viewModel: NewGearProductDetailsViewModel
) : FlowCollector<State<PincodeCheck>> {
    override suspend fun emit(value: State<PincodeCheck>) {
        viewModel.pincodeRequest.postValue(value)
        if (value is State.Data) {
            // The pincode counts as valid only when the returned code is exactly 1. The unnamed 0
            // fills the second copy parameter by position.
            viewModel._pincodeStatus = viewModel._pincodeStatus.copy(
                pincodeValid = value.data.code == 1,
                0,
                deliveryDelay = value.data.deliveryTat,
                codStatus = value.data.codStatus,
                errorOccurred = false
            )
        } else if (value is State.Loading) {
            // Loading clears the error flag but keeps the earlier validity and delivery fields.
            viewModel._pincodeStatus = viewModel._pincodeStatus.copy(
                errorOccurred = false
            )
        } else {
            // Any state that is neither Data nor Loading is treated as a failed check.
            viewModel._pincodeStatus = viewModel._pincodeStatus.copy(
                pincodeValid = false,
                errorOccurred = true
            )
        }
        viewModel.pincodeStatus.postValue(viewModel._pincodeStatus)
    }
}
