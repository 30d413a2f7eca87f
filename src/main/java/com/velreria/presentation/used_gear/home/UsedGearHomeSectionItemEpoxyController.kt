package com.velreria.presentation.used_gear.home

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.UsedGearHomeSectionItem

class UsedGearHomeSectionItemEpoxyController(
    val onItemClick: (UsedGearHomeSectionItem) -> Unit
) : Typed2EpoxyController<List<UsedGearHomeSectionItem>, Boolean>() {

    override fun buildModels(data: List<UsedGearHomeSectionItem>?, results: Boolean?) {
        // Items with the same title share an id, and filtering drops the repeats instead of
        // failing the model build, so only the first of them is shown.
        setFilterDuplicates(true)
        (data ?: emptyList()).forEach { item ->
            UsedGearHomeSectionItemEpoxyModel_()
                .id(item.title)
                .title(item.title)
                .image(item.imageUrl)
                .price(item.price)
                .newGearPrice(item.newGearPrice)
                .onItemClick { onItemClick(item) }
                .addTo(this)
        }
    }
}
