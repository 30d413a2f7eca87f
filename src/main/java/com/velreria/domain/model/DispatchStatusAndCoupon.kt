/*
 * Mutable record that groups a support number, dispatch status, coupon, description, used gear id
 * and price, all held as strings, plus an integer day count.
 */
package com.velreria.domain.model

data class DispatchStatusAndCoupon(var support_no :String,
                                   var dispatchStatus: String,
                                   var variants_qty_days: Int,
                                   var coupon: String,
                                   var description: String,
                                   var usedGearId: String,
                                   var usedGearPrice: String)
