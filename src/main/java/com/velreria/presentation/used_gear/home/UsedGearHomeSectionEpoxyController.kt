/*
 * Builds the used gear home screen's Epoxy models. Each entry handed in through setData becomes
 * one section, and that section's items are mapped from whichever of its products, brands, cities
 * or categories lists is non-null. Items are flattened into UsedGearHomeSectionItem values with
 * exactly one type flag set. A tap is routed back to the matching constructor callback by locating
 * the source object again. The controller keeps no state of its own; everything is rebuilt from
 * the data on each buildModels pass.
 */
package com.velreria.presentation.used_gear.home

import android.content.Context
import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.Product
import com.velreria.domain.model.UsedGearBrand
import com.velreria.domain.model.UsedGearCategory
import com.velreria.domain.model.UsedGearCategoryWithProducts
import com.velreria.domain.model.UsedGearCity
import com.velreria.domain.model.UsedGearHomeSectionItem

/**
 * The callbacks receive the original domain objects, and the context is handed to every section
 * model.
 */
class UsedGearHomeSectionEpoxyController(
    val context: Context,
    val onProductClick: (Product) -> Unit,
    val onCategoryClick: (UsedGearCategory) -> Unit,
    val onBrandClick: (UsedGearBrand) -> Unit,
    val onCityClick: (UsedGearCity) -> Unit,
    private val onViewAllClick: (UsedGearCategoryWithProducts) -> Unit,
) :
    Typed2EpoxyController<List<UsedGearCategoryWithProducts>, Boolean>() {
    /**
     * Epoxy calls this with the two values given to setData; a null list builds no sections.
     */
    override fun buildModels(
        data: List<UsedGearCategoryWithProducts>?,
        loading: Boolean?,
    ) {
        // Sections are keyed by sectionData.id, so with duplicate filtering on, a later section
        // sharing an id is dropped and the first one is kept.
        setFilterDuplicates(true)
        data.orEmpty().forEach { sectionData ->
            var items: List<UsedGearHomeSectionItem>? = null
            // Branches are tried in order, so the first non-null list wins: a section with both
            // products and brands shows only products. If all four lists are null, items stays
            // null.
            when {
                sectionData.products != null -> {
                    items =
                        sectionData.products?.map {
                            UsedGearHomeSectionItem(
                                title = it.name,
                                imageUrl = it.featuredImage() ?: "",
                                price = it.price(),
                                newGearPrice = it.newGearPrice(),
                                isProduct = true,
                                isCategory = false,
                                isBrand = false,
                                isCity = false,
                            )
                        }
                }

                sectionData.brands != null -> {
                    items =
                        sectionData.brands?.map {
                            UsedGearHomeSectionItem(
                                title = it.name,
                                imageUrl = it.image ?: "",
                                price = null,
                                isProduct = false,
                                isCategory = false,
                                isBrand = true,
                                isCity = false,
                            )
                        }
                }

                sectionData.cities != null -> {
                    items =
                        sectionData.cities?.map {
                            UsedGearHomeSectionItem(
                                title = it.title,
                                imageUrl =
                                    it.image
                                        ?: "https://images.unsplash.com/photo-1477959858617-67f85cf4f1df?q=80&w=1000&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8Mnx8Y2l0eXxlbnwwfHwwfHx8MA%3D%3D",
                                price = null,
                                isProduct = false,
                                isCategory = false,
                                isBrand = false,
                                isCity = true,
                            )
                        }
                }

                sectionData.categories != null -> {
                    items =
                        sectionData.categories?.map {
                            UsedGearHomeSectionItem(
                                title = it.title,
                                imageUrl = it.image,
                                price = null,
                                isProduct = false,
                                isCategory = true,
                                isBrand = false,
                                isCity = false,
                            )
                        }
                }
            }

            usedGearHomeSection {
                id(sectionData.id)
                title(sectionData.name)
                // This is null when the section has none of the four lists, and the section model
                // receives that null as is.
                items(items)
                // Category sections never get a View All link; the other three kinds always do.
                showViewAll(sectionData.products != null || sectionData.brands != null || sectionData.cities != null)
                // View All hands back the whole section entry, not a single item.
                viewAllClick { this@UsedGearHomeSectionEpoxyController.onViewAllClick(sectionData) }
                internalContext(this@UsedGearHomeSectionEpoxyController.context)
                // Items carry no source object, so a clicked product is found by its position in
                // items and other items by their title; for those, the first match wins when titles
                // repeat. Each flag is only set when its list is non-null, so the non-null assertion
                // holds.
                onItemClick {
                    when {
                        it.isProduct ->
                            this@UsedGearHomeSectionEpoxyController.onProductClick(
                                sectionData.products!!.getOrElse(items!!.indexOfFirst { item -> item === it }) { _ ->
                                    sectionData.products!!.first { product -> product.name == it.title }
                                },
                            )

                        it.isBrand ->
                            this@UsedGearHomeSectionEpoxyController.onBrandClick(sectionData.brands!!.first { brand -> brand.name == it.title })

                        it.isCategory ->
                            this@UsedGearHomeSectionEpoxyController.onCategoryClick(sectionData.categories!!.first { category -> category.title == it.title })

                        it.isCity ->
                            this@UsedGearHomeSectionEpoxyController.onCityClick(sectionData.cities!!.first { city -> city.title == it.title })
                    }
                }
            }
        }
    }
}
