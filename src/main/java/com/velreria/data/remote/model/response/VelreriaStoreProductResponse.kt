/*
 * Wraps a single store product data object under the product field.
 */
package com.velreria.data.remote.model.response

class VelreriaStoreProductResponse(
    var product: VelreriaStoreProductData
)
