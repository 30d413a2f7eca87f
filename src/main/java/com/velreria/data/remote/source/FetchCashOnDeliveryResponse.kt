/*
 * Exposes the cash-on-delivery request as a suspend extension that returns the Retrofit response
 * without reading it.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.response.AllCodResponse
import com.velreria.data.remote.service.NewGearService
import retrofit2.Response

suspend fun NewGearService.fetchCashOnDeliveryResponse(): Response<AllCodResponse> = getCashOnDelivery()
