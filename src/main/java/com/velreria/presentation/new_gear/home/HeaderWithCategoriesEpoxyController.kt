/*
 * Turns an optional category list and an optional brand list into up to two stacked sections. Each
 * section carries the attributes that HeaderWithCategoriesEpoxyModel declares, with one of its two
 * lists set and the other null. Calling setData(categories, brands) runs buildModels, and clicks
 * inside either section go back through the constructor callbacks.
 */
package com.velreria.presentation.new_gear.home

import android.content.Context

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.Brand
import com.velreria.domain.model.Category

class HeaderWithCategoriesEpoxyController(
    val context: Context,
    val onBrandClick: (brand: Brand) -> Unit,
    val onCategoryClick: (category: Category) -> Unit,
    val viewAllBrandsClick: () -> Unit
) : Typed2EpoxyController<List<Category>?, List<Brand>?>() {

    override fun buildModels(categories: List<Category>?, brands: List<Brand>?) {
        // With duplicate filtering on, a later model that reuses an id in the same build is
        // dropped; the fixed ids "Categories" and "Brands" keep the two sections distinct.
        setFilterDuplicates(true)

        // A null list leaves out its section entirely, while an empty non-null list still shows
        // the title above an empty row.
        categories?.let {
            headerWithCategories {
                id("Categories")
                title("Top Categories")
                showViewAll(false)
                // The categories section has no "view all" action
                viewAllClick { _, _, _, _ -> }
                categories(it)
                brands(null)
                internalContext(this@HeaderWithCategoriesEpoxyController.context)
                onBrandClick { brand -> this@HeaderWithCategoriesEpoxyController.onBrandClick(brand) }
                onCategoryClick { category -> this@HeaderWithCategoriesEpoxyController.onCategoryClick(category) }
            }
        }

        brands?.let {
            headerWithCategories {
                id("Brands")
                title("Top Brands")
                showViewAll(true)
                // Only the brands section shows a view-all link, and it calls viewAllBrandsClick
                // with no arguments.
                viewAllClick { _, _, _, _ -> this@HeaderWithCategoriesEpoxyController.viewAllBrandsClick.invoke() }
                categories(null)
                brands(it)
                internalContext(this@HeaderWithCategoriesEpoxyController.context)
                onBrandClick { brand -> this@HeaderWithCategoriesEpoxyController.onBrandClick(brand) }
                onCategoryClick { category -> this@HeaderWithCategoriesEpoxyController.onCategoryClick(category) }
            }
        }
    }
}
