package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.Product
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

internal class UsedGearProductCollector(
    private val viewModel: NewGearProductDetailsViewModel
) : FlowCollector<State<Product.Used>> {
    override suspend fun emit(value: State<Product.Used>) {
        if (value is State.Data) {
            // Data states replace the used-gear product, which lives in _dataUsedGear, apart
            // from the new-gear _data.
            viewModel._dataUsedGear = viewModel._dataUsedGear.copy(
                product = value.data
            )
            viewModel.dataUsedGear.postValue(viewModel._dataUsedGear)
        } else if (value is State.Error) {
            // An error clears the product, so the screen stops its spinner and the link can be tapped again.
            viewModel._dataUsedGear = viewModel._dataUsedGear.copy(product = null)
            viewModel.dataUsedGear.postValue(viewModel._dataUsedGear)
        }
    }
}
