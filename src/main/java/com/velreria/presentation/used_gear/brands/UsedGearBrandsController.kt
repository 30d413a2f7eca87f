/*
 * Renders each brand name as one clickable row and reports taps on a row with that row's name.
 */
package com.velreria.presentation.used_gear.brands

import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.airbnb.epoxy.Typed2EpoxyController

class UsedGearBrandsController(val onClick: (String) -> Unit) :
    Typed2EpoxyController<List<String>, Boolean>() {

    override fun buildModels(items: List<String>?, extra2: Boolean?) {
        setFilterDuplicates(false)
        items?.forEachIndexed { index, s ->
            usedGearBrands {
                // Ids are list positions, so a filtered list reuses the same ids for different
                // brands.
                id(index)
                product(s)
                onBrandClick { this@UsedGearBrandsController.onClick(s) }
            }
        }
    }

    /**
     * Re-exposes the inherited build-listener hook as public.
     */
    public override fun addModelBuildListener(listener: OnModelBuildFinishedListener) {
        super.addModelBuildListener(listener)
    }
}
