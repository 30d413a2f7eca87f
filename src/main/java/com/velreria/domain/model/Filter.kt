/*
 * Mutable filter or sort entry holding its option list, optional numeric min and max bounds, and
 * an expanded flag that starts false.
 */
package com.velreria.domain.model

data class Filter(var type: String,
                  var name: String,
                  var sort_type: String,
                  var values: List<FilterOption>,
                  var isSort: Boolean,
                  var min: Double?,
                  var max: Double?,
                  var isExpanded: Boolean = false)
