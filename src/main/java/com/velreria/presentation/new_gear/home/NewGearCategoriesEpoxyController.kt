/*
 * Builds one section per NewGearHomeCategory, each with a horizontal row of carousel items, its
 * own view-all link and the shared item-click callback. setData(categories, loading) drives
 * buildModels, and a null category list produces no sections.
 */
package com.velreria.presentation.new_gear.home

import android.content.Context

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.NewGearHomeCarouselItem
import com.velreria.domain.model.NewGearHomeCategory

class NewGearCategoriesEpoxyController(
    val context: Context,
    val onItemClick: (item: NewGearHomeCarouselItem) -> Unit,
    val viewAllBrandsClick: (category: NewGearHomeCategory) -> Unit
) : Typed2EpoxyController<List<NewGearHomeCategory>?, Boolean?>() {

    override fun buildModels(categories: List<NewGearHomeCategory>?, loading: Boolean?) {
        setFilterDuplicates(true)

        categories?.forEach { category ->
            newGearCategories {
                // The title also serves as the model id, so with duplicate filtering on, two
                // categories with the same title keep only the first section.
                id(category.title)
                title(category.title)
                showViewAll(category.showViewAll)
                items(category.items)
                // Each view-all click reports the category it came from.
                viewAllClick { _, _, _, _ ->
                    this@NewGearCategoriesEpoxyController.viewAllBrandsClick.invoke(category)
                }
                internalContext(this@NewGearCategoriesEpoxyController.context)
                onItemClick { brand ->
                    this@NewGearCategoriesEpoxyController.onItemClick(brand)
                }
            }
        }
    }
}
