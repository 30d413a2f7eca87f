/*
 * Turns a list of options into bullet-point models. Ids come from the list index, and every model
 * gets the constructor's `indicatorColor`, which picks its layout. The `loadingMore` flag is not
 * used.
 */
package com.velreria.presentation.connect.profile.profile_data.list

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.Option

class BulletPointsEpoxyController(
    private val indicatorColor: Int
) : Typed2EpoxyController<List<Option>, Boolean>() {

    override fun buildModels(items: List<Option>?, loadingMore: Boolean?) {
        setFilterDuplicates(true)
        items?.forEachIndexed { index, option ->
            bulletPoint {
                // Index ids are unique, so duplicate filtering drops nothing. A reordered list
                // rebinds each item by position.
                id(index)
                    .text(option.name)
                    .position(index)
                    .color(this@BulletPointsEpoxyController.indicatorColor)
            }
        }
    }
}
