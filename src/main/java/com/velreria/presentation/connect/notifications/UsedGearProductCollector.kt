/*
 * Stores a loaded used product in the view model's DataViewModelUsedGear and posts the new copy to
 * dataUsedGear; loading and other non-data states post nothing.
 */
package com.velreria.presentation.connect.notifications

import com.velreria.domain.model.Product
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

internal class UsedGearProductCollector(
    private val viewModel: NotificationsViewModel,
) : FlowCollector<State<Product.Used>> {
    override suspend fun emit(value: State<Product.Used>) {
        if (value is State.Data) {
            viewModel._dataUsedGear =
                viewModel._dataUsedGear
                    .copy(product = value.data)
            viewModel.dataUsedGear.postValue(viewModel._dataUsedGear)
        }
    }
}
