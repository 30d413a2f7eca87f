/*
 * Passes an optional amount string to the service's Razorpay order creation call and returns the
 * raw Retrofit response.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.service.NewGearService
import com.velreria.domain.model.CreateOrderRazorPayModel
import retrofit2.Response

suspend fun NewGearService.createOrderRazorPayResponse(amount:String?): Response<CreateOrderRazorPayModel> {
    return createOrderRazorPay(amount)
}
