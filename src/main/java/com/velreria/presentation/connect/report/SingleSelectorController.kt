/*
 * Builds one selector row per option, using the option's id as the model id, and reports the
 * clicked row's adapter position to the onClick callback. The loadingMore argument is not read.
 */
package com.velreria.presentation.connect.report

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.Option

class SingleSelectorController(val onClick: (Int) -> (Unit)) :
    Typed2EpoxyController<List<Option>?, Boolean?>() {
    override fun buildModels(data: List<Option>?, loadingMore: Boolean?) {
        // Models with a repeated id are dropped instead of causing an error.
        setFilterDuplicates(true)
        // A null list builds no rows.
        data.orEmpty().forEach {
            SelectorEpoxyModel_()
                .id(it.id)
                .name(it.name)
                .selected(it.isSelected)
                .onClick { _, _, _, position ->
                    onClick(position)
                }
                .addTo(this)
        }
    }
}
