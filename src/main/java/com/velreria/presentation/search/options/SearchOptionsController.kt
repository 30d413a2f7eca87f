/*
 * Builds the search options list. Each header becomes a header row followed by its options. Each
 * option appears either as an autocomplete row or as a recent row with a remove action. Taps pass
 * the whole option to onClick, while remove passes only its title to onClickOnRemove. Null headers
 * or null option lists add nothing.
 */
package com.velreria.presentation.search.options

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.SearchHeader
import com.velreria.domain.model.SearchOptions
import com.velreria.domain.utils.getRandomString

class SearchOptionsController(
    val onClick: (SearchOptions) -> Unit,
    val onClickOnRemove: (String) -> Unit,
) : Typed2EpoxyController<List<SearchHeader>, Boolean>() {
    override fun buildModels(headers: List<SearchHeader>?, keepGoing: Boolean?) {
        setFilterDuplicates(true)

        headers.orEmpty().forEach { searchHeader ->
            searchOptionsHeader {
                id(searchHeader.header + getRandomString(9))
                title(searchHeader.header)
            }

            searchHeader.options.orEmpty().forEach {
                // This flag alone picks the row type. Only recent rows can be removed, and
                // removing "pizza" sends just "pizza".
                if (it.isAutocomplete) {
                    searchOptionsAutocomplete {
                        id(it.title + getRandomString(9))
                        title(it.title)
                        section(it.section)
                        onOptionClick {
                            this@SearchOptionsController.onClick(it)
                        }
                    }
                } else {
                    searchOptionsRecent {
                        id(it.title + getRandomString(9))
                        title(it.title)
                        // Epoxy's generated click listener supplies four arguments, all ignored
                        // here.
                        onClick { _, _, _, _ -> this@SearchOptionsController.onClick(it) }
                        onClickOnRemove { _, _, _, _ -> this@SearchOptionsController.onClickOnRemove(it.title) }
                    }
                }
            }
        }
    }
}
