/*
 * Dispatch and coupon details, where only used_gear_data is nullable and every other field is
 * declared non-null.
 */
package com.velreria.data.remote.model.response

data class DispatchStatusAndCouponResponse(
    var used_gear_data :UsedGearData?,
    var support_no : String,
    var dispatch_status : String,
    var variants_qty_days : Int,
    var Coupon : String,
    var description: String
)
