/*
 * Builds one unselected warranty option for each variant of a loaded product and stores the list
 * in _data. States other than Data are ignored.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.Product
import com.velreria.domain.model.WarrantyOption
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

internal class WarrantyOptionsCollector(
    private val viewModel: NewGearProductDetailsViewModel
) : FlowCollector<State<Product.New>> {
    override suspend fun emit(value: State<Product.New>) {
        if (value is State.Data) {
            // A missing variant id or title becomes an empty string. The list is not posted here,
            // so it appears with the next post of _data.
            viewModel._data = viewModel._data.copy(
                warrantyOptions = value.data.variants.map { variant ->
                    WarrantyOption(
                        variantId = variant.id ?: "",
                        title = variant.title ?: "",
                        price = variant.price,
                        isSelected = false
                    )
                }
            )
        }
    }
}
