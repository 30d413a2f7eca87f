/*
 * Builds one expandable list model per filter, with its options, sort flag and expanded state plus
 * the shared find-friends flag. Filter taps, option taps and seek bar changes are routed to the
 * constructor callbacks.
 */
package com.velreria.presentation.new_gear.filter_list

import android.content.Context

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.Filter
import com.velreria.domain.model.FilterOption

class FilterListEpoxyController(
        val context: Context,
        val onFilterClick: (Filter) -> Unit,
        val onOptionClicked: (FilterOption) -> Unit,
        val seekBarProgressChanged: (Int) -> Unit,
) : Typed2EpoxyController<List<Filter>, Boolean>() {

    /**
     * A null filter list builds no models.
     */
    override fun buildModels(filters: List<Filter>?, isFindFriendsModule: Boolean) {
        setFilterDuplicates(true)
        filters.orEmpty().forEach { filter ->
            filterList {
                // The filter name is the model id, so two filters with the same name share an id,
                // and duplicate filtering then keeps only one of them.
                id(filter.name)
                title(filter.name)
                sort(filter.isSort)
                options(filter.values)

                expanded(filter.isExpanded)
                findFriendsModule(isFindFriendsModule)
                // The qualified this points these at the controller's members, not at the
                // builder's setters that have the same names.
                context(this@FilterListEpoxyController.context)
                onFilterTouch {
                    this@FilterListEpoxyController.onFilterClick.invoke(filter)
                }

                onOptionTouch {
                    this@FilterListEpoxyController.onOptionClicked.invoke(it)
                }

                seekBarProgressChanged { progress -> this@FilterListEpoxyController.seekBarProgressChanged.invoke(progress) }
            }
        }
    }

}
