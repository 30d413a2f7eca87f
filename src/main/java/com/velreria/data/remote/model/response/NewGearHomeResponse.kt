/*
 * Pairs an integer code and optional message with optional data and image lists.
 */
package com.velreria.data.remote.model.response

data class NewGearHomeResponse(
    var code: Int,
    var data: NewGearHomeDataResponse?,
    var message: String?,
    var data_image: List<HomeDataResponse>?
)
