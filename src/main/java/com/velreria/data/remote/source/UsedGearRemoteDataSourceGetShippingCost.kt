/*
 * Requests a shipping cost quote for a pincode, category and listing price, and always sends the
 * string "1" as the third service argument.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.UsedGearService
import com.velreria.domain.model.ShippingCostUGModel
import retrofit2.Response

internal suspend fun UsedGearService.getShippingCost(
    pincode: String,
    category: String,
    listingPrice: String,
): Response<ShippingCostUGModel> =
    getShippingCost(
        pincode,
        category,
        "1",
        listingPrice,
    )
