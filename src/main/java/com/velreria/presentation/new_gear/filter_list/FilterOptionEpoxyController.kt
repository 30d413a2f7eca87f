/*
 * Turns a list of filter options into one row model per option and routes each row's tap and
 * seek-bar callbacks to this controller's two lambdas. The boolean chooses whether a row's title
 * is the option's name or its value.
 */
package com.velreria.presentation.new_gear.filter_list

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.FilterOption

class FilterOptionEpoxyController(
    val onOptionClicked: (FilterOption) -> Unit,
    val seekBarProgressChanged: (Int) -> Unit
) : Typed2EpoxyController<List<FilterOption>, Boolean>() {

    override fun buildModels(options: List<FilterOption>?, isFindFriendsModule: Boolean) {
        // Options that share a value get the same id, and duplicate filtering removes the repeated
        // models instead of letting them collide.
        setFilterDuplicates(true)
        options.orEmpty().forEach { option ->
            FilterOptionEpoxyModel_()
                .id(option.value)
                .title(if (isFindFriendsModule) option.name else option.value)
                .sort(option.isSort)
                .selected(option.selected)
                .count(option.count)
                .onOptionTouch {
                    onOptionClicked.invoke(option)
                }
                .seekBarProgressChanged {
                    seekBarProgressChanged.invoke(it)
                }
                .addTo(this)
        }
    }
}
