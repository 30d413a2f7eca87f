/*
 * Holds one filter or sort choice: label, result count, selection state and optional numeric
 * from/to range.
 */
package com.velreria.domain.model

import java.io.Serializable

data class FilterOption(

    var value: String,

    var name: String,

    var count: Int,

    var selected: Boolean,

    var has_children: Boolean,

    var isSort: Boolean,
    var from: Int?,
    var to: Int?,
    var order: String = ""
) : Serializable
