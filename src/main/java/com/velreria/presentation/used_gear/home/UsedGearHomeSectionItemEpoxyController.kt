package com.velreria.presentation.used_gear.home

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.UsedGearHomeSectionItem

class UsedGearHomeSectionItemEpoxyController(
    val onItemClick: (UsedGearHomeSectionItem) -> Unit
) : Typed2EpoxyController<List<UsedGearHomeSectionItem>, Boolean>() {

    override fun buildModels(data: List<UsedGearHomeSectionItem>?, results: Boolean?) {
        // Each item's id combines its title and position, and filtering drops any repeated ids
        // instead of failing the model build.
        setFilterDuplicates(true)
        (data ?: emptyList()).forEachIndexed { index, item ->
            UsedGearHomeSectionItemEpoxyModel_()
                .id(item.title, index.toLong())
                .title(item.title)
                .image(item.imageUrl)
                .price(item.price)
                .newGearPrice(item.newGearPrice)
                .onItemClick { onItemClick(item) }
                .addTo(this)
        }
    }
}
