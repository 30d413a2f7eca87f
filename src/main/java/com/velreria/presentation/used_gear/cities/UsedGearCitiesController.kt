/*
 * Builds one Epoxy row per city, labelled with its title and count. When a row is tapped, the city
 * is handed to the onClick callback supplied by the owner.
 */
package com.velreria.presentation.used_gear.cities

import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.UsedGearCity

class UsedGearCitiesController(
    val onClick: ((UsedGearCity) -> Unit)
) : Typed2EpoxyController<List<UsedGearCity>, Boolean?>() {

    override fun buildModels(items: List<UsedGearCity>?, loading: Boolean?) {
        setFilterDuplicates(false)

        items?.forEachIndexed { index, item ->
            usedGearCities {
                // Ids are list positions, so they stay unique but shift when the list is filtered.
                id(index)
                // For example, title Paris with count 12 shows as Paris (12).
                product(item.title + " (${item.count})")
                onCityClick {
                    this@UsedGearCitiesController.onClick.invoke(item)
                }
            }
        }

    }

    override fun addModelBuildListener(listener: OnModelBuildFinishedListener) {
        super.addModelBuildListener(listener)
    }

}
