/*
 * Builds one pill row per shown variant option and passes pill clicks to the onOptionClick
 * callback given at construction.
 */
package com.velreria.presentation.new_gear.product_details

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.VariantSelectedOption
import java.util.Locale

class NewGearOptionEpoxyController(
    val onOptionClick: (VariantSelectedOption) -> Unit
) : Typed2EpoxyController<List<VariantSelectedOption>, Boolean>() {

    override fun buildModels(options: List<VariantSelectedOption>?, loading: Boolean?) {
        // Drops models with a repeated id, so options sharing a value show only once.
        setFilterDuplicates(true)
        options.orEmpty().forEach {
            // Skips unavailable options and any option named default title, whatever its case, so
            // every pill built here is available.
            if (it.name?.toLowerCase(Locale.getDefault()) != "default title" && it.available) newGearOption {
                id(it.value)
                name(it.value)
                available(it.available)
                selected(it.selected)
                onOptionClick { this@NewGearOptionEpoxyController.onOptionClick(it) }
            }
        }
    }

}
