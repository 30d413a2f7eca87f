/*
 * Builds one clickable row per filter option, using its title as both id and label, and passes
 * taps to onOptionClicked. The isLoading argument is not used.
 */
package com.velreria.presentation.new_gear.category_list

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.CategoryFilterOption

class FilterListOptionEpoxyController(
    val onOptionClicked: (CategoryFilterOption) -> Unit
): Typed2EpoxyController<List<CategoryFilterOption>?, Boolean?>() {

    override fun buildModels(data: List<CategoryFilterOption>?, isLoading: Boolean?) {
        // With duplicate filtering on, options that share a title share an id, so only one of
        // their rows is shown.
        setFilterDuplicates(true)

        data?.forEach { options ->
            filterListOption {
                id(options.title)
                title(options.title)
                onOptionTouch {
                    this@FilterListOptionEpoxyController.onOptionClicked(options)
                }
            }
        }
    }
}
