/*
 * Holds fetched products and a version-check result; both may be null.
 */
package com.velreria.presentation

import com.velreria.domain.model.CheckVersionModel
import com.velreria.domain.model.ProductFromHandle

data class DataViewModel(
    var products: List<ProductFromHandle>?,
    var checkVersionModel: CheckVersionModel?
)
