/*
 * Pairs products with filters; both are var and can be reassigned.
 */
package com.velreria.domain.model

data class ProductList(
    var products:List<ProductListItem>,
    var filters:List<Filter>
)
