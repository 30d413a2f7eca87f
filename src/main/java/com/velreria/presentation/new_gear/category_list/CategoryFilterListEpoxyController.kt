/*
 * Builds one Epoxy model per category filter and wires each model's touch callbacks to the click
 * lambdas passed into the controller. A null list builds no models.
 */
package com.velreria.presentation.new_gear.category_list

import android.content.Context

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.CategoryFilter
import com.velreria.domain.model.CategoryFilterOption

class CategoryFilterListEpoxyController(
    val context: Context,
    val onFilterClick: (CategoryFilter) -> Unit,
    val onOptionClicked: (CategoryFilterOption) -> Unit
): Typed2EpoxyController<List<CategoryFilter>, Boolean>() {

    override fun buildModels(filterList: List<CategoryFilter>?, loading: Boolean?) {
        // Duplicate filtering is on and the id is the title, so when filters share a title Epoxy
        // keeps only the first.
        setFilterDuplicates(true)
        (filterList ?: emptyList()).forEach { filter ->
            CategoryFilterListEpoxyModel_().let {
                it.id(filter.title)
                it.title(filter.title)
                it.count(filter.count)
                it.url(filter.url)
                it.options(filter.options)
                it.context(context)
                it.onFilterTouch {
                    onFilterClick(filter)
                }
                // Here it is the touched option, passed unchanged to onOptionClicked.
                it.onOptionTouch {
                    onOptionClicked(it)
                }
                add(it)
            }
        }
    }
}
