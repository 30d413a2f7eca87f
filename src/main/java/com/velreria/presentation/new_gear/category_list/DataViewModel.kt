/*
 * Mutable holder for the current filter list, null until loaded.
 */
package com.velreria.presentation.new_gear.category_list

import com.velreria.domain.model.CategoryFilter

data class DataViewModel(var categoryFilters: List<CategoryFilter>?) {
}
