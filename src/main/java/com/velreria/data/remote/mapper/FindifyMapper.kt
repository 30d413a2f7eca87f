package com.velreria.data.remote.mapper

import com.velreria.data.local.model.toDomainModel
import com.velreria.data.remote.model.response.FacetsValuesResponse
import com.velreria.data.remote.model.response.FindifyFacetsResponse
import com.velreria.data.remote.model.response.FindifyProductResponse
import com.velreria.domain.model.Filter
import com.velreria.domain.model.FilterOption
import com.velreria.domain.model.ProductListItem

/**
 * Price takes the lowest entry and discount the highest, so prices [24.99, 19.99] give 19.99; a
 * null or empty list falls back to 0.0 or 0. Rating comes from the first customReviewNumber entry.
 */
fun FindifyProductResponse.toEntity(): ProductListItem {
    return ProductListItem(
        id = id ?: 0L,
        title = title ?: "",
        price = price?.minOrNull() ?: 0.0,
        discount = discount?.maxOrNull() ?: 0,
        image = image_url ?: "",
        rating = custom_fields?.customReviewNumber?.firstOrNull()?.toDouble() ?: 0.0,
        selectedVariantId = selected_variant_id ?: 0,
        brand = brand,
        sku = sku?.firstOrNull(),
        category = custom_fields?.multipleProductType?.firstOrNull(),
        description = description,
        tags = tags
    )
}

/**
 * The Filter always starts unsorted and collapsed, and min and max pass through unchanged.
 */
fun FindifyFacetsResponse.toEntity(): Filter {
    return Filter(
        type = type ?: "",
        name = name ?: "",
        sort_type = sort_type ?: "",
        isSort = false,
        isExpanded = false,
        min = min,
        max = max,
        values = values?.map { it.toEntity().toDomainModel() } ?: emptyList()
    )
}

/**
 * Missing flags default to false, and isSort always starts false.
 */
fun FacetsValuesResponse.toEntity(): FilterOption {
    return FilterOption(
        value = value ?: "",
        name = name ?: "",
        count = count ?: 0,
        selected = selected?: false,
        has_children = has_children ?: false,
        from = from,
        to = to,
        isSort = false
    )
}
