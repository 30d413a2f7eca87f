package com.velreria.presentation.new_gear.filter_list

import com.velreria.domain.model.Filter

/**
 * filters is nullable and reassignable, so readers must handle null.
 */
data class DataViewModel(
        /**
         * List of filters ,which can be applied to search the result
         */
        var filters: List<Filter>?
)
