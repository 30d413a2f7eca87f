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
        // Items are keyed by title and position, so items repeating a title are all shown; duplicate
        // filtering drops only repeated ids.
        setFilterDuplicates(true)

        // A null list builds no models.
        items.orEmpty().forEachIndexed { index, item ->
            NewGearHomeItemEpoxyModel_()
                .id(item.title, index.toLong())
                .title(item.title)
                .image(item.image)
                .price(item.price)
                .onItemClick { onItemClick(item) }
                .addTo(this)

        }
    }
}
