/*
 * Wraps getDispatchStatusAndCoupon so callers can fetch dispatch status and coupon data for one
 * product variant.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.response.DispatchStatusAndCouponResponse
import com.velreria.data.remote.service.NewGearService
import retrofit2.Response

/**
 * All five arguments pass through in the same order, so a change to getDispatchStatusAndCoupon's
 * parameter order must be matched here.
 */
suspend fun NewGearService.fetchDispatchStatusAndCouponResponse(
    productId: Long,
    variantId: Long,
    type: String,
    openboxSku: String,
    tags: String
): Response<DispatchStatusAndCouponResponse> = getDispatchStatusAndCoupon(
    productId,
    variantId,
    type,
    openboxSku,
    tags
)
