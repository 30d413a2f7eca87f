/*
 * Turns a list of categories and a list of brands into one flat list of Epoxy rows, with
 * categories first. Each row passes its click to the constructor callback that matches its kind.
 */
package com.velreria.presentation.new_gear.home

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.Brand
import com.velreria.domain.model.Category

/**
 * Data arrives in pairs through setData(categories, brands). A null list adds no rows for that
 * kind.
 */
class CategoryOrBrandEpoxyController(
        val onBrandClick: (Brand) -> Unit,
        val onCategoryClick: (Category) -> Unit
) : Typed2EpoxyController<List<Category>, List<Brand>>() {

    override fun buildModels(categories: List<Category>?, brands: List<Brand>?) {
        // Brand and category models use separate id keys, so equal numeric ids do not collide;
        // any remaining duplicate is dropped instead of throwing.
        setFilterDuplicates(true)

        categories?.forEach { category ->
            categoryOrBrand {
                id("category", category.id.toString())
                // With brand set to null, the shared model's bind takes the category branch.
                category(category)
                brand(null)
                // This listener is a no-op because a category row attaches only onCategoryClick to
                // its root.
                onBrandClick { _, _, _, _ -> }
                onCategoryClick { _, _, _, _ -> this@CategoryOrBrandEpoxyController.onCategoryClick(category) }
            }
        }

        brands?.forEach { brand ->
            categoryOrBrand {
                id("brand", brand.id.toString())
                category(null)
                brand(brand)
                onBrandClick { _, _, _, _ -> this@CategoryOrBrandEpoxyController.onBrandClick(brand) }
                onCategoryClick { _, _, _, _ -> }
            }
        }
    }
}
