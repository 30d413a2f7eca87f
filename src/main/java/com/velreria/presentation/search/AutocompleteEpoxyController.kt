/*
 * Turns a list of search options into autocomplete rows. A tapped row hands its own option to the
 * callback given at construction. A null list yields no rows.
 */
package com.velreria.presentation.search

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.SearchOptions
import com.velreria.presentation.search.options.searchOptionsAutocomplete

class AutocompleteEpoxyController(val onOptionClicked: (SearchOptions) -> Unit) :
    Typed2EpoxyController<List<SearchOptions>, Boolean>() {

    override fun buildModels(options: List<SearchOptions>?, isLoading: Boolean?) {
        setFilterDuplicates(true)

        options.orEmpty().forEach {
            searchOptionsAutocomplete {
                // The id joins section and title, so "Cities" and "Paris" give "Cities|Paris".
                // With duplicate filtering on, rows sharing both values get the same id and only
                // one is kept.
                id("${it.section}|${it.title}")
                title(it.title)
                section(it.section)
                onOptionClick {
                    this@AutocompleteEpoxyController.onOptionClicked(it)
                }
            }
        }

    }
}
