/*
 * Copies the message of a product-id lookup result into the products field of the view model's
 * DataViewModel and posts the new copy to data; non-data states are ignored.
 */
package com.velreria.presentation.connect.notifications

import com.velreria.domain.model.ProductIdByHandleModel
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

internal class ProductIdByHandleCollector(
    private val viewModel: NotificationsViewModel,
) : FlowCollector<State<ProductIdByHandleModel>> {
    override suspend fun emit(value: State<ProductIdByHandleModel>) {
        if (value is State.Data) {
            viewModel._data =
                viewModel._data
                    .copy(products = value.data.message)
            viewModel.data.postValue(viewModel._data)
        }
    }
}
