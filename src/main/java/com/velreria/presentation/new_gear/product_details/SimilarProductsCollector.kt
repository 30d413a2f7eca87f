/*
 * Replaces the similar-products list in _data with each successful result and posts it. Loading
 * and error states keep the earlier list and post nothing.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

internal class SimilarProductsCollector(
    private val viewModel: NewGearProductDetailsViewModel
) : FlowCollector<State<List<ProductListItem>>> {
    override suspend fun emit(value: State<List<ProductListItem>>) {
        if (value is State.Data) {
            viewModel._data = viewModel._data.copy(
                similarProducts = value.data
            )
            viewModel.data.postValue(viewModel._data)
        }
    }
}
