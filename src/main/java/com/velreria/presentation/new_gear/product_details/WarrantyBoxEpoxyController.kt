/*
 * Turns a list of warranty options into one selectable Epoxy row each. The row shows the option
 * title and formatted price, and a click on it passes that option to onOptionClick.
 */
package com.velreria.presentation.new_gear.product_details

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.WarrantyOption
import com.velreria.presentation.utils.currencyFormat

class WarrantyBoxEpoxyController(
    val onOptionClick: (WarrantyOption) -> Unit,
) :
    Typed2EpoxyController<List<WarrantyOption>, Boolean>() {

    override fun buildModels(options: List<WarrantyOption>?, loading: Boolean?) {

        // With filtering on, Epoxy drops models whose id repeats instead of failing.
        setFilterDuplicates(true)

        options.orEmpty().forEach { option ->
            WarrantyBoxEpoxyModel_()
                .apply {
                    // The variant id is the row id, so options with the same variantId show up
                    // only once.
                    id(option.variantId)
                    val text = "${option.title} + ${option.price.currencyFormat()}"
                    title(text)
                    selected(option.isSelected)
                    onOptionClick { this@WarrantyBoxEpoxyController.onOptionClick.invoke(option) }
                }.also { add(it) }
        }
    }
}
