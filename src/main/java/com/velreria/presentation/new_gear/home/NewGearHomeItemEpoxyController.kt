package com.velreria.presentation.new_gear.home

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.NewGearHomeCarouselItem

class NewGearHomeItemEpoxyController(
    val onItemClick: (item: NewGearHomeCarouselItem) -> Unit
) : Typed2EpoxyController<List<NewGearHomeCarouselItem>, Boolean>() {


    override fun buildModels(
        items: List<NewGearHomeCarouselItem>?,
        loading: Boolean?
    ) {
        // Items are keyed by title, so with duplicate filtering on, a later item repeating an
        // earlier title is dropped instead of shown twice.
        setFilterDuplicates(true)

        // A null list builds no models.
        items.orEmpty().forEach { item ->
            NewGearHomeItemEpoxyModel_()
                .id(item.title)
                .title(item.title)
                .image(item.image)
                .price(item.price)
                .onItemClick { onItemClick(item) }
                .addTo(this)

        }
    }
}
