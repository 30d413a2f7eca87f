/*
 * Builds one selectable box per shipping option, reusing the warranty box model, and passes a
 * tapped box's option to onOptionClick.
 */
package com.velreria.presentation.new_gear.checkout

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.Option
import com.velreria.presentation.new_gear.product_details.WarrantyBoxEpoxyModel_

class ShippingOptionsEpoxyController(
        val onOptionClick: (Option) -> Unit,
) : Typed2EpoxyController<List<Option>, Boolean>() {

    /**
     * The loading flag is not used, and a null options list builds no models.
     */
    override fun buildModels(options: List<Option>?, loading: Boolean?) {
        setFilterDuplicates(true)

        options.orEmpty().forEach { option ->
            val warrantyBoxEpoxyModel = WarrantyBoxEpoxyModel_()
                    .id(option.id)
                    .title(option.name)
                    .selected(option.isSelected)
                    .onOptionClick { onOptionClick.invoke(option) }
            add(warrantyBoxEpoxyModel)
        }
    }

}
