/*
 * Builds one Epoxy row per variant selector, skipping any whose title is "title" in any letter
 * case, and hands each row its title, options, the context and a callback that passes a chosen
 * option on to onOptionClick.
 */
package com.velreria.presentation.new_gear.product_details

import android.content.Context
import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.VariantSelectedOption
import com.velreria.domain.model.VariantSelector
import java.util.Locale

class NewGearVariantSelectorEpoxyController(
    val context: Context,
    val onOptionClick: (VariantSelectedOption) -> Unit
) : Typed2EpoxyController<List<VariantSelector>, Boolean>() {

    override fun buildModels(data: List<VariantSelector>?, loading: Boolean?) {
        // The title is also the row id, so selectors that share a title collapse into a single
        // row.
        setFilterDuplicates(true)
        data?.forEach { variant ->
            if (variant.title.toLowerCase(Locale.getDefault()) != "title") {
                newGearVariantSelector {
                    id(variant.title)
                    title(variant.title)
                    options(variant.options)
                    context(this@NewGearVariantSelectorEpoxyController.context)
                    onOptionClick { option -> this@NewGearVariantSelectorEpoxyController.onOptionClick.invoke(option) }
                }
            }
        }
    }
}
