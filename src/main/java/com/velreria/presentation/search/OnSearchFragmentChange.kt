/*
 * A contract for receiving filter lists and a changed fragment position.
 */
package com.velreria.presentation.search

import com.velreria.domain.model.Filter

interface OnSearchFragmentChange {
    fun loadFilters(filters: List<Filter>)
    fun searchFragmentChanged(position: Int)
}
