/*
 * Checks a pincode for a SKU by passing pincode, variantsQtyDays and sku to checkPincode in that
 * order. The Retrofit response comes back unread, so callers handle success and body checks.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.response.PincodeCheckResponse
import com.velreria.data.remote.service.NewGearService
import retrofit2.Response

suspend fun NewGearService.fetchPincodeCheckResponse(
    pincode: String,
    variantsQtyDays: Int,
    sku: String
): Response<PincodeCheckResponse> = checkPincode(
    pincode,
    variantsQtyDays,
    sku
)
