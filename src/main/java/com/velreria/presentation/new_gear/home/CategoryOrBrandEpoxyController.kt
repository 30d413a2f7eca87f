package com.velreria.presentation.new_gear.home

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.Brand
import com.velreria.domain.model.Category

class CategoryOrBrandEpoxyController(
        val onBrandClick: (Brand) -> Unit,
        val onCategoryClick: (Category) -> Unit
) : Typed2EpoxyController<List<Category>, List<Brand>>() {

    override fun buildModels(categories: List<Category>?, brands: List<Brand>?) {
        // Brand and category models share one id space here, so a brand whose id equals a category
        // id is dropped as a duplicate instead of throwing.
        setFilterDuplicates(true)

        categories?.forEach { category ->
            categoryOrBrand {
                id(category.id)
                category(category)
                brand(null)
                onBrandClick { _, _, _, _ -> }
                // Only this listener is used for category items; the brand one is a no-op.
                onCategoryClick { _, _, _, _ -> this@CategoryOrBrandEpoxyController.onCategoryClick(category) }
            }
        }

        brands?.forEach { brand ->
            categoryOrBrand {
                id(brand.id)
                // The model shows the brand only when category is null, so this must stay null.
                category(null)
                brand(brand)
                onBrandClick { _, _, _, _ -> this@CategoryOrBrandEpoxyController.onBrandClick(brand) }
                onCategoryClick { _, _, _, _ -> }
            }
        }
    }
}
