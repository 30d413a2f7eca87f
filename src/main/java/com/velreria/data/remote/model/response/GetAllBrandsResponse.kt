package com.velreria.data.remote.model.response

/**
 * Brands arrive under message, not a data field; both may be null.
 */
data class GetAllBrandsResponse(
    var status: String?,
    var message: List<VelreriaBrandResponse>?
)
